/*
 * Runs typed SQL against the SyncConflictDb table through a SqlDriver. It reads one row by dataset
 * key and local id, lists or counts a dataset's rows, and replaces or deletes single rows. Each
 * read returns a lazy Query whose private inner class binds its arguments only when execute runs,
 * and registers listeners under the table name. Each write runs on the driver and then calls
 * notifyQueries with that same name, so every Query listening on the table is told to re-run.
 * Callers either pass a mapper lambda or use the overload that builds SyncConflictDb values.
 */
package dratavio.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class SyncConflictDbQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Maps cursor columns 0–9 by position, in the SELECT list order of SelectQuery. Only
   * remoteRecord and remoteRevision may be null; a null in any other column makes its !! throw
   * NullPointerException. Index 8 is read as a Boolean.
   */
  public fun <T : Any> select(
    datasetKey: String,
    localId: String,
    mapper: (
      datasetKey: String,
      serverEpoch: String,
      localId: String,
      generation: Long,
      desiredKind: String,
      reason: String,
      remoteRecord: String?,
      remoteRevision: Long?,
      remoteDeleted: Boolean,
      localProjection: String,
    ) -> T,
  ): Query<T> = SelectQuery(datasetKey, localId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getLong(7),
      cursor.getBoolean(8)!!,
      cursor.getString(9)!!
    )
  }

  /**
   * Passes each column straight into the SyncConflictDb constructor; the trailing underscores keep
   * the lambda parameters from shadowing this method's datasetKey and localId.
   */
  public fun select(datasetKey: String, localId: String): Query<SyncConflictDb> = select(datasetKey, localId) { datasetKey_, serverEpoch, localId_, generation, desiredKind, reason, remoteRecord, remoteRevision, remoteDeleted, localProjection ->
    SyncConflictDb(
      datasetKey_,
      serverEpoch,
      localId_,
      generation,
      desiredKind,
      reason,
      remoteRecord,
      remoteRevision,
      remoteDeleted,
      localProjection
    )
  }

  /**
   * Uses the same positional column layout as select, but over every row of one dataset, delivered
   * in localId order by SelectAllQuery.
   */
  public fun <T : Any> selectAll(datasetKey: String, mapper: (
    datasetKey: String,
    serverEpoch: String,
    localId: String,
    generation: Long,
    desiredKind: String,
    reason: String,
    remoteRecord: String?,
    remoteRevision: Long?,
    remoteDeleted: Boolean,
    localProjection: String,
  ) -> T): Query<T> = SelectAllQuery(datasetKey) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getLong(7),
      cursor.getBoolean(8)!!,
      cursor.getString(9)!!
    )
  }

  /**
   * Yields one SyncConflictDb per row; a dataset with no conflicts gives an empty result rather
   * than an error.
   */
  public fun selectAll(datasetKey: String): Query<SyncConflictDb> = selectAll(datasetKey) { datasetKey_, serverEpoch, localId, generation, desiredKind, reason, remoteRecord, remoteRevision, remoteDeleted, localProjection ->
    SyncConflictDb(
      datasetKey_,
      serverEpoch,
      localId,
      generation,
      desiredKind,
      reason,
      remoteRecord,
      remoteRevision,
      remoteDeleted,
      localProjection
    )
  }

  /**
   * count(*) always returns exactly one row, so column 0 is never null here; a dataset with no
   * rows yields 0.
   */
  public fun countRows(datasetKey: String): Query<Long> = CountRowsQuery(datasetKey) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * If the row collides on a uniqueness constraint, SQLite's INSERT OR REPLACE deletes the old row
   * and inserts this one, so all ten columns are overwritten, never merged.
   */
  public fun upsert(
    datasetKey: String,
    serverEpoch: String,
    localId: String,
    generation: Long,
    desiredKind: String,
    reason: String,
    remoteRecord: String?,
    remoteRevision: Long?,
    remoteDeleted: Boolean,
    localProjection: String,
  ) {
    driver.execute(
      identifier = 612841429,
      sql = """
          |INSERT OR REPLACE INTO SyncConflictDb (
          |  datasetKey, serverEpoch, localId, generation, desiredKind, reason,
          |  remoteRecord, remoteRevision, remoteDeleted, localProjection
          |) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
          """.trimMargin(),
      parameters = 10
    ) {
      // Bind indexes are zero-based and follow the placeholder order of the column list above;
      // remoteRecord and remoteRevision may be bound as null.
      bindString(0, datasetKey)
      bindString(1, serverEpoch)
      bindString(2, localId)
      bindLong(3, generation)
      bindString(4, desiredKind)
      bindString(5, reason)
      bindString(6, remoteRecord)
      bindLong(7, remoteRevision)
      bindBoolean(8, remoteDeleted)
      bindString(9, localProjection)
    }
    // Notifying after the write lets listeners of all three query classes, which register under
    // this table name, re-run and see the new row.
    notifyQueries(612841429) { emit ->
      emit("SyncConflictDb")
    }
  }

  /**
   * Removes every row matching both keys; a missing pair changes nothing, but listeners are still
   * notified.
   */
  public fun deleteRow(datasetKey: String, localId: String) {
    driver.execute(
      identifier = 302837705,
      sql = "DELETE FROM SyncConflictDb WHERE datasetKey = ? AND localId = ?",
      parameters = 2
    ) {
      bindString(0, datasetKey)
      bindString(1, localId)
    }
    notifyQueries(302837705) { emit ->
      emit("SyncConflictDb")
    }
  }

  /**
   * Keeps only the two keys; the SQL runs anew on each execute, so the same Query can be re-run
   * after a notification.
   */
  private inner class SelectQuery<out T : Any>(
    public val datasetKey: String,
    public val localId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * This table name must equal the one emitted by upsert and deleteRow, or writes would not
     * reach this query's listeners.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("SyncConflictDb", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("SyncConflictDb", listener = listener)
    }

    /**
     * LIMIT 1 returns at most one row even if several share the key pair; the identifier lets the
     * driver reuse this prepared statement.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
      identifier = 545215394,
      sql = "SELECT SyncConflictDb.datasetKey, SyncConflictDb.serverEpoch, SyncConflictDb.localId, SyncConflictDb.generation, SyncConflictDb.desiredKind, SyncConflictDb.reason, SyncConflictDb.remoteRecord, SyncConflictDb.remoteRevision, SyncConflictDb.remoteDeleted, SyncConflictDb.localProjection FROM SyncConflictDb WHERE datasetKey = ? AND localId = ? LIMIT 1",
      mapper = mapper,
      parameters = 2
    ) {
      bindString(0, datasetKey)
      bindString(1, localId)
    }

    override fun toString(): String = "SyncConflictDb.sq:select"
  }

  /**
   * Uses the same listener wiring as SelectQuery, but is keyed only by dataset.
   */
  private inner class SelectAllQuery<out T : Any>(
    public val datasetKey: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("SyncConflictDb", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("SyncConflictDb", listener = listener)
    }

    /**
     * ORDER BY localId keeps row order stable across re-runs.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
      identifier = -1054444897,
      sql = "SELECT SyncConflictDb.datasetKey, SyncConflictDb.serverEpoch, SyncConflictDb.localId, SyncConflictDb.generation, SyncConflictDb.desiredKind, SyncConflictDb.reason, SyncConflictDb.remoteRecord, SyncConflictDb.remoteRevision, SyncConflictDb.remoteDeleted, SyncConflictDb.localProjection FROM SyncConflictDb WHERE datasetKey = ? ORDER BY localId",
      mapper = mapper,
      parameters = 1
    ) {
      bindString(0, datasetKey)
    }

    override fun toString(): String = "SyncConflictDb.sq:selectAll"
  }

  /**
   * Filters by datasetKey alone, so the count covers every localId and serverEpoch in that
   * dataset.
   */
  private inner class CountRowsQuery<out T : Any>(
    public val datasetKey: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("SyncConflictDb", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("SyncConflictDb", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
      identifier = 2013249314,
      sql = "SELECT count(*) FROM SyncConflictDb WHERE datasetKey = ?",
      mapper = mapper,
      parameters = 1
    ) {
      bindString(0, datasetKey)
    }

    override fun toString(): String = "SyncConflictDb.sq:countRows"
  }
}
