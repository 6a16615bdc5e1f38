package dratavio.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class AlarmDbQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  public fun delete(id: String) {
    driver.execute(598728475, """DELETE FROM AlarmDb WHERE id = ?""", 1) {
      bindString(0, id)
    }
    // Each write emits "AlarmDb" after it executes, so listening queries re-read only once the
    // change is in place.
    notifyQueries(598728475) { emit ->
      emit("AlarmDb")
    }
  }

  public fun clear() {
    driver.execute(-535597347, """DELETE FROM AlarmDb""", 0)
    notifyQueries(-535597347) { emit ->
      emit("AlarmDb")
    }
  }

  /**
   * This only marks the row and keeps it. The select queries here skip rows whose
   * isPermanentDeleted is 1, and delete() is what removes the row.
   */
  public fun setPermanentDeleted(updatedAt: String, id: String) {
    driver.execute(903670941, """UPDATE AlarmDb SET isPermanentDeleted = 1, updatedAt = ? WHERE id = ?""", 2) {
      bindString(0, updatedAt)
      bindString(1, id)
    }
    notifyQueries(903670941) { emit ->
      emit("AlarmDb")
    }
  }

  /**
   * Binding a null snoozedUntil clears the snooze for that id.
   */
  public fun setSnoozedUntil(snoozedUntil: Long?, id: String) {
    driver.execute(-490141486, """UPDATE AlarmDb SET snoozedUntil = ? WHERE id = ?""", 2) {
      bindLong(0, snoozedUntil)
      bindString(1, id)
    }
    notifyQueries(-490141486) { emit ->
      emit("AlarmDb")
    }
  }

  /**
   * With a null now, "snoozedUntil <= NULL" is never true, so no row changes. With now = 1000, a
   * snoozedUntil of 1000 is cleared and one of 1001 is kept.
   */
  public fun clearExpiredSnoozes(now: Long?) {
    driver.execute(2129801381, """UPDATE AlarmDb SET snoozedUntil = NULL WHERE snoozedUntil IS NOT NULL AND snoozedUntil <= ?""", 1) {
      bindLong(0, now)
    }
    notifyQueries(2129801381) { emit ->
      emit("AlarmDb")
    }
  }

  public fun deleteByIds(ids: Collection<String>) {
    val idsIndexes = createArguments(count = ids.size)
    // The statement identifier is null because the SQL text changes with ids.size, so one fixed
    // identifier cannot stand for it. For three ids, createArguments gives "(?, ?, ?)" and three
    // strings are bound in order.
    driver.execute(null, """DELETE FROM AlarmDb WHERE id IN $idsIndexes""", ids.size) {
      ids.forEachIndexed { index, id ->
          bindString(index, id)
      }
    }
    // Listeners are still notified under a fixed identifier, and only the "AlarmDb" table is
    // announced.
    notifyQueries(-1940879226) { emit ->
      emit("AlarmDb")
    }
  }

  private inner class GetAllByFilesIdsQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listeners are keyed by table name, so every write in this class that emits "AlarmDb" makes
     * this query run again.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("AlarmDb", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("AlarmDb", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val idsIndexes = createArguments(count = ids.size)
      return driver.executeQuery(null, """
          |SELECT AlarmDb.id, AlarmDb.noteId, AlarmDb.name, AlarmDb.alarmMelody, AlarmDb.alarmCustomPath, AlarmDb.alarmCustomName, AlarmDb.alarmVolume, AlarmDb.preAlarmMelody, AlarmDb.preAlarmCustomPath, AlarmDb.preAlarmCustomName, AlarmDb.preAlarmIsTurn, AlarmDb.preAlarmVolume, AlarmDb.preAlarmDurationBeforeMainAlarmSeconds, AlarmDb.preAlarmValueSeconds, AlarmDb.preAlarmVibration, AlarmDb.days, AlarmDb.isTurn, AlarmDb.alarmDurationSeconds, AlarmDb.extendAlarmCount, AlarmDb.extendAlarmIntervalSeconds, AlarmDb.type, AlarmDb.date, AlarmDb.skipNextAlarm, AlarmDb.smoothVolumeUp, AlarmDb.smoothVolumeValueSeconds, AlarmDb.vibration, AlarmDb.playDescriptionOfAlarmBeforeMelody, AlarmDb.playTimeOfAlarmBeforeMelody, AlarmDb.changeBrightOfScreen, AlarmDb.brightOfScreen, AlarmDb.groupId, AlarmDb.customIntervalValue, AlarmDb.customIntervalType, AlarmDb.customIntervalInfiniteRepeat, AlarmDb.customIntervalFrom, AlarmDb.customIntervalTo, AlarmDb.workRestWorkDays, AlarmDb.workRestRestDays, AlarmDb.createdAt, AlarmDb.updatedAt, AlarmDb.isTemplate, AlarmDb.buttonPlusAction, AlarmDb.buttonMinusAction, AlarmDb.flipUpAction, AlarmDb.color, AlarmDb.isPermanentDeleted, AlarmDb.isFullscreen, AlarmDb.isAutoDeleteAfterTrigger, AlarmDb.snoozedUntil, AlarmDb.eventReminderSpec FROM AlarmDb
          |WHERE isPermanentDeleted IS NOT 1
          |AND noteId IN $idsIndexes
          """.trimMargin(), mapper, ids.size) {
            // Bind positions start at 0 and follow the iteration order of ids, which matches the
            // order of the placeholders.
            ids.forEachIndexed { index, id ->
                bindString(index, id)
            }
      }
    }

    override fun toString(): String = "AlarmDb.sq:getAllByFilesIds"
  }

  private inner class GetAllByGroupIdQuery<out T : Any>(
    public val groupId: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("AlarmDb", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("AlarmDb", listener = listener)
    }

    /**
     * When groupId is null the SQL reads "groupId IS ?", because "= NULL" never matches; the null
     * binding then selects rows with no group. Only non-template rows that are not permanently
     * deleted come back, ordered by date.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """SELECT AlarmDb.id, AlarmDb.noteId, AlarmDb.name, AlarmDb.alarmMelody, AlarmDb.alarmCustomPath, AlarmDb.alarmCustomName, AlarmDb.alarmVolume, AlarmDb.preAlarmMelody, AlarmDb.preAlarmCustomPath, AlarmDb.preAlarmCustomName, AlarmDb.preAlarmIsTurn, AlarmDb.preAlarmVolume, AlarmDb.preAlarmDurationBeforeMainAlarmSeconds, AlarmDb.preAlarmValueSeconds, AlarmDb.preAlarmVibration, AlarmDb.days, AlarmDb.isTurn, AlarmDb.alarmDurationSeconds, AlarmDb.extendAlarmCount, AlarmDb.extendAlarmIntervalSeconds, AlarmDb.type, AlarmDb.date, AlarmDb.skipNextAlarm, AlarmDb.smoothVolumeUp, AlarmDb.smoothVolumeValueSeconds, AlarmDb.vibration, AlarmDb.playDescriptionOfAlarmBeforeMelody, AlarmDb.playTimeOfAlarmBeforeMelody, AlarmDb.changeBrightOfScreen, AlarmDb.brightOfScreen, AlarmDb.groupId, AlarmDb.customIntervalValue, AlarmDb.customIntervalType, AlarmDb.customIntervalInfiniteRepeat, AlarmDb.customIntervalFrom, AlarmDb.customIntervalTo, AlarmDb.workRestWorkDays, AlarmDb.workRestRestDays, AlarmDb.createdAt, AlarmDb.updatedAt, AlarmDb.isTemplate, AlarmDb.buttonPlusAction, AlarmDb.buttonMinusAction, AlarmDb.flipUpAction, AlarmDb.color, AlarmDb.isPermanentDeleted, AlarmDb.isFullscreen, AlarmDb.isAutoDeleteAfterTrigger, AlarmDb.snoozedUntil, AlarmDb.eventReminderSpec FROM AlarmDb WHERE groupId ${ if (groupId == null) "IS" else "=" } ? AND isTemplate = 0 AND isPermanentDeleted IS NOT 1 ORDER BY date""", mapper, 1) {
      bindString(0, groupId)
    }

    override fun toString(): String = "AlarmDb.sq:getAllByGroupId"
  }

  private inner class GetAllByIdsQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("AlarmDb", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("AlarmDb", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val idsIndexes = createArguments(count = ids.size)
      return driver.executeQuery(null, """SELECT AlarmDb.id, AlarmDb.noteId, AlarmDb.name, AlarmDb.alarmMelody, AlarmDb.alarmCustomPath, AlarmDb.alarmCustomName, AlarmDb.alarmVolume, AlarmDb.preAlarmMelody, AlarmDb.preAlarmCustomPath, AlarmDb.preAlarmCustomName, AlarmDb.preAlarmIsTurn, AlarmDb.preAlarmVolume, AlarmDb.preAlarmDurationBeforeMainAlarmSeconds, AlarmDb.preAlarmValueSeconds, AlarmDb.preAlarmVibration, AlarmDb.days, AlarmDb.isTurn, AlarmDb.alarmDurationSeconds, AlarmDb.extendAlarmCount, AlarmDb.extendAlarmIntervalSeconds, AlarmDb.type, AlarmDb.date, AlarmDb.skipNextAlarm, AlarmDb.smoothVolumeUp, AlarmDb.smoothVolumeValueSeconds, AlarmDb.vibration, AlarmDb.playDescriptionOfAlarmBeforeMelody, AlarmDb.playTimeOfAlarmBeforeMelody, AlarmDb.changeBrightOfScreen, AlarmDb.brightOfScreen, AlarmDb.groupId, AlarmDb.customIntervalValue, AlarmDb.customIntervalType, AlarmDb.customIntervalInfiniteRepeat, AlarmDb.customIntervalFrom, AlarmDb.customIntervalTo, AlarmDb.workRestWorkDays, AlarmDb.workRestRestDays, AlarmDb.createdAt, AlarmDb.updatedAt, AlarmDb.isTemplate, AlarmDb.buttonPlusAction, AlarmDb.buttonMinusAction, AlarmDb.flipUpAction, AlarmDb.color, AlarmDb.isPermanentDeleted, AlarmDb.isFullscreen, AlarmDb.isAutoDeleteAfterTrigger, AlarmDb.snoozedUntil, AlarmDb.eventReminderSpec FROM AlarmDb WHERE id IN $idsIndexes AND isPermanentDeleted IS NOT 1""", mapper, ids.size) {
            ids.forEachIndexed { index, id ->
                bindString(index, id)
            }
      }
    }

    override fun toString(): String = "AlarmDb.sq:getAllByIds"
  }
}
