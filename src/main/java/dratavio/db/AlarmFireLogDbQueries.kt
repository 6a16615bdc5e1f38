/*
 * Reads and writes rows of the AlarmFireLogDb table through a SqlDriver; a row starts in status
 * PENDING and the update methods later move it to another status. The select methods build lazy
 * Query objects whose cursor lambdas read the sixteen columns in a fixed order and pass them
 * either to a caller-supplied mapper or into an AlarmFireLogDb record. Selects that take an
 * argument are backed by private inner classes that hold the bound value. Every write runs one
 * statement and then calls notifyQueries for the AlarmFireLogDb table, which wakes the listeners
 * each query registered on the driver under that table name. Because the class extends
 * TransacterImpl, callers can group several writes in one transaction.
 */
package dratavio.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * The driver is handed to TransacterImpl and reached below as the inherited driver property; no
 * other state is kept here.
 */
public class AlarmFireLogDbQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Returns PENDING rows whose plannedFireAt is at or below threshold: with threshold 1000, a row
   * planned at 1000 is included and one planned at 1001 is not. Columns 8, 9, 10 and 13 are read
   * without !! because they may be NULL; every other column is forced non-null, so a NULL there
   * throws NullPointerException during mapping. The SQL has no ORDER BY, so row order is whatever
   * SQLite returns.
   */
  public fun <T : Any> selectPendingBefore(threshold: Long, mapper: (
    id: String,
    alarmId: String,
    alarmTitle: String,
    alarmType: String,
    planningType: String,
    plannedFireAt: Long,
    scheduledAt: Long,
    status: String,
    actualFireAt: Long?,
    driftMs: Long?,
    deliveredByOs: Boolean?,
    platform: String,
    envAtSchedule: String,
    envAtResolve: String?,
    createdAt: Long,
    updatedAt: Long,
  ) -> T): Query<T> = SelectPendingBeforeQuery(threshold) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!,
      cursor.getLong(6)!!,
      cursor.getString(7)!!,
      cursor.getLong(8),
      cursor.getLong(9),
      cursor.getBoolean(10),
      cursor.getString(11)!!,
      cursor.getString(12)!!,
      cursor.getString(13),
      cursor.getLong(14)!!,
      cursor.getLong(15)!!
    )
  }

  /**
   * Same query as above, with the mapper fixed to build an AlarmFireLogDb from the sixteen values
   * in column order.
   */
  public fun selectPendingBefore(threshold: Long): Query<AlarmFireLogDb> = selectPendingBefore(threshold) { id, alarmId, alarmTitle, alarmType, planningType, plannedFireAt, scheduledAt, status, actualFireAt, driftMs, deliveredByOs, platform, envAtSchedule, envAtResolve, createdAt, updatedAt ->
    AlarmFireLogDb(
      id,
      alarmId,
      alarmTitle,
      alarmType,
      planningType,
      plannedFireAt,
      scheduledAt,
      status,
      actualFireAt,
      driftMs,
      deliveredByOs,
      platform,
      envAtSchedule,
      envAtResolve,
      createdAt,
      updatedAt
    )
  }

  /**
   * Lists every row still in status PENDING regardless of time, with no ORDER BY. It takes no
   * argument, so it uses the plain Query factory with the SQL inline instead of a private
   * subclass; the factory still listens on the AlarmFireLogDb table, so the writes below re-notify
   * it.
   */
  public fun <T : Any> selectPending(mapper: (
    id: String,
    alarmId: String,
    alarmTitle: String,
    alarmType: String,
    planningType: String,
    plannedFireAt: Long,
    scheduledAt: Long,
    status: String,
    actualFireAt: Long?,
    driftMs: Long?,
    deliveredByOs: Boolean?,
    platform: String,
    envAtSchedule: String,
    envAtResolve: String?,
    createdAt: Long,
    updatedAt: Long,
  ) -> T): Query<T> = Query(-2_091_595_899, arrayOf("AlarmFireLogDb"), driver, "AlarmFireLogDb.sq",
      "selectPending",
      "SELECT AlarmFireLogDb.id, AlarmFireLogDb.alarmId, AlarmFireLogDb.alarmTitle, AlarmFireLogDb.alarmType, AlarmFireLogDb.planningType, AlarmFireLogDb.plannedFireAt, AlarmFireLogDb.scheduledAt, AlarmFireLogDb.status, AlarmFireLogDb.actualFireAt, AlarmFireLogDb.driftMs, AlarmFireLogDb.deliveredByOs, AlarmFireLogDb.platform, AlarmFireLogDb.envAtSchedule, AlarmFireLogDb.envAtResolve, AlarmFireLogDb.createdAt, AlarmFireLogDb.updatedAt FROM AlarmFireLogDb WHERE status = 'PENDING'")
  { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!,
      cursor.getLong(6)!!,
      cursor.getString(7)!!,
      cursor.getLong(8),
      cursor.getLong(9),
      cursor.getBoolean(10),
      cursor.getString(11)!!,
      cursor.getString(12)!!,
      cursor.getString(13),
      cursor.getLong(14)!!,
      cursor.getLong(15)!!
    )
  }

  /**
   * Record-building overload of selectPending.
   */
  public fun selectPending(): Query<AlarmFireLogDb> = selectPending { id, alarmId, alarmTitle, alarmType, planningType, plannedFireAt, scheduledAt, status, actualFireAt, driftMs, deliveredByOs, platform, envAtSchedule, envAtResolve, createdAt, updatedAt ->
    AlarmFireLogDb(
      id,
      alarmId,
      alarmTitle,
      alarmType,
      planningType,
      plannedFireAt,
      scheduledAt,
      status,
      actualFireAt,
      driftMs,
      deliveredByOs,
      platform,
      envAtSchedule,
      envAtResolve,
      createdAt,
      updatedAt
    )
  }

  /**
   * Returns rows with plannedFireAt at or after since, in any status, newest first: since 500
   * keeps a row planned at 500 and drops one at 499. pruneOlderThan(500) removes only rows below
   * 500, so the two methods split the table on the same boundary without overlap.
   */
  public fun <T : Any> selectSince(since: Long, mapper: (
    id: String,
    alarmId: String,
    alarmTitle: String,
    alarmType: String,
    planningType: String,
    plannedFireAt: Long,
    scheduledAt: Long,
    status: String,
    actualFireAt: Long?,
    driftMs: Long?,
    deliveredByOs: Boolean?,
    platform: String,
    envAtSchedule: String,
    envAtResolve: String?,
    createdAt: Long,
    updatedAt: Long,
  ) -> T): Query<T> = SelectSinceQuery(since) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!,
      cursor.getLong(6)!!,
      cursor.getString(7)!!,
      cursor.getLong(8),
      cursor.getLong(9),
      cursor.getBoolean(10),
      cursor.getString(11)!!,
      cursor.getString(12)!!,
      cursor.getString(13),
      cursor.getLong(14)!!,
      cursor.getLong(15)!!
    )
  }

  /**
   * Record-building overload of selectSince.
   */
  public fun selectSince(since: Long): Query<AlarmFireLogDb> = selectSince(since) { id, alarmId, alarmTitle, alarmType, planningType, plannedFireAt, scheduledAt, status, actualFireAt, driftMs, deliveredByOs, platform, envAtSchedule, envAtResolve, createdAt, updatedAt ->
    AlarmFireLogDb(
      id,
      alarmId,
      alarmTitle,
      alarmType,
      planningType,
      plannedFireAt,
      scheduledAt,
      status,
      actualFireAt,
      driftMs,
      deliveredByOs,
      platform,
      envAtSchedule,
      envAtResolve,
      createdAt,
      updatedAt
    )
  }

  /**
   * Returns all rows for one alarmId, newest plannedFireAt first; an id with no rows yields an
   * empty result, not an error.
   */
  public fun <T : Any> selectByAlarmId(alarmId: String, mapper: (
    id: String,
    alarmId: String,
    alarmTitle: String,
    alarmType: String,
    planningType: String,
    plannedFireAt: Long,
    scheduledAt: Long,
    status: String,
    actualFireAt: Long?,
    driftMs: Long?,
    deliveredByOs: Boolean?,
    platform: String,
    envAtSchedule: String,
    envAtResolve: String?,
    createdAt: Long,
    updatedAt: Long,
  ) -> T): Query<T> = SelectByAlarmIdQuery(alarmId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!,
      cursor.getLong(6)!!,
      cursor.getString(7)!!,
      cursor.getLong(8),
      cursor.getLong(9),
      cursor.getBoolean(10),
      cursor.getString(11)!!,
      cursor.getString(12)!!,
      cursor.getString(13),
      cursor.getLong(14)!!,
      cursor.getLong(15)!!
    )
  }

  /**
   * The row value is named alarmId_ so it does not shadow the function's alarmId argument; the
   * WHERE clause makes the two equal anyway.
   */
  public fun selectByAlarmId(alarmId: String): Query<AlarmFireLogDb> = selectByAlarmId(alarmId) { id, alarmId_, alarmTitle, alarmType, planningType, plannedFireAt, scheduledAt, status, actualFireAt, driftMs, deliveredByOs, platform, envAtSchedule, envAtResolve, createdAt, updatedAt ->
    AlarmFireLogDb(
      id,
      alarmId_,
      alarmTitle,
      alarmType,
      planningType,
      plannedFireAt,
      scheduledAt,
      status,
      actualFireAt,
      driftMs,
      deliveredByOs,
      platform,
      envAtSchedule,
      envAtResolve,
      createdAt,
      updatedAt
    )
  }

  /**
   * COUNT(*) always returns exactly one row, so the !! on column 0 never sees NULL; an empty table
   * gives 0.
   */
  public fun countAll(): Query<Long> = Query(10_044_744, arrayOf("AlarmFireLogDb"), driver,
      "AlarmFireLogDb.sq", "countAll", "SELECT COUNT(*) FROM AlarmFireLogDb") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Writes a whole record. Under SQLite's INSERT OR REPLACE, if the new row conflicts with an
   * existing one on a unique key, the old row is deleted first, so every column, createdAt
   * included, takes its value from db rather than being merged with the old row.
   */
  public fun insertOrReplace(db: AlarmFireLogDb): Unit {
    driver.execute(-1_719_043_934, """INSERT OR REPLACE INTO AlarmFireLogDb (id, alarmId, alarmTitle, alarmType, planningType, plannedFireAt, scheduledAt, status, actualFireAt, driftMs, deliveredByOs, platform, envAtSchedule, envAtResolve, createdAt, updatedAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)""",
        16) {
          // Bind indexes are zero-based and must follow the column order in the SQL; swapping two
          // binds of the same type would store values in the wrong columns without raising any
          // error.
          bindString(0, db.id)
          bindString(1, db.alarmId)
          bindString(2, db.alarmTitle)
          bindString(3, db.alarmType)
          bindString(4, db.planningType)
          bindLong(5, db.plannedFireAt)
          bindLong(6, db.scheduledAt)
          bindString(7, db.status)
          // Nullable fields are bound as SQL NULL when null, matching the nullable reads in the
          // select mappers.
          bindLong(8, db.actualFireAt)
          bindLong(9, db.driftMs)
          bindBoolean(10, db.deliveredByOs)
          bindString(11, db.platform)
          bindString(12, db.envAtSchedule)
          bindString(13, db.envAtResolve)
          bindLong(14, db.createdAt)
          bindLong(15, db.updatedAt)
        }
    // Notifying after execute makes listeners of every query on this table re-run, so
    // selectPending and the others see the new row.
    notifyQueries(-1_719_043_934) { emit ->
      emit("AlarmFireLogDb")
    }
  }

  /**
   * Resolves one row by id, setting status and all result columns at once. Passing null for
   * actualFireAt, driftMs, deliveredByOs or envAtResolve writes NULL and clears any earlier value.
   * An unknown id updates nothing and raises no error.
   */
  public fun markDelivered(
    status: String,
    actualFireAt: Long?,
    driftMs: Long?,
    deliveredByOs: Boolean?,
    envAtResolve: String?,
    updatedAt: Long,
    id: String,
  ): Unit {
    // The WHERE clause matches on id alone, so the row is updated whatever its current status is.
    driver.execute(-896_991_551,
        """
            |UPDATE AlarmFireLogDb
            |SET status = ?, actualFireAt = ?, driftMs = ?,
            |    deliveredByOs = ?, envAtResolve = ?, updatedAt = ?
            |WHERE id = ?
            """.trimMargin(), 7) {
          bindString(0, status)
          bindLong(1, actualFireAt)
          bindLong(2, driftMs)
          bindBoolean(3, deliveredByOs)
          bindString(4, envAtResolve)
          bindLong(5, updatedAt)
          bindString(6, id)
        }
    notifyQueries(-896_991_551) { emit ->
      emit("AlarmFireLogDb")
    }
  }

  /**
   * Changes only status, envAtResolve and updatedAt, leaving actualFireAt, driftMs and
   * deliveredByOs as they were; a null envAtResolve clears the stored value.
   */
  public fun markStatus(
    status: String,
    envAtResolve: String?,
    updatedAt: Long,
    id: String,
  ): Unit {
    driver.execute(-1_566_498_091,
        """
            |UPDATE AlarmFireLogDb
            |SET status = ?, envAtResolve = ?, updatedAt = ?
            |WHERE id = ?
            """.trimMargin(), 4) {
          bindString(0, status)
          bindString(1, envAtResolve)
          bindLong(2, updatedAt)
          bindString(3, id)
        }
    notifyQueries(-1_566_498_091) { emit ->
      emit("AlarmFireLogDb")
    }
  }

  /**
   * Moves every PENDING row of one alarm to CANCELED in a single statement. Rows already in
   * another status keep both that status and their updatedAt, and an alarm with no pending rows
   * changes nothing, though the notification is still sent.
   */
  public fun cancelPendingForAlarm(updatedAt: Long, alarmId: String): Unit {
    driver.execute(-2_051_046_289,
        """
            |UPDATE AlarmFireLogDb
            |SET status = 'CANCELED', updatedAt = ?
            |WHERE alarmId = ? AND status = 'PENDING'
            """.trimMargin(), 2) {
          bindLong(0, updatedAt)
          bindString(1, alarmId)
        }
    notifyQueries(-2_051_046_289) { emit ->
      emit("AlarmFireLogDb")
    }
  }

  /**
   * Deletes by plannedFireAt with a strict less-than, whatever the status, so PENDING rows planned
   * before cutoff are removed too; a row planned exactly at cutoff stays.
   */
  public fun pruneOlderThan(cutoff: Long): Unit {
    driver.execute(1_935_984_385,
        """DELETE FROM AlarmFireLogDb WHERE plannedFireAt < ?""", 1) {
          bindLong(0, cutoff)
        }
    notifyQueries(1_935_984_385) { emit ->
      emit("AlarmFireLogDb")
    }
  }

  /**
   * Keeps the keep rows with the latest plannedFireAt and deletes the rest: with 5 rows and keep
   * 3, the two earliest are removed. When rows tie on plannedFireAt at the boundary, SQLite picks
   * which of them are kept. With keep 0 the subquery is empty, NOT IN is true for every row, and
   * the table is emptied; a negative LIMIT means no limit in SQLite, so nothing is deleted.
   */
  public fun pruneOverflow(keep: Long): Unit {
    driver.execute(-304_882_602,
        """
            |DELETE FROM AlarmFireLogDb
            |WHERE id NOT IN (SELECT id FROM AlarmFireLogDb ORDER BY plannedFireAt DESC LIMIT ?)
            """.trimMargin(), 1) {
          bindLong(0, keep)
        }
    notifyQueries(-304_882_602) { emit ->
      emit("AlarmFireLogDb")
    }
  }

  /**
   * Deletes every row and still notifies listeners, so observed queries re-run and return empty
   * results.
   */
  public fun clear(): Unit {
    driver.execute(-58_781_993, """DELETE FROM AlarmFireLogDb""", 0)
    notifyQueries(-58_781_993) { emit ->
      emit("AlarmFireLogDb")
    }
  }

  /**
   * Holds threshold, so each execution binds the value captured when selectPendingBefore was
   * called, including re-runs after a table change.
   */
  private inner class SelectPendingBeforeQuery<out T : Any>(
    public val threshold: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listeners are keyed by table name, matching the name every write passes to notifyQueries.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("AlarmFireLogDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AlarmFireLogDb", listener = listener)
    }

    /**
     * The SQL runs on each execute call rather than when the Query is built, so results reflect
     * the table at that moment.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-1_637_909_660,
        """SELECT AlarmFireLogDb.id, AlarmFireLogDb.alarmId, AlarmFireLogDb.alarmTitle, AlarmFireLogDb.alarmType, AlarmFireLogDb.planningType, AlarmFireLogDb.plannedFireAt, AlarmFireLogDb.scheduledAt, AlarmFireLogDb.status, AlarmFireLogDb.actualFireAt, AlarmFireLogDb.driftMs, AlarmFireLogDb.deliveredByOs, AlarmFireLogDb.platform, AlarmFireLogDb.envAtSchedule, AlarmFireLogDb.envAtResolve, AlarmFireLogDb.createdAt, AlarmFireLogDb.updatedAt FROM AlarmFireLogDb WHERE status = 'PENDING' AND plannedFireAt <= ?""",
        mapper, 1) {
      bindLong(0, threshold)
    }

    /**
     * This text only labels the query and does not affect execution.
     */
    override fun toString(): String = "AlarmFireLogDb.sq:selectPendingBefore"
  }

  /**
   * Same pattern as SelectPendingBeforeQuery, holding since as the inclusive lower bound.
   */
  private inner class SelectSinceQuery<out T : Any>(
    public val since: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AlarmFireLogDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AlarmFireLogDb", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(1_690_096_808,
        """SELECT AlarmFireLogDb.id, AlarmFireLogDb.alarmId, AlarmFireLogDb.alarmTitle, AlarmFireLogDb.alarmType, AlarmFireLogDb.planningType, AlarmFireLogDb.plannedFireAt, AlarmFireLogDb.scheduledAt, AlarmFireLogDb.status, AlarmFireLogDb.actualFireAt, AlarmFireLogDb.driftMs, AlarmFireLogDb.deliveredByOs, AlarmFireLogDb.platform, AlarmFireLogDb.envAtSchedule, AlarmFireLogDb.envAtResolve, AlarmFireLogDb.createdAt, AlarmFireLogDb.updatedAt FROM AlarmFireLogDb WHERE plannedFireAt >= ? ORDER BY plannedFireAt DESC""",
        mapper, 1) {
      bindLong(0, since)
    }

    override fun toString(): String = "AlarmFireLogDb.sq:selectSince"
  }

  /**
   * Same pattern, holding alarmId; it is bound with bindString, so matching uses SQLite's text
   * equality.
   */
  private inner class SelectByAlarmIdQuery<out T : Any>(
    public val alarmId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AlarmFireLogDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AlarmFireLogDb", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-1_009_125_021,
        """SELECT AlarmFireLogDb.id, AlarmFireLogDb.alarmId, AlarmFireLogDb.alarmTitle, AlarmFireLogDb.alarmType, AlarmFireLogDb.planningType, AlarmFireLogDb.plannedFireAt, AlarmFireLogDb.scheduledAt, AlarmFireLogDb.status, AlarmFireLogDb.actualFireAt, AlarmFireLogDb.driftMs, AlarmFireLogDb.deliveredByOs, AlarmFireLogDb.platform, AlarmFireLogDb.envAtSchedule, AlarmFireLogDb.envAtResolve, AlarmFireLogDb.createdAt, AlarmFireLogDb.updatedAt FROM AlarmFireLogDb WHERE alarmId = ? ORDER BY plannedFireAt DESC""",
        mapper, 1) {
      bindString(0, alarmId)
    }

    override fun toString(): String = "AlarmFireLogDb.sq:selectByAlarmId"
  }
}
