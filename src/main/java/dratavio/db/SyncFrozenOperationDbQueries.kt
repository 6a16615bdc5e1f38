/*
 * Reads and writes rows of the SyncFrozenOperationDb table, each row scoped by a datasetKey. Three
 * reads look a row up by localId, look a row up by operationId, or list a whole dataset in localId
 * order. Each read has a generic form that passes the nine columns to a caller mapper, and a plain
 * form that builds SyncFrozenOperationDb. Writes insert a row, bump its attemptCount, or delete
 * it. Each write then notifies the "SyncFrozenOperationDb" table key, which is the key every query
 * object registers its listeners under, so observing queries re-run after any change.
 */
package dratavio.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Extending TransacterImpl provides transaction support and the notifyQueries call used by every
 * write, so callers can group several writes in one transaction.
 */
public class SyncFrozenOperationDbQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Finds the row for a datasetKey and localId. The cursor is read by position, 0 to 8, matching
   * the SELECT column list in SelectQuery, so both must change together. Each !! throws if a
   * column comes back null, so the mapper only ever receives non-null values. Because of LIMIT 1,
   * executeAsOneOrNull sees at most one row.
   */
  public fun <T : Any> select(
    datasetKey: String,
    localId: String,
    mapper: (
      datasetKey: String,
      serverEpoch: String,
      localId: String,
      operationId: String,
      requestJson: String,
      fingerprint: String,
      sentGeneration: Long,
      sentProjection: String,
      attemptCount: Long,
    ) -> T,
  ): Query<T> = SelectQuery(datasetKey, localId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getLong(6)!!,
      cursor.getString(7)!!,
      cursor.getLong(8)!!
    )
  }

  /**
   * The lambda parameters datasetKey_ and localId_ carry underscores so they do not shadow the
   * enclosing function's parameters of the same names.
   */
  public fun select(datasetKey: String, localId: String): Query<SyncFrozenOperationDb> = select(datasetKey, localId) { datasetKey_, serverEpoch, localId_, operationId, requestJson, fingerprint, sentGeneration, sentProjection, attemptCount ->
    SyncFrozenOperationDb(
      datasetKey_,
      serverEpoch,
      localId_,
      operationId,
      requestJson,
      fingerprint,
      sentGeneration,
      sentProjection,
      attemptCount
    )
  }

  /**
   * Same column layout and null handling as select, but keyed on operationId. This lets a caller
   * find a row from an operation id without knowing its localId.
   */
  public fun <T : Any> selectByOperationId(
    datasetKey: String,
    operationId: String,
    mapper: (
      datasetKey: String,
      serverEpoch: String,
      localId: String,
      operationId: String,
      requestJson: String,
      fingerprint: String,
      sentGeneration: Long,
      sentProjection: String,
      attemptCount: Long,
    ) -> T,
  ): Query<T> = SelectByOperationIdQuery(datasetKey, operationId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getLong(6)!!,
      cursor.getString(7)!!,
      cursor.getLong(8)!!
    )
  }

  /**
   * Plain form of selectByOperationId. Its operationId_ parameter avoids shadowing the outer
   * operationId.
   */
  public fun selectByOperationId(datasetKey: String, operationId: String): Query<SyncFrozenOperationDb> = selectByOperationId(datasetKey, operationId) { datasetKey_, serverEpoch, localId, operationId_, requestJson, fingerprint, sentGeneration, sentProjection, attemptCount ->
    SyncFrozenOperationDb(
      datasetKey_,
      serverEpoch,
      localId,
      operationId_,
      requestJson,
      fingerprint,
      sentGeneration,
      sentProjection,
      attemptCount
    )
  }

  /**
   * Lists every row of one dataset, ordered by localId. A dataset with no rows gives an empty
   * list, not an error.
   */
  public fun <T : Any> selectAll(datasetKey: String, mapper: (
      datasetKey: String,
      serverEpoch: String,
      localId: String,
      operationId: String,
      requestJson: String,
      fingerprint: String,
      sentGeneration: Long,
      sentProjection: String,
      attemptCount: Long,
    ) -> T): Query<T> = SelectAllQuery(datasetKey) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getLong(6)!!,
      cursor.getString(7)!!,
      cursor.getLong(8)!!
    )
  }

  public fun selectAll(datasetKey: String): Query<SyncFrozenOperationDb> = selectAll(datasetKey) { datasetKey_, serverEpoch, localId, operationId, requestJson, fingerprint, sentGeneration, sentProjection, attemptCount ->
    SyncFrozenOperationDb(
      datasetKey_,
      serverEpoch,
      localId,
      operationId,
      requestJson,
      fingerprint,
      sentGeneration,
      sentProjection,
      attemptCount
    )
  }

  /**
   * Writes all nine columns. The trailing 9 passed to execute is the number of bound parameters,
   * and the bind indexes 0 to 8 follow the column order of the INSERT.
   */
  public fun insert(
    datasetKey: String,
    serverEpoch: String,
    localId: String,
    operationId: String,
    requestJson: String,
    fingerprint: String,
    sentGeneration: Long,
    sentProjection: String,
    attemptCount: Long,
  ) {
    driver.execute(1205886628, """
    |INSERT INTO SyncFrozenOperationDb (
    |  datasetKey, serverEpoch, localId, operationId, requestJson, fingerprint,
    |  sentGeneration, sentProjection, attemptCount
    |) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)
    """.trimMargin(), 9) {
      bindString(0, datasetKey)
      bindString(1, serverEpoch)
      bindString(2, localId)
      bindString(3, operationId)
      bindString(4, requestJson)
      bindString(5, fingerprint)
      bindLong(6, sentGeneration)
      bindString(7, sentProjection)
      bindLong(8, attemptCount)
    }
    // Notification happens after the statement runs. If execute throws, listeners are not told.
    notifyQueries(1205886628) { emit ->
      emit("SyncFrozenOperationDb")
    }
  }

  /**
   * Does the increment inside SQL, so the caller does not read the count first. For example, a
   * stored attemptCount of 2 becomes 3. If no row matches, nothing changes, but listeners are
   * still notified.
   */
  public fun incrementAttempt(datasetKey: String, localId: String) {
    driver.execute(938272393, """
        |UPDATE SyncFrozenOperationDb SET attemptCount = attemptCount + 1
        |WHERE datasetKey = ? AND localId = ?
        """.trimMargin(), 2) {
          bindString(0, datasetKey)
          bindString(1, localId)
        }
    notifyQueries(938272393) { emit ->
      emit("SyncFrozenOperationDb")
    }
  }

  /**
   * Deletes only when operationId also matches. If the row for this localId now holds a different
   * operationId, it survives this call.
   */
  public fun deleteExact(
    datasetKey: String,
    localId: String,
    operationId: String,
  ) {
    driver.execute(-355350775, """
        |DELETE FROM SyncFrozenOperationDb
        |WHERE datasetKey = ? AND localId = ? AND operationId = ?
        """.trimMargin(), 3) {
          bindString(0, datasetKey)
          bindString(1, localId)
          bindString(2, operationId)
        }
    notifyQueries(-355350775) { emit ->
      emit("SyncFrozenOperationDb")
    }
  }

  /**
   * Removes the row for this localId whatever operationId it holds, unlike deleteExact.
   */
  public fun deleteRow(datasetKey: String, localId: String) {
    driver.execute(1487908964, """DELETE FROM SyncFrozenOperationDb WHERE datasetKey = ? AND localId = ?""", 2) {
          bindString(0, datasetKey)
          bindString(1, localId)
        }
    notifyQueries(1487908964) { emit ->
      emit("SyncFrozenOperationDb")
    }
  }

  /**
   * Holds the bound keys of a select call. It registers listeners under the table name, so any
   * write notification re-runs it.
   */
  private inner class SelectQuery<out T : Any>(
    public val datasetKey: String,
    public val localId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("SyncFrozenOperationDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("SyncFrozenOperationDb", listener = listener)
    }

    /**
     * Binds datasetKey and localId to indexes 0 and 1. These match the two ? placeholders in the
     * order they appear in the WHERE clause.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(1483657447, """
    |SELECT SyncFrozenOperationDb.datasetKey, SyncFrozenOperationDb.serverEpoch, SyncFrozenOperationDb.localId, SyncFrozenOperationDb.operationId, SyncFrozenOperationDb.requestJson, SyncFrozenOperationDb.fingerprint, SyncFrozenOperationDb.sentGeneration, SyncFrozenOperationDb.sentProjection, SyncFrozenOperationDb.attemptCount FROM SyncFrozenOperationDb
    |WHERE datasetKey = ? AND localId = ? LIMIT 1
    """.trimMargin(), mapper, 2) {
      bindString(0, datasetKey)
      bindString(1, localId)
    }

    /**
     * This label identifies the query when it is printed, for example in logs.
     */
    override fun toString(): String = "SyncFrozenOperationDb.sq:select"
  }

  /**
   * Query object for selectByOperationId. It keeps the dataset and operation keys it was created
   * with.
   */
  private inner class SelectByOperationIdQuery<out T : Any>(
    public val datasetKey: String,
    public val operationId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("SyncFrozenOperationDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("SyncFrozenOperationDb", listener = listener)
    }

    /**
     * Binds datasetKey and then operationId. With LIMIT 1, if several rows of a dataset shared an
     * operationId, only one would be returned.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-651706780, """
    |SELECT SyncFrozenOperationDb.datasetKey, SyncFrozenOperationDb.serverEpoch, SyncFrozenOperationDb.localId, SyncFrozenOperationDb.operationId, SyncFrozenOperationDb.requestJson, SyncFrozenOperationDb.fingerprint, SyncFrozenOperationDb.sentGeneration, SyncFrozenOperationDb.sentProjection, SyncFrozenOperationDb.attemptCount FROM SyncFrozenOperationDb
    |WHERE datasetKey = ? AND operationId = ? LIMIT 1
    """.trimMargin(), mapper, 2) {
      bindString(0, datasetKey)
      bindString(1, operationId)
    }

    override fun toString(): String = "SyncFrozenOperationDb.sq:selectByOperationId"
  }

  /**
   * Query object for selectAll. It needs only the datasetKey and registers under the same table
   * name as the other queries.
   */
  private inner class SelectAllQuery<out T : Any>(
    public val datasetKey: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("SyncFrozenOperationDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("SyncFrozenOperationDb", listener = listener)
    }

    /**
     * ORDER BY localId keeps the list order stable across re-runs triggered by notifications.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(130626362, """SELECT SyncFrozenOperationDb.datasetKey, SyncFrozenOperationDb.serverEpoch, SyncFrozenOperationDb.localId, SyncFrozenOperationDb.operationId, SyncFrozenOperationDb.requestJson, SyncFrozenOperationDb.fingerprint, SyncFrozenOperationDb.sentGeneration, SyncFrozenOperationDb.sentProjection, SyncFrozenOperationDb.attemptCount FROM SyncFrozenOperationDb WHERE datasetKey = ? ORDER BY localId""", mapper, 1) {
      bindString(0, datasetKey)
    }

    override fun toString(): String = "SyncFrozenOperationDb.sq:selectAll"
  }
}
