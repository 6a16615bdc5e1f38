/*
 * Reads and writes rows of the SyncRecoveryDraftDb table through a SqlDriver. Each row becomes
 * either a value built by the caller's mapper or a SyncRecoveryDraftDb object. Each public read
 * returns a Query backed by a private inner class that stores its bound arguments and runs its
 * SELECT each time it is executed. Each write runs its statement and then notifies listeners under
 * the table name, the same key every query class registers under, so an insert or delete signals
 * all live queries on this table. Cursor positions 0 to 9 follow the SELECT column order exactly.
 */
package dratavio.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Transaction support and notifyQueries come from TransacterImpl, and the driver given here is the
 * one the inner query classes use.
 */
class SyncRecoveryDraftDbQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Maps the row whose draftId matches. The SQL ends in LIMIT 1, so this yields at most one value.
   * Only columns 6 and 7 are read as nullable, and a NULL in any other column makes its !! throw
   * during mapping.
   */
  public fun <T : Any> select(draftId: String, mapper: (
    draftId: String,
    datasetKey: String,
    sourceLocalId: String,
    record: String,
    dependencyRows: String,
    materializedFiles: String,
    sourceServerEpoch: String?,
    protocolArchiveJson: String?,
    recoveryState: String,
    createdSequence: Long,
  ) -> T): Query<T> = SelectQuery(draftId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7),
      cursor.getString(8)!!,
      cursor.getLong(9)!!
    )
  }

  /**
   * Same lookup with the mapper fixed to build a SyncRecoveryDraftDb from the ten columns in
   * order. The trailing underscore keeps the lambda parameter apart from the function's own
   * draftId.
   */
  public fun select(draftId: String): Query<SyncRecoveryDraftDb> = select(draftId) { draftId_,
      datasetKey, sourceLocalId, record, dependencyRows, materializedFiles, sourceServerEpoch,
      protocolArchiveJson, recoveryState, createdSequence ->
    SyncRecoveryDraftDb(
      draftId_,
      datasetKey,
      sourceLocalId,
      record,
      dependencyRows,
      materializedFiles,
      sourceServerEpoch,
      protocolArchiveJson,
      recoveryState,
      createdSequence
    )
  }

  /**
   * Maps every row of one datasetKey, ordered by createdSequence and then by draftId. Rows sharing
   * a sequence therefore come back in draftId order: sequences 4, 2, 2 with ids c, b, a read back
   * as a, b, c.
   */
  public fun <T : Any> selectAll(datasetKey: String, mapper: (
    draftId: String,
    datasetKey: String,
    sourceLocalId: String,
    record: String,
    dependencyRows: String,
    materializedFiles: String,
    sourceServerEpoch: String?,
    protocolArchiveJson: String?,
    recoveryState: String,
    createdSequence: Long,
  ) -> T): Query<T> = SelectAllQuery(datasetKey) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7),
      cursor.getString(8)!!,
      cursor.getLong(9)!!
    )
  }

  public fun selectAll(datasetKey: String): Query<SyncRecoveryDraftDb> = selectAll(datasetKey) {
      draftId, datasetKey_, sourceLocalId, record, dependencyRows, materializedFiles,
      sourceServerEpoch, protocolArchiveJson, recoveryState, createdSequence ->
    SyncRecoveryDraftDb(
      draftId,
      datasetKey_,
      sourceLocalId,
      record,
      dependencyRows,
      materializedFiles,
      sourceServerEpoch,
      protocolArchiveJson,
      recoveryState,
      createdSequence
    )
  }

  /**
   * Narrows the selectAll filter to one sourceLocalId inside the dataset and keeps the same
   * ordering, so several drafts from one source come back lowest sequence first.
   */
  public fun <T : Any> selectBySource(
    datasetKey: String,
    sourceLocalId: String,
    mapper: (
      draftId: String,
      datasetKey: String,
      sourceLocalId: String,
      record: String,
      dependencyRows: String,
      materializedFiles: String,
      sourceServerEpoch: String?,
      protocolArchiveJson: String?,
      recoveryState: String,
      createdSequence: Long,
    ) -> T,
  ): Query<T> = SelectBySourceQuery(datasetKey, sourceLocalId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7),
      cursor.getString(8)!!,
      cursor.getLong(9)!!
    )
  }

  public fun selectBySource(datasetKey: String, sourceLocalId: String): Query<SyncRecoveryDraftDb>
      = selectBySource(datasetKey, sourceLocalId) { draftId, datasetKey_, sourceLocalId_, record,
      dependencyRows, materializedFiles, sourceServerEpoch, protocolArchiveJson, recoveryState,
      createdSequence ->
    SyncRecoveryDraftDb(
      draftId,
      datasetKey_,
      sourceLocalId_,
      record,
      dependencyRows,
      materializedFiles,
      sourceServerEpoch,
      protocolArchiveJson,
      recoveryState,
      createdSequence
    )
  }

  /**
   * count(*) always yields exactly one row, so the !! holds, and a dataset with no drafts reads 0.
   */
  public fun countRows(datasetKey: String): Query<Long> = CountRowsQuery(datasetKey) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * A plain INSERT with no conflict clause. If the row breaks a table constraint, the driver's
   * execute throws before notifyQueries is reached, so listeners are not told.
   */
  public fun insert(
    draftId: String,
    datasetKey: String,
    sourceLocalId: String,
    record: String,
    dependencyRows: String,
    materializedFiles: String,
    sourceServerEpoch: String?,
    protocolArchiveJson: String?,
    recoveryState: String,
    createdSequence: Long,
  ) {
    driver.execute(-364161655,
        """
    |INSERT INTO SyncRecoveryDraftDb (
    |  draftId, datasetKey, sourceLocalId, record, dependencyRows, materializedFiles,
    |  sourceServerEpoch, protocolArchiveJson, recoveryState, createdSequence
    |) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
    """.trimMargin(), 10) {
      bindString(0, draftId)
      bindString(1, datasetKey)
      bindString(2, sourceLocalId)
      bindString(3, record)
      bindString(4, dependencyRows)
      bindString(5, materializedFiles)
      // A null sourceServerEpoch or protocolArchiveJson binds as SQL NULL. Indexes 0 to 9 must
      // keep the order of the INSERT column list.
      bindString(6, sourceServerEpoch)
      bindString(7, protocolArchiveJson)
      bindString(8, recoveryState)
      bindLong(9, createdSequence)
    }
    // Runs only after the write succeeds, so every query listening on this table re-runs and can
    // see the new row.
    notifyQueries(-364161655) { emit ->
      emit("SyncRecoveryDraftDb")
    }
  }

  /**
   * Deleting a draftId with no matching row changes nothing, yet listeners are still notified
   * below.
   */
  public fun deleteRow(draftId: String) {
    driver.execute(373363551, """DELETE FROM SyncRecoveryDraftDb WHERE draftId = ?""", 1) {
      bindString(0, draftId)
    }
    notifyQueries(373363551) { emit ->
      emit("SyncRecoveryDraftDb")
    }
  }

  /**
   * Stores draftId so each execution binds the same value. Being an inner class gives it the
   * enclosing driver.
   */
  private inner class SelectQuery<out T : Any>(
    public val draftId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listeners attach under the table name that insert and deleteRow emit, so any write through
     * this class reaches them.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("SyncRecoveryDraftDb", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("SyncRecoveryDraftDb", listener = listener)
    }

    /**
     * Each execution sends the SQL to the driver with the stored draftId, and the caller's mapper
     * reads the returned cursor.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-86390836,
        """
    |SELECT SyncRecoveryDraftDb.draftId, SyncRecoveryDraftDb.datasetKey, SyncRecoveryDraftDb.sourceLocalId, SyncRecoveryDraftDb.record, SyncRecoveryDraftDb.dependencyRows, SyncRecoveryDraftDb.materializedFiles, SyncRecoveryDraftDb.sourceServerEpoch, SyncRecoveryDraftDb.protocolArchiveJson, SyncRecoveryDraftDb.recoveryState, SyncRecoveryDraftDb.createdSequence FROM SyncRecoveryDraftDb WHERE draftId = ? LIMIT 1
    """.trimMargin(), mapper, 1) {
      bindString(0, draftId)
    }

    /**
     * Label shown when the query is printed, naming the source and the query.
     */
    override fun toString(): String = "SyncRecoveryDraftDb.sq:select"
  }

  /**
   * Stores the datasetKey filter for selectAll and listens on the same table key as the other
   * queries.
   */
  private inner class SelectAllQuery<out T : Any>(
    public val datasetKey: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("SyncRecoveryDraftDb", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("SyncRecoveryDraftDb", listener = listener)
    }

    /**
     * Re-runs the ordered dataset scan with the stored key on each execution.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-983919051,
        """
    |SELECT SyncRecoveryDraftDb.draftId, SyncRecoveryDraftDb.datasetKey, SyncRecoveryDraftDb.sourceLocalId, SyncRecoveryDraftDb.record, SyncRecoveryDraftDb.dependencyRows, SyncRecoveryDraftDb.materializedFiles, SyncRecoveryDraftDb.sourceServerEpoch, SyncRecoveryDraftDb.protocolArchiveJson, SyncRecoveryDraftDb.recoveryState, SyncRecoveryDraftDb.createdSequence FROM SyncRecoveryDraftDb WHERE datasetKey = ? ORDER BY createdSequence, draftId
    """.trimMargin(), mapper, 1) {
      bindString(0, datasetKey)
    }

    override fun toString(): String = "SyncRecoveryDraftDb.sq:selectAll"
  }

  /**
   * Keeps both filter values, bound in the order the WHERE clause lists them.
   */
  private inner class SelectBySourceQuery<out T : Any>(
    public val datasetKey: String,
    public val sourceLocalId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("SyncRecoveryDraftDb", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("SyncRecoveryDraftDb", listener = listener)
    }

    /**
     * datasetKey binds to placeholder 0 and sourceLocalId to placeholder 1, so swapping the binds
     * would match the wrong columns.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-947903682,
        """
    |SELECT SyncRecoveryDraftDb.draftId, SyncRecoveryDraftDb.datasetKey, SyncRecoveryDraftDb.sourceLocalId, SyncRecoveryDraftDb.record, SyncRecoveryDraftDb.dependencyRows, SyncRecoveryDraftDb.materializedFiles, SyncRecoveryDraftDb.sourceServerEpoch, SyncRecoveryDraftDb.protocolArchiveJson, SyncRecoveryDraftDb.recoveryState, SyncRecoveryDraftDb.createdSequence FROM SyncRecoveryDraftDb
    |WHERE datasetKey = ? AND sourceLocalId = ?
    |ORDER BY createdSequence, draftId
    """.trimMargin(), mapper, 2) {
      bindString(0, datasetKey)
      bindString(1, sourceLocalId)
    }

    override fun toString(): String = "SyncRecoveryDraftDb.sq:selectBySource"
  }

  /**
   * Stores the dataset key for countRows, and it reacts to the same table notifications, so a held
   * count query is signalled after each insert or delete.
   */
  private inner class CountRowsQuery<out T : Any>(
    public val datasetKey: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("SyncRecoveryDraftDb", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("SyncRecoveryDraftDb", listener = listener)
    }

    /**
     * The query has one placeholder, hence the parameter count of 1 and the single bind below.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(2083775160,
        """SELECT count(*) FROM SyncRecoveryDraftDb WHERE datasetKey = ?""", mapper, 1) {
      bindString(0, datasetKey)
    }

    override fun toString(): String = "SyncRecoveryDraftDb.sq:countRows"
  }
}
