/*
 * Stores and reads sync state in the SyncItemStateDb table: for each dataset key and local id it
 * keeps a base snapshot (record, revision, sequence, deleted flag) and an optional remote shadow.
 * Read methods return SQLDelight Query objects, and the inner query classes bind their parameters
 * each time they execute. Each query listens on the tables it reads. Every write runs one
 * statement through the driver and then notifies listeners of "SyncItemStateDb", so live queries
 * over that table re-run. Updates and deletes match rows by key, and a key with no row changes
 * nothing without raising an error.
 */
package dratavio.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Extending TransacterImpl lets callers group several of these writes in one transaction on the
 * same driver.
 */
public class SyncItemStateDbQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Returns at most one row because the SQL ends in LIMIT 1. The mapper gets the columns in the
   * order the SELECT lists them. Columns 0–2 and 7 are read with !!, so a NULL in datasetKey,
   * serverEpoch, localId or baseDeleted throws NullPointerException while mapping. The other
   * columns reach the mapper as nullable values.
   */
  public fun <T : Any> select(
    datasetKey: String,
    localId: String,
    mapper: (
      datasetKey: String,
      serverEpoch: String,
      localId: String,
      canonicalLocalId: String?,
      baseRecord: String?,
      baseRevision: Long?,
      baseSequence: Long?,
      baseDeleted: Boolean,
      remoteShadowRecord: String?,
      remoteShadowRevision: Long?,
      remoteShadowDeleted: Boolean?,
    ) -> T,
  ): Query<T> = SelectQuery(datasetKey, localId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4),
      cursor.getLong(5),
      cursor.getLong(6),
      cursor.getBoolean(7)!!,
      cursor.getString(8),
      cursor.getLong(9),
      cursor.getBoolean(10)
    )
  }

  /**
   * Maps each column to the SyncItemStateDb constructor in the same order. The trailing
   * underscores keep the lambda parameters from shadowing the method's own datasetKey and localId.
   */
  public fun select(datasetKey: String, localId: String): Query<SyncItemStateDb> = select(datasetKey,
      localId) { datasetKey_, serverEpoch, localId_, canonicalLocalId, baseRecord, baseRevision,
      baseSequence, baseDeleted, remoteShadowRecord, remoteShadowRevision, remoteShadowDeleted ->
    SyncItemStateDb(
      datasetKey_,
      serverEpoch,
      localId_,
      canonicalLocalId,
      baseRecord,
      baseRevision,
      baseSequence,
      baseDeleted,
      remoteShadowRecord,
      remoteShadowRevision,
      remoteShadowDeleted
    )
  }

  /**
   * Lists every state row of one dataset in localId order. It uses the same column order and the
   * same non-null reads as select.
   */
  public fun <T : Any> selectAll(datasetKey: String, mapper: (
    datasetKey: String,
    serverEpoch: String,
    localId: String,
    canonicalLocalId: String?,
    baseRecord: String?,
    baseRevision: Long?,
    baseSequence: Long?,
    baseDeleted: Boolean,
    remoteShadowRecord: String?,
    remoteShadowRevision: Long?,
    remoteShadowDeleted: Boolean?,
  ) -> T): Query<T> = SelectAllQuery(datasetKey) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4),
      cursor.getLong(5),
      cursor.getLong(6),
      cursor.getBoolean(7)!!,
      cursor.getString(8),
      cursor.getLong(9),
      cursor.getBoolean(10)
    )
  }

  /**
   * Convenience form of selectAll that builds SyncItemStateDb rows. Its column order matches the
   * generic mapper.
   */
  public fun selectAll(datasetKey: String): Query<SyncItemStateDb> = selectAll(datasetKey) { datasetKey_, serverEpoch, localId, canonicalLocalId, baseRecord, baseRevision, baseSequence, baseDeleted, remoteShadowRecord, remoteShadowRevision, remoteShadowDeleted ->
    SyncItemStateDb(
      datasetKey_,
      serverEpoch,
      localId,
      canonicalLocalId,
      baseRecord,
      baseRevision,
      baseSequence,
      baseDeleted,
      remoteShadowRecord,
      remoteShadowRevision,
      remoteShadowDeleted
    )
  }

  /**
   * State rows of the dataset whose epoch differs from the given one.
   */
  public fun <T : Any> selectOtherEpochs(
    datasetKey: String,
    serverEpoch: String,
    mapper: (
      datasetKey: String,
      serverEpoch: String,
      localId: String,
      canonicalLocalId: String?,
      baseRecord: String?,
      baseRevision: Long?,
      baseSequence: Long?,
      baseDeleted: Boolean,
      remoteShadowRecord: String?,
      remoteShadowRevision: Long?,
      remoteShadowDeleted: Boolean?,
    ) -> T,
  ): Query<T> = SelectOtherEpochsQuery(datasetKey, serverEpoch) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4),
      cursor.getLong(5),
      cursor.getLong(6),
      cursor.getBoolean(7)!!,
      cursor.getString(8),
      cursor.getLong(9),
      cursor.getBoolean(10)
    )
  }

  /**
   * Convenience form that builds SyncItemStateDb rows. serverEpoch_ is renamed so it does not
   * shadow the epoch argument used as the filter.
   */
  public fun selectOtherEpochs(datasetKey: String, serverEpoch: String): Query<SyncItemStateDb> =
      selectOtherEpochs(datasetKey, serverEpoch) { datasetKey_, serverEpoch_, localId,
      canonicalLocalId, baseRecord, baseRevision, baseSequence, baseDeleted, remoteShadowRecord,
      remoteShadowRevision, remoteShadowDeleted ->
    SyncItemStateDb(
      datasetKey_,
      serverEpoch_,
      localId,
      canonicalLocalId,
      baseRecord,
      baseRevision,
      baseSequence,
      baseDeleted,
      remoteShadowRecord,
      remoteShadowRevision,
      remoteShadowDeleted
    )
  }

  /**
   * Ids of local files not permanently deleted that have no state row for the dataset.
   */
  public fun selectLocalIdsWithoutState(datasetKey: String): Query<String> =
      SelectLocalIdsWithoutStateQuery(datasetKey) { cursor ->
    cursor.getString(0)!!
  }

  /**
   * Adds one row with all eleven columns. If the table has a key on datasetKey and localId, a
   * second insert for the same pair fails at the driver rather than merging into the existing row.
   */
  public fun insert(
    datasetKey: String,
    serverEpoch: String,
    localId: String,
    canonicalLocalId: String?,
    baseRecord: String?,
    baseRevision: Long?,
    baseSequence: Long?,
    baseDeleted: Boolean,
    remoteShadowRecord: String?,
    remoteShadowRevision: Long?,
    remoteShadowDeleted: Boolean?,
  ) {
    // The number identifies this statement to the driver and to notifyQueries. The 11 must equal
    // the number of placeholders.
    driver.execute(-75995973, """
        |INSERT INTO SyncItemStateDb (
        |  datasetKey, serverEpoch, localId, canonicalLocalId,
        |  baseRecord, baseRevision, baseSequence, baseDeleted,
        |  remoteShadowRecord, remoteShadowRevision, remoteShadowDeleted
        |) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 11) {
          // Bind indexes are zero-based and follow the column list above. Nullable values such as
          // canonicalLocalId bind as SQL NULL.
          bindString(0, datasetKey)
          bindString(1, serverEpoch)
          bindString(2, localId)
          bindString(3, canonicalLocalId)
          bindString(4, baseRecord)
          bindLong(5, baseRevision)
          bindLong(6, baseSequence)
          bindBoolean(7, baseDeleted)
          bindString(8, remoteShadowRecord)
          bindLong(9, remoteShadowRevision)
          bindBoolean(10, remoteShadowDeleted)
        }
    // Emitting the table name notifies every query registered for "SyncItemStateDb", including
    // SelectLocalIdsWithoutStateQuery. Those queries then read again and pick up the change.
    notifyQueries(-75995973) { emit ->
      emit("SyncItemStateDb")
    }
  }

  /**
   * Replaces the base snapshot and also sets the three shadow columns to NULL. Any shadow recorded
   * for the row is therefore dropped whenever the base changes. datasetKey and localId come last
   * because they bind the WHERE placeholders, which follow the six SET placeholders.
   */
  public fun updateBase(
    serverEpoch: String,
    canonicalLocalId: String?,
    baseRecord: String?,
    baseRevision: Long?,
    baseSequence: Long?,
    baseDeleted: Boolean,
    datasetKey: String,
    localId: String,
  ) {
    driver.execute(-1076430788, """
        |UPDATE SyncItemStateDb
        |SET serverEpoch = ?,
        |    canonicalLocalId = ?,
        |    baseRecord = ?,
        |    baseRevision = ?,
        |    baseSequence = ?,
        |    baseDeleted = ?,
        |    remoteShadowRecord = NULL,
        |    remoteShadowRevision = NULL,
        |    remoteShadowDeleted = NULL
        |WHERE datasetKey = ? AND localId = ?
        """.trimMargin(), 8) {
          bindString(0, serverEpoch)
          bindString(1, canonicalLocalId)
          bindString(2, baseRecord)
          bindLong(3, baseRevision)
          bindLong(4, baseSequence)
          bindBoolean(5, baseDeleted)
          // Indexes 6 and 7 fill the WHERE clause. Swapping them with the SET bindings would
          // silently target no row or the wrong row.
          bindString(6, datasetKey)
          bindString(7, localId)
        }
    notifyQueries(-1076430788) { emit ->
      emit("SyncItemStateDb")
    }
  }

  /**
   * Writes only the three shadow columns and leaves the base snapshot untouched. Passing all nulls
   * has the same effect as clearShadow.
   */
  public fun updateShadow(
    remoteShadowRecord: String?,
    remoteShadowRevision: Long?,
    remoteShadowDeleted: Boolean?,
    datasetKey: String,
    localId: String,
  ) {
    driver.execute(1129757643, """
        |UPDATE SyncItemStateDb
        |SET remoteShadowRecord = ?,
        |    remoteShadowRevision = ?,
        |    remoteShadowDeleted = ?
        |WHERE datasetKey = ? AND localId = ?
        """.trimMargin(), 5) {
          bindString(0, remoteShadowRecord)
          bindLong(1, remoteShadowRevision)
          bindBoolean(2, remoteShadowDeleted)
          bindString(3, datasetKey)
          bindString(4, localId)
        }
    notifyQueries(1129757643) { emit ->
      emit("SyncItemStateDb")
    }
  }

  /**
   * Nulls the shadow but keeps the base and the epoch. updateBase also nulls the shadow, but it
   * rewrites the base as well.
   */
  public fun clearShadow(datasetKey: String, localId: String) {
    driver.execute(-5915381, """
        |UPDATE SyncItemStateDb
        |SET remoteShadowRecord = NULL, remoteShadowRevision = NULL, remoteShadowDeleted = NULL
        |WHERE datasetKey = ? AND localId = ?
        """.trimMargin(), 2) {
          bindString(0, datasetKey)
          bindString(1, localId)
        }
    notifyQueries(-5915381) { emit ->
      emit("SyncItemStateDb")
    }
  }

  /**
   * Deletes every row of the dataset tagged with that exact epoch. Rows of other epochs in the
   * same dataset stay.
   */
  public fun deleteForEpoch(datasetKey: String, serverEpoch: String) {
    driver.execute(1636140045, """DELETE FROM SyncItemStateDb WHERE datasetKey = ? AND serverEpoch = ?""", 2) {
          bindString(0, datasetKey)
          bindString(1, serverEpoch)
        }
    notifyQueries(1636140045) { emit ->
      emit("SyncItemStateDb")
    }
  }

  /**
   * Removes a single item's state. It does nothing if no row matches.
   */
  public fun deleteRow(datasetKey: String, localId: String) {
    driver.execute(-522428691, """DELETE FROM SyncItemStateDb WHERE datasetKey = ? AND localId = ?""", 2) {
          bindString(0, datasetKey)
          bindString(1, localId)
        }
    notifyQueries(-522428691) { emit ->
      emit("SyncItemStateDb")
    }
  }

  /**
   * Keeps the arguments as fields so each re-execution after a change notification binds the same
   * dataset and id.
   */
  private inner class SelectQuery<out T : Any>(
    public val datasetKey: String,
    public val localId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registers under the table name that the writes emit, which makes this query re-run on any
     * change to that table.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("SyncItemStateDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("SyncItemStateDb", listener = listener)
    }

    /**
     * LIMIT 1 caps the result at one row, so executeAsOneOrNull-style reads never see several
     * rows.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(201774846, """
    |SELECT SyncItemStateDb.datasetKey, SyncItemStateDb.serverEpoch, SyncItemStateDb.localId, SyncItemStateDb.canonicalLocalId, SyncItemStateDb.baseRecord, SyncItemStateDb.baseRevision, SyncItemStateDb.baseSequence, SyncItemStateDb.baseDeleted, SyncItemStateDb.remoteShadowRecord, SyncItemStateDb.remoteShadowRevision, SyncItemStateDb.remoteShadowDeleted FROM SyncItemStateDb WHERE datasetKey = ? AND localId = ? LIMIT 1
    """.trimMargin(), mapper, 2) {
      bindString(0, datasetKey)
      bindString(1, localId)
    }

    /**
     * This label is the query's text form. It names the SQL file and the query.
     */
    override fun toString(): String = "SyncItemStateDb.sq:select"
  }

  /**
   * Query object behind selectAll. It binds only the dataset key.
   */
  private inner class SelectAllQuery<out T : Any>(
    public val datasetKey: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("SyncItemStateDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("SyncItemStateDb", listener = listener)
    }

    /**
     * ORDER BY localId gives a stable, sorted order. For example, ids "a2" and "a10" come back as
     * "a10", "a2" under text ordering.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1879711293,
        """
    |SELECT SyncItemStateDb.datasetKey, SyncItemStateDb.serverEpoch, SyncItemStateDb.localId, SyncItemStateDb.canonicalLocalId, SyncItemStateDb.baseRecord, SyncItemStateDb.baseRevision, SyncItemStateDb.baseSequence, SyncItemStateDb.baseDeleted, SyncItemStateDb.remoteShadowRecord, SyncItemStateDb.remoteShadowRevision, SyncItemStateDb.remoteShadowDeleted FROM SyncItemStateDb WHERE datasetKey = ? ORDER BY localId
    """.trimMargin(), mapper, 1) {
      bindString(0, datasetKey)
    }

    override fun toString(): String = "SyncItemStateDb.sq:selectAll"
  }

  /**
   * Query object behind selectOtherEpochs. It keeps both the dataset and the epoch to exclude.
   */
  private inner class SelectOtherEpochsQuery<out T : Any>(
    public val datasetKey: String,
    public val serverEpoch: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("SyncItemStateDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("SyncItemStateDb", listener = listener)
    }

    /**
     * serverEpoch != ? keeps every epoch except the bound one. If rows exist for epochs e1 and e2
     * and e2 is passed, only the e1 rows are returned.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1557838428,
        """
    |SELECT SyncItemStateDb.datasetKey, SyncItemStateDb.serverEpoch, SyncItemStateDb.localId, SyncItemStateDb.canonicalLocalId, SyncItemStateDb.baseRecord, SyncItemStateDb.baseRevision, SyncItemStateDb.baseSequence, SyncItemStateDb.baseDeleted, SyncItemStateDb.remoteShadowRecord, SyncItemStateDb.remoteShadowRevision, SyncItemStateDb.remoteShadowDeleted FROM SyncItemStateDb
    |WHERE datasetKey = ? AND serverEpoch != ?
    |ORDER BY localId
    """.trimMargin(), mapper, 2) {
      bindString(0, datasetKey)
      bindString(1, serverEpoch)
    }

    override fun toString(): String = "SyncItemStateDb.sq:selectOtherEpochs"
  }

  /**
   * Query object behind selectLocalIdsWithoutState. Its single parameter filters the subquery, not
   * AppFileDb.
   */
  private inner class SelectLocalIdsWithoutStateQuery<out T : Any>(
    public val datasetKey: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens on both tables because its result changes when files are added or flagged in
     * AppFileDb, as well as when state rows appear or vanish.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("AppFileDb", "SyncItemStateDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AppFileDb", "SyncItemStateDb", listener = listener)
    }

    /**
     * IS NOT 1 keeps files whose isPermanentDeleted is 0 or NULL; != 1 would drop the NULL ones. A
     * file drops out once any state row of this dataset carries its id, whatever that row's epoch.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1999043764,
        """
    |SELECT id FROM AppFileDb
    |WHERE isPermanentDeleted IS NOT 1
    |  AND id NOT IN (SELECT localId FROM SyncItemStateDb WHERE datasetKey = ?)
    |ORDER BY id
    """.trimMargin(), mapper, 1) {
      bindString(0, datasetKey)
    }

    /**
     * This label is the query's text form, in the same file:query form as the other query classes.
     */
    override fun toString(): String = "SyncItemStateDb.sq:selectLocalIdsWithoutState"
  }
}
