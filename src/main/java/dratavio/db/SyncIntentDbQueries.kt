/*
 * Wraps SQL access to the SyncIntentDb table, whose rows are addressed by datasetKey plus localId,
 * through a SqlDriver. Reads return Query objects that run their SQL only when executed. Their row
 * mappers either pass each column to a caller lambda or build a SyncIntentDb. Every write runs one
 * statement and then calls notifyQueries with the key "SyncIntentDb". That is the same key both
 * query classes register listeners under, so live queries on this table re-run after any insert,
 * update or delete. Writes can be grouped with the transaction methods inherited from
 * TransacterImpl.
 */
package dratavio.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class SyncIntentDbQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Maps columns by position 0 to 8 in the order of the SELECT list. Every column except
   * draftRecord (index 3) is read with !!, so a NULL in any other column throws when the row is
   * mapped.
   */
  public fun <T : Any> select(
    datasetKey: String,
    localId: String,
    mapper: (
      datasetKey: String,
      localId: String,
      kind: String,
      draftRecord: String?,
      changedFields: String,
      localSequence: Long,
      generation: Long,
      provenance: String,
      baseKind: String,
    ) -> T,
  ): Query<T> = SelectQuery(datasetKey, localId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4)!!,
      cursor.getLong(5)!!,
      cursor.getLong(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!
    )
  }

  /**
   * Builds a SyncIntentDb from the row. Because the SQL has LIMIT 1, the query yields zero or one
   * row for a key pair.
   */
  public fun select(datasetKey: String, localId: String): Query<SyncIntentDb> = select(datasetKey,
      localId) { datasetKey_, localId_, kind, draftRecord, changedFields, localSequence, generation,
      provenance, baseKind ->
    SyncIntentDb(
      datasetKey_,
      localId_,
      kind,
      draftRecord,
      changedFields,
      localSequence,
      generation,
      provenance,
      baseKind
    )
  }

  /**
   * Uses the same positional mapping as select, but over every row of one dataset, ordered by
   * localSequence and then localId. For example, rows (3,"b"), (1,"z") and (3,"a") come back as z,
   * a, b.
   */
  public fun <T : Any> selectAll(datasetKey: String, mapper: (
      datasetKey: String,
      localId: String,
      kind: String,
      draftRecord: String?,
      changedFields: String,
      localSequence: Long,
      generation: Long,
      provenance: String,
      baseKind: String,
    ) -> T): Query<T> = SelectAllQuery(datasetKey) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4)!!,
      cursor.getLong(5)!!,
      cursor.getLong(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!
    )
  }

  public fun selectAll(datasetKey: String): Query<SyncIntentDb> = selectAll(datasetKey) {
      datasetKey_, localId, kind, draftRecord, changedFields, localSequence, generation, provenance,
      baseKind ->
    SyncIntentDb(
      datasetKey_,
      localId,
      kind,
      draftRecord,
      changedFields,
      localSequence,
      generation,
      provenance,
      baseKind
     )
  }

  public fun insert(
    datasetKey: String,
    localId: String,
    kind: String,
    draftRecord: String?,
    changedFields: String,
    localSequence: Long,
    generation: Long,
    provenance: String,
    baseKind: String,
  ) {
    driver.execute(546115369, """
        |INSERT INTO SyncIntentDb (
        |  datasetKey, localId, kind, draftRecord, changedFields, localSequence, generation,
        |  provenance, baseKind
        |) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 9) {
          // Binds the nine values in the order of the column list; a null draftRecord is stored as
          // NULL.
          bindString(0, datasetKey)
          bindString(1, localId)
          bindString(2, kind)
          bindString(3, draftRecord)
          bindString(4, changedFields)
          bindLong(5, localSequence)
          bindLong(6, generation)
          bindString(7, provenance)
          bindString(8, baseKind)
        }
    // Runs after the statement so that queries listening on this table re-read it; the identifier
    // is the same one passed to execute.
    notifyQueries(546115369) { emit ->
      emit("SyncIntentDb")
    }
  }

  /**
   * Rewrites every column except provenance for one row. The key arguments come last because their
   * placeholders follow the SET list in the WHERE clause. If no row matches, nothing changes, but
   * listeners are still notified.
   */
  public fun update(
    kind: String,
    draftRecord: String?,
    changedFields: String,
    localSequence: Long,
    generation: Long,
    baseKind: String,
    datasetKey: String,
    localId: String,
  ) {
    driver.execute(891061561, """
        |UPDATE SyncIntentDb
        |SET kind = ?,
        |    draftRecord = ?,
        |    changedFields = ?,
        |    localSequence = ?,
        |    generation = ?,
        |    baseKind = ?
        |WHERE datasetKey = ? AND localId = ?
        """.trimMargin(), 8) {
          bindString(0, kind)
          bindString(1, draftRecord)
          bindString(2, changedFields)
          bindLong(3, localSequence)
          bindLong(4, generation)
          bindString(5, baseKind)
          bindString(6, datasetKey)
          bindString(7, localId)
        }
    notifyQueries(891061561) { emit ->
      emit("SyncIntentDb")
    }
  }

  /**
   * Changes only provenance for one row, leaving all other columns as they are.
   */
  public fun setProvenance(
    provenance: String,
    datasetKey: String,
    localId: String,
  ) {
    driver.execute(261152179, """
        |UPDATE SyncIntentDb SET provenance = ?
        |WHERE datasetKey = ? AND localId = ?
        """.trimMargin(), 3) {
          bindString(0, provenance)
          bindString(1, datasetKey)
          bindString(2, localId)
        }
    notifyQueries(261152179) { emit ->
      emit("SyncIntentDb")
    }
  }

  /**
   * Changes only baseKind for one row, with the same key matching and notification as update.
   */
  public fun setBaseKind(
    baseKind: String,
    datasetKey: String,
    localId: String,
  ) {
    driver.execute(700743191, """
        |UPDATE SyncIntentDb SET baseKind = ?
        |WHERE datasetKey = ? AND localId = ?
        """.trimMargin(), 3) {
          bindString(0, baseKind)
          bindString(1, datasetKey)
          bindString(2, localId)
        }
    notifyQueries(700743191) { emit ->
      emit("SyncIntentDb")
    }
  }

  /**
   * Writes changedFields and draftRecord together in one UPDATE, so neither is stored without the
   * other.
   */
  public fun setChangedFields(
    changedFields: String,
    draftRecord: String?,
    datasetKey: String,
    localId: String,
  ) {
    driver.execute(389519803, """
        |UPDATE SyncIntentDb SET changedFields = ?, draftRecord = ?
        |WHERE datasetKey = ? AND localId = ?
        """.trimMargin(), 4) {
          bindString(0, changedFields)
          bindString(1, draftRecord)
          bindString(2, datasetKey)
          bindString(3, localId)
        }
    notifyQueries(389519803) { emit ->
      emit("SyncIntentDb")
    }
  }

  /**
   * Removes the row for the key pair. Deleting a row that does not exist is not an error, and
   * listeners are notified either way.
   */
  public fun deleteRow(datasetKey: String, localId: String) {
    driver.execute(12678591, """DELETE FROM SyncIntentDb WHERE datasetKey = ? AND localId = ?""", 2)
    {
      bindString(0, datasetKey)
      bindString(1, localId)
    }
    notifyQueries(12678591) { emit ->
      emit("SyncIntentDb")
    }
  }

  /**
   * Query for one key pair. Its listeners register on the "SyncIntentDb" key, which every write
   * method notifies.
   */
  private inner class SelectQuery<out T : Any>(
    public val datasetKey: String,
    public val localId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("SyncIntentDb", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("SyncIntentDb", listener = listener)
    }

    /**
     * The 2 passed to executeQuery is the count of bound parameters and matches the two bindString
     * calls below.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(823886188, """
    |SELECT SyncIntentDb.datasetKey, SyncIntentDb.localId, SyncIntentDb.kind, SyncIntentDb.draftRecord, SyncIntentDb.changedFields, SyncIntentDb.localSequence, SyncIntentDb.generation, SyncIntentDb.provenance, SyncIntentDb.baseKind FROM SyncIntentDb WHERE datasetKey = ? AND localId = ? LIMIT 1
    """.trimMargin(), mapper, 2) {
      bindString(0, datasetKey)
      bindString(1, localId)
    }

    override fun toString(): String = "SyncIntentDb.sq:select"
  }

  private inner class SelectAllQuery<out T : Any>(
    public val datasetKey: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("SyncIntentDb", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("SyncIntentDb", listener = listener)
    }

    /**
     * Binds only datasetKey. Sorting by localId after localSequence gives a fixed order even when
     * two rows share a localSequence.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1344604011, """
    |SELECT SyncIntentDb.datasetKey, SyncIntentDb.localId, SyncIntentDb.kind, SyncIntentDb.draftRecord, SyncIntentDb.changedFields, SyncIntentDb.localSequence, SyncIntentDb.generation, SyncIntentDb.provenance, SyncIntentDb.baseKind FROM SyncIntentDb WHERE datasetKey = ? ORDER BY localSequence, localId
    """.trimMargin(), mapper, 1) {
      bindString(0, datasetKey)
    }

    override fun toString(): String = "SyncIntentDb.sq:selectAll"
  }
}
