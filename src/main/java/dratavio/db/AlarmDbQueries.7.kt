package dratavio.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver
import info.weldanix.old_notepad.alarm.model.AlarmMelody
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.ButtonsAlarmActions
import info.weldanix.old_notepad.alarm.model.CustomInterval
import info.weldanix.old_notepad.alarm.model.EventReminderSpec
import info.weldanix.old_notepad.alarm.model.PreAlarmMelody
import kotlinx.datetime.LocalDateTime

class AlarmDbQueries(
  driver: SqlDriver,
  private val AlarmDbAdapter: AlarmDb.Adapter,
) : TransacterImpl(driver) {
  /**
   * "IS NOT 1" keeps rows whose isPermanentDeleted is 0 or NULL, while "!= 1" would drop the NULL
   * rows. COUNT(*) always yields one non-null row, even on an empty table, so the non-null read is
   * sound.
   */
  public fun countTemplates(): Query<Long> = Query(-1_548_534_694,
      arrayOf("AlarmDb"), driver, "AlarmDb.sq", "countTemplates",
      "SELECT COUNT(*) FROM AlarmDb WHERE isTemplate = 1 AND isPermanentDeleted IS NOT 1") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Each mapper argument takes the cursor column with the same index in the SELECT list, so
   * adding, removing or reordering a column must change the SQL, this signature and the decode
   * calls together. Columns read without "!!" (noteId, alarmCustomPath, groupId, color,
   * snoozedUntil and others) may be NULL. A NULL in any other column fails with a
   * NullPointerException.
   */
  public fun <T : Any> getFirstTemplate(mapper: (
    id: String,
    noteId: String?,
    name: String,
    alarmMelody: AlarmMelody,
    alarmCustomPath: String?,
    alarmCustomName: String?,
    alarmVolume: Double,
    preAlarmMelody: PreAlarmMelody,
    preAlarmCustomPath: String?,
    preAlarmCustomName: String?,
    preAlarmIsTurn: Long,
    preAlarmVolume: Double,
    preAlarmDurationBeforeMainAlarmSeconds: Long,
    preAlarmValueSeconds: Long,
    preAlarmVibration: Long,
    days: List<String>,
    isTurn: Boolean,
    alarmDurationSeconds: Long,
    extendAlarmCount: Long,
    extendAlarmIntervalSeconds: Long,
    type: AlarmType,
    date: LocalDateTime,
    skipNextAlarm: Long,
    smoothVolumeUp: Long,
    smoothVolumeValueSeconds: Long,
    vibration: Long,
    playDescriptionOfAlarmBeforeMelody: Long,
    playTimeOfAlarmBeforeMelody: Long,
    changeBrightOfScreen: Long,
    brightOfScreen: Double,
    groupId: String?,
    customIntervalValue: Long,
    customIntervalType: CustomInterval,
    customIntervalInfiniteRepeat: Long,
    customIntervalFrom: String,
    customIntervalTo: String,
    workRestWorkDays: Long,
    workRestRestDays: Long,
    createdAt: String,
    updatedAt: String,
    isTemplate: Long,
    buttonPlusAction: ButtonsAlarmActions,
    buttonMinusAction: ButtonsAlarmActions,
    flipUpAction: ButtonsAlarmActions,
    color: String?,
    isPermanentDeleted: Boolean,
    isFullscreen: Boolean,
    isAutoDeleteAfterTrigger: Boolean,
    snoozedUntil: Long?,
    eventReminderSpec: EventReminderSpec?
  ) -> T): Query<T> = Query(781_868_292, arrayOf("AlarmDb"), driver, "AlarmDb.sq",
      "getFirstTemplate",
      "SELECT AlarmDb.id, AlarmDb.noteId, AlarmDb.name, AlarmDb.alarmMelody, AlarmDb.alarmCustomPath, AlarmDb.alarmCustomName, AlarmDb.alarmVolume, AlarmDb.preAlarmMelody, AlarmDb.preAlarmCustomPath, AlarmDb.preAlarmCustomName, AlarmDb.preAlarmIsTurn, AlarmDb.preAlarmVolume, AlarmDb.preAlarmDurationBeforeMainAlarmSeconds, AlarmDb.preAlarmValueSeconds, AlarmDb.preAlarmVibration, AlarmDb.days, AlarmDb.isTurn, AlarmDb.alarmDurationSeconds, AlarmDb.extendAlarmCount, AlarmDb.extendAlarmIntervalSeconds, AlarmDb.type, AlarmDb.date, AlarmDb.skipNextAlarm, AlarmDb.smoothVolumeUp, AlarmDb.smoothVolumeValueSeconds, AlarmDb.vibration, AlarmDb.playDescriptionOfAlarmBeforeMelody, AlarmDb.playTimeOfAlarmBeforeMelody, AlarmDb.changeBrightOfScreen, AlarmDb.brightOfScreen, AlarmDb.groupId, AlarmDb.customIntervalValue, AlarmDb.customIntervalType, AlarmDb.customIntervalInfiniteRepeat, AlarmDb.customIntervalFrom, AlarmDb.customIntervalTo, AlarmDb.workRestWorkDays, AlarmDb.workRestRestDays, AlarmDb.createdAt, AlarmDb.updatedAt, AlarmDb.isTemplate, AlarmDb.buttonPlusAction, AlarmDb.buttonMinusAction, AlarmDb.flipUpAction, AlarmDb.color, AlarmDb.isPermanentDeleted, AlarmDb.isFullscreen, AlarmDb.isAutoDeleteAfterTrigger, AlarmDb.snoozedUntil, AlarmDb.eventReminderSpec FROM AlarmDb WHERE isTemplate = 1 AND isPermanentDeleted IS NOT 1 ORDER BY createdAt DESC LIMIT 1") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2)!!,
      AlarmDbAdapter.alarmMelodyAdapter.decode(cursor.getString(3)!!),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getDouble(6)!!,
      AlarmDbAdapter.preAlarmMelodyAdapter.decode(cursor.getString(7)!!),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getLong(10)!!,
      cursor.getDouble(11)!!,
      cursor.getLong(12)!!,
      cursor.getLong(13)!!,
      cursor.getLong(14)!!,
      AlarmDbAdapter.daysAdapter.decode(cursor.getString(15)!!),
      cursor.getBoolean(16)!!,
      cursor.getLong(17)!!,
      cursor.getLong(18)!!,
      cursor.getLong(19)!!,
      AlarmDbAdapter.typeAdapter.decode(cursor.getString(20)!!),
      AlarmDbAdapter.dateAdapter.decode(cursor.getString(21)!!),
      cursor.getLong(22)!!,
      cursor.getLong(23)!!,
      cursor.getLong(24)!!,
      cursor.getLong(25)!!,
      cursor.getLong(26)!!,
      cursor.getLong(27)!!,
      cursor.getLong(28)!!,
      cursor.getDouble(29)!!,
      cursor.getString(30),
      cursor.getLong(31)!!,
      AlarmDbAdapter.customIntervalTypeAdapter.decode(cursor.getString(32)!!),
      cursor.getLong(33)!!,
      cursor.getString(34)!!,
      cursor.getString(35)!!,
      cursor.getLong(36)!!,
      cursor.getLong(37)!!,
      cursor.getString(38)!!,
      cursor.getString(39)!!,
      cursor.getLong(40)!!,
      AlarmDbAdapter.buttonPlusActionAdapter.decode(cursor.getString(41)!!),
      AlarmDbAdapter.buttonMinusActionAdapter.decode(cursor.getString(42)!!),
      AlarmDbAdapter.flipUpActionAdapter.decode(cursor.getString(43)!!),
      cursor.getString(44),
      cursor.getBoolean(45)!!,
      cursor.getBoolean(46)!!,
      cursor.getBoolean(47)!!,
      cursor.getLong(48),
      cursor.getString(49)?.let { AlarmDbAdapter.eventReminderSpecAdapter.decode(it) }
    )
  }

  /**
   * This overload passes the mapper arguments straight into AlarmDb in the same order, giving the
   * full row as the table's own type.
   */
  public fun getFirstTemplate(): Query<AlarmDb> = getFirstTemplate { id, noteId, name,
      alarmMelody, alarmCustomPath, alarmCustomName, alarmVolume, preAlarmMelody,
      preAlarmCustomPath, preAlarmCustomName, preAlarmIsTurn, preAlarmVolume,
      preAlarmDurationBeforeMainAlarmSeconds, preAlarmValueSeconds, preAlarmVibration, days, isTurn,
      alarmDurationSeconds, extendAlarmCount, extendAlarmIntervalSeconds, type, date, skipNextAlarm,
      smoothVolumeUp, smoothVolumeValueSeconds, vibration, playDescriptionOfAlarmBeforeMelody,
      playTimeOfAlarmBeforeMelody, changeBrightOfScreen, brightOfScreen, groupId,
      customIntervalValue, customIntervalType, customIntervalInfiniteRepeat, customIntervalFrom,
      customIntervalTo, workRestWorkDays, workRestRestDays, createdAt, updatedAt, isTemplate,
      buttonPlusAction, buttonMinusAction, flipUpAction, color, isPermanentDeleted, isFullscreen,
      isAutoDeleteAfterTrigger, snoozedUntil, eventReminderSpec ->
    AlarmDb(
      id,
      noteId,
      name,
      alarmMelody,
      alarmCustomPath,
      alarmCustomName,
      alarmVolume,
      preAlarmMelody,
      preAlarmCustomPath,
      preAlarmCustomName,
      preAlarmIsTurn,
      preAlarmVolume,
      preAlarmDurationBeforeMainAlarmSeconds,
      preAlarmValueSeconds,
      preAlarmVibration,
      days,
      isTurn,
      alarmDurationSeconds,
      extendAlarmCount,
      extendAlarmIntervalSeconds,
      type,
      date,
      skipNextAlarm,
      smoothVolumeUp,
      smoothVolumeValueSeconds,
      vibration,
      playDescriptionOfAlarmBeforeMelody,
      playTimeOfAlarmBeforeMelody,
      changeBrightOfScreen,
      brightOfScreen,
      groupId,
      customIntervalValue,
      customIntervalType,
      customIntervalInfiniteRepeat,
      customIntervalFrom,
      customIntervalTo,
      workRestWorkDays,
      workRestRestDays,
      createdAt,
      updatedAt,
      isTemplate,
      buttonPlusAction,
      buttonMinusAction,
      flipUpAction,
      color,
      isPermanentDeleted,
      isFullscreen,
      isAutoDeleteAfterTrigger,
      snoozedUntil,
      eventReminderSpec
    )
  }

  /**
   * Removes all non-template alarms belonging to a graph group in one SQL statement.
   */
  public fun deleteGraphRows(groupId: String?) {
    // SQL's "= NULL" never matches, so a null groupId switches to "IS", which makes a bound NULL
    // match rows with no group. The SQL text differs between the two forms, so the statement is
    // passed with a null identifier and not cached under a single key. Only rows with isTemplate
    // exactly 0 are removed, so templates and rows with a NULL isTemplate stay.
    driver.execute(null, """DELETE FROM AlarmDb WHERE groupId ${ if (groupId == null) "IS" else "=" } ? AND isTemplate = 0""", 1) {
          var parameterIndex = 0
          // bindString binds NULL here when groupId is null, which pairs with the "IS" form above.
          bindString(parameterIndex++, groupId)
        }
    // Emitting "AlarmDb" re-runs live queries on this table, such as countTemplates and
    // getFirstTemplate, so observers see the deletion.
    notifyQueries(2_146_856_812) { emit ->
      emit("AlarmDb")
    }
  }

  /**
   * On a clash with a unique or primary key, OR REPLACE deletes the old row and writes this one in
   * full. Every column is therefore overwritten, and columns cannot be left out to keep their old
   * values.
   */
  public fun insert(AlarmDb: AlarmDb) {
    // The final argument, 50, must equal the number of "?" placeholders and of bind calls below.
    // Values are bound by position, so they must follow the column list order exactly.
    driver.execute(750_394_409, "INSERT OR REPLACE INTO AlarmDb (id, noteId, name, alarmMelody, alarmCustomPath, alarmCustomName, alarmVolume, preAlarmMelody, preAlarmCustomPath, preAlarmCustomName, preAlarmIsTurn, preAlarmVolume, preAlarmDurationBeforeMainAlarmSeconds, preAlarmValueSeconds, preAlarmVibration, days, isTurn, alarmDurationSeconds, extendAlarmCount, extendAlarmIntervalSeconds, type, date, skipNextAlarm, smoothVolumeUp, smoothVolumeValueSeconds, vibration, playDescriptionOfAlarmBeforeMelody, playTimeOfAlarmBeforeMelody, changeBrightOfScreen, brightOfScreen, groupId, customIntervalValue, customIntervalType, customIntervalInfiniteRepeat, customIntervalFrom, customIntervalTo, workRestWorkDays, workRestRestDays, createdAt, updatedAt, isTemplate, buttonPlusAction, buttonMinusAction, flipUpAction, color, isPermanentDeleted, isFullscreen, isAutoDeleteAfterTrigger, snoozedUntil, eventReminderSpec) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 50) {
          // Parameter indices start at 0 and rise by one per bind, so the 50th value lands at
          // index 49.
          var parameterIndex = 0
          bindString(parameterIndex++, AlarmDb.id)
          bindString(parameterIndex++, AlarmDb.noteId)
          bindString(parameterIndex++, AlarmDb.name)
          // Enum-like fields and the date are stored as the adapter's string encoding, and the
          // decode calls in getFirstTemplate must read back the same format.
          bindString(parameterIndex++, AlarmDbAdapter.alarmMelodyAdapter.encode(AlarmDb.alarmMelody))
          bindString(parameterIndex++, AlarmDb.alarmCustomPath)
          bindString(parameterIndex++, AlarmDb.alarmCustomName)
          bindDouble(parameterIndex++, AlarmDb.alarmVolume)
          bindString(parameterIndex++, AlarmDbAdapter.preAlarmMelodyAdapter.encode(AlarmDb.preAlarmMelody))
          bindString(parameterIndex++, AlarmDb.preAlarmCustomPath)
          bindString(parameterIndex++, AlarmDb.preAlarmCustomName)
          bindLong(parameterIndex++, AlarmDb.preAlarmIsTurn)
          bindDouble(parameterIndex++, AlarmDb.preAlarmVolume)
          bindLong(parameterIndex++, AlarmDb.preAlarmDurationBeforeMainAlarmSeconds)
          bindLong(parameterIndex++, AlarmDb.preAlarmValueSeconds)
          bindLong(parameterIndex++, AlarmDb.preAlarmVibration)
          bindString(parameterIndex++, AlarmDbAdapter.daysAdapter.encode(AlarmDb.days))
          bindBoolean(parameterIndex++, AlarmDb.isTurn)
          bindLong(parameterIndex++, AlarmDb.alarmDurationSeconds)
          bindLong(parameterIndex++, AlarmDb.extendAlarmCount)
          bindLong(parameterIndex++, AlarmDb.extendAlarmIntervalSeconds)
          bindString(parameterIndex++, AlarmDbAdapter.typeAdapter.encode(AlarmDb.type))
          bindString(parameterIndex++, AlarmDbAdapter.dateAdapter.encode(AlarmDb.date))
          bindLong(parameterIndex++, AlarmDb.skipNextAlarm)
          bindLong(parameterIndex++, AlarmDb.smoothVolumeUp)
          bindLong(parameterIndex++, AlarmDb.smoothVolumeValueSeconds)
          bindLong(parameterIndex++, AlarmDb.vibration)
          bindLong(parameterIndex++, AlarmDb.playDescriptionOfAlarmBeforeMelody)
          bindLong(parameterIndex++, AlarmDb.playTimeOfAlarmBeforeMelody)
          bindLong(parameterIndex++, AlarmDb.changeBrightOfScreen)
          bindDouble(parameterIndex++, AlarmDb.brightOfScreen)
          bindString(parameterIndex++, AlarmDb.groupId)
          bindLong(parameterIndex++, AlarmDb.customIntervalValue)
          bindString(parameterIndex++, AlarmDbAdapter.customIntervalTypeAdapter.encode(AlarmDb.customIntervalType))
          bindLong(parameterIndex++, AlarmDb.customIntervalInfiniteRepeat)
          bindString(parameterIndex++, AlarmDb.customIntervalFrom)
          bindString(parameterIndex++, AlarmDb.customIntervalTo)
          bindLong(parameterIndex++, AlarmDb.workRestWorkDays)
          bindLong(parameterIndex++, AlarmDb.workRestRestDays)
          bindString(parameterIndex++, AlarmDb.createdAt)
          bindString(parameterIndex++, AlarmDb.updatedAt)
          bindLong(parameterIndex++, AlarmDb.isTemplate)
          bindString(parameterIndex++, AlarmDbAdapter.buttonPlusActionAdapter.encode(AlarmDb.buttonPlusAction))
          bindString(parameterIndex++, AlarmDbAdapter.buttonMinusActionAdapter.encode(AlarmDb.buttonMinusAction))
          bindString(parameterIndex++, AlarmDbAdapter.flipUpActionAdapter.encode(AlarmDb.flipUpAction))
          bindString(parameterIndex++, AlarmDb.color)
          bindBoolean(parameterIndex++, AlarmDb.isPermanentDeleted)
          bindBoolean(parameterIndex++, AlarmDb.isFullscreen)
          bindBoolean(parameterIndex++, AlarmDb.isAutoDeleteAfterTrigger)
          bindLong(parameterIndex++, AlarmDb.snoozedUntil)
          // A null spec binds NULL, and the adapter is called only for a present value.
          bindString(parameterIndex++, AlarmDb.eventReminderSpec?.let { AlarmDbAdapter.eventReminderSpecAdapter.encode(it) })
        }
    // This uses the same identifier as the statement. Listeners on "AlarmDb" are told to refresh
    // after the insert or replace.
    notifyQueries(750_394_409) { emit ->
      emit("AlarmDb")
    }
  }
}
