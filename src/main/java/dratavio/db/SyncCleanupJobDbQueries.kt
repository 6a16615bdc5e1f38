/*
 * Runs the reads and writes for the SyncCleanupJobDb table through a SqlDriver. Each read returns
 * a lazy Query from a private inner class that binds its key only when executed and passes cursor
 * columns 0 to 5, in table order, to either a caller mapper or the SyncCleanupJobDb constructor.
 * Each write runs its statement and then notifies listeners registered under the
 * "SyncCleanupJobDb" table name, so live Queries from this class re-run after any insert, state
 * change or delete.
 */
package dratavio.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class SyncCleanupJobDbQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * The cursor positions follow the SELECT column list, and every column is read with !!, so a
   * NULL in any column throws NullPointerException during mapping.
   */
  public fun <T : Any> select(jobId: String, mapper: (
    jobId: String,
    datasetKey: String,
    datasetEpoch: Long,
    kind: String,
    reference: String,
    state: String,
  ) -> T): Query<T> = SelectQuery(jobId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!
    )
  }

  /**
   * The lambda parameter is named jobId_ so it does not shadow the jobId argument.
   */
  public fun select(jobId: String): Query<SyncCleanupJobDb> = select(jobId) { jobId_, datasetKey,
      datasetEpoch, kind, reference, state ->
    SyncCleanupJobDb(
      jobId_,
      datasetKey,
      datasetEpoch,
      kind,
      reference,
      state
    )
  }

  /**
   * A job appears here only while its state column equals the literal 'PENDING'; rows are ordered
   * by jobId.
   */
  public fun <T : Any> selectPending(datasetKey: String, mapper: (
    jobId: String,
    datasetKey: String,
    datasetEpoch: Long,
    kind: String,
    reference: String,
    state: String,
  ) -> T): Query<T> = SelectPendingQuery(datasetKey) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!
    )
  }

  public fun selectPending(datasetKey: String): Query<SyncCleanupJobDb> =
      selectPending(datasetKey) { jobId, datasetKey_, datasetEpoch, kind, reference, state ->
    SyncCleanupJobDb(
      jobId,
      datasetKey_,
      datasetEpoch,
      kind,
      reference,
      state
    )
  }

  /**
   * Returns every row for the dataset whatever its state, ordered by jobId.
   */
  public fun <T : Any> selectAll(datasetKey: String, mapper: (
    jobId: String,
    datasetKey: String,
    datasetEpoch: Long,
    kind: String,
    reference: String,
    state: String,
  ) -> T): Query<T> = SelectAllQuery(datasetKey) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!
    )
  }

  public fun selectAll(datasetKey: String): Query<SyncCleanupJobDb> = selectAll(datasetKey) {
      jobId, datasetKey_, datasetEpoch, kind, reference, state ->
    SyncCleanupJobDb(
      jobId,
      datasetKey_,
      datasetEpoch,
      kind,
      reference,
      state
    )
  }

  public fun insert(
    jobId: String,
    datasetKey: String,
    datasetEpoch: Long,
    kind: String,
    reference: String,
    state: String,
  ) {
    // Bind indexes are zero-based and follow the column list; the trailing 6 is the parameter
    // count and must match the six placeholders.
    driver.execute(-906032250,
        """
    |INSERT INTO SyncCleanupJobDb (jobId, datasetKey, datasetEpoch, kind, reference, state)
    |VALUES (?, ?, ?, ?, ?, ?)
    """.trimMargin(), 6) {
          bindString(0, jobId)
          bindString(1, datasetKey)
          bindLong(2, datasetEpoch)
          bindString(3, kind)
          bindString(4, reference)
          bindString(5, state)
        }
    // This runs only after execute returns, so a failed insert notifies nobody.
    notifyQueries(-906032250) { emit ->
      emit("SyncCleanupJobDb")
    }
  }

  /**
   * The argument order matches the placeholders, state first; an unknown jobId updates zero rows
   * without error, yet listeners are still notified.
   */
  public fun setState(state: String, jobId: String) {
    driver.execute(2044055260, """UPDATE SyncCleanupJobDb SET state = ? WHERE jobId = ?""", 2) {
        bindString(0, state)
        bindString(1, jobId)
      }
    notifyQueries(2044055260) { emit ->
      emit("SyncCleanupJobDb")
    }
  }

  /**
   * Deleting a jobId that is absent is not an error, and the notification still fires.
   */
  public fun deleteRow(jobId: String) {
    driver.execute(-2006433726, """DELETE FROM SyncCleanupJobDb WHERE jobId = ?""", 1) {
          bindString(0, jobId)
        }
    notifyQueries(-2006433726) { emit ->
      emit("SyncCleanupJobDb")
    }
  }

  /**
   * Listeners attach to the whole table name, so a write for any dataset or job re-runs every live
   * query of all three kinds.
   */
  private inner class SelectQuery<out T : Any>(
    public val jobId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("SyncCleanupJobDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("SyncCleanupJobDb", listener = listener)
    }

    /**
     * LIMIT 1 caps the result at one row, so an unknown jobId gives an empty result and
     * executeAsOneOrNull returns null.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-628261431,
        """SELECT SyncCleanupJobDb.jobId, SyncCleanupJobDb.datasetKey, SyncCleanupJobDb.datasetEpoch, SyncCleanupJobDb.kind, SyncCleanupJobDb.reference, SyncCleanupJobDb.state FROM SyncCleanupJobDb WHERE jobId = ? LIMIT 1""",
        mapper, 1) {
      bindString(0, jobId)
    }

    override fun toString(): String = "SyncCleanupJobDb.sq:select"
  }

  private inner class SelectPendingQuery<out T : Any>(
    public val datasetKey: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("SyncCleanupJobDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("SyncCleanupJobDb", listener = listener)
    }

    /**
     * trimMargin strips the leading '|' markers, so the statement is sent as plain multi-line SQL.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1511079822,
        """
        |SELECT SyncCleanupJobDb.jobId, SyncCleanupJobDb.datasetKey, SyncCleanupJobDb.datasetEpoch, SyncCleanupJobDb.kind, SyncCleanupJobDb.reference, SyncCleanupJobDb.state FROM SyncCleanupJobDb
        |WHERE datasetKey = ? AND state = 'PENDING'
        |ORDER BY jobId
        """.trimMargin(), mapper, 1) {
      bindString(0, datasetKey)
    }

    override fun toString(): String = "SyncCleanupJobDb.sq:selectPending"
  }

  private inner class SelectAllQuery<out T : Any>(
    public val datasetKey: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("SyncCleanupJobDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("SyncCleanupJobDb", listener = listener)
    }

    /**
     * Unlike selectPending, there is no state filter here, so finished and pending jobs are both
     * returned.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(931250968,
        """SELECT SyncCleanupJobDb.jobId, SyncCleanupJobDb.datasetKey, SyncCleanupJobDb.datasetEpoch, SyncCleanupJobDb.kind, SyncCleanupJobDb.reference, SyncCleanupJobDb.state FROM SyncCleanupJobDb WHERE datasetKey = ? ORDER BY jobId""",
        mapper, 1) {
      bindString(0, datasetKey)
    }

    override fun toString(): String = "SyncCleanupJobDb.sq:selectAll"
  }
}
