/*
 * Reads and writes rows of the RecordTemplateDb table through a SqlDriver, handing reads back as
 * observable Query objects. Each read comes in two forms: a generic one that passes the eight
 * columns to a caller mapper, and a shorthand that builds RecordTemplateDb from them.
 * Parameterised reads are private inner Query subclasses that keep their argument and bind it on
 * every execute. All Query objects here listen on the "RecordTemplateDb" table key, and each write
 * runs its statement first and then calls notifyQueries with that key, so live queries re-run and
 * see the change.
 */
package dratavio.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class RecordTemplateDbQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Returns every id with no filter, including rows flagged as permanently deleted; `!!` throws if
   * a stored id is NULL.
   */
  public fun getAllIds(): Query<String> = Query(-34671863, arrayOf("RecordTemplateDb"), driver,
      "RecordTemplateDb.sq", "getAllIds", "SELECT id FROM RecordTemplateDb") { cursor ->
    cursor.getString(0)!!
  }

  /**
   * Cursor indexes 0 to 7 follow the SELECT column order, so the mapper arguments depend on that
   * order. baseSystemKey is the only column read as nullable; a NULL in any other column makes
   * `!!` throw while mapping.
   */
  public fun <T : Any> getAll(mapper: (
    id: String,
    name: String,
    kind: String,
    baseSystemKey: String?,
    payload: String,
    createdAt: String,
    updatedAt: String,
    isPermanentDeleted: Boolean,
  ) -> T): Query<T> = Query(-1563236049, arrayOf("RecordTemplateDb"), driver, "RecordTemplateDb.sq",
      "getAll",
      "SELECT RecordTemplateDb.id, RecordTemplateDb.name, RecordTemplateDb.kind, RecordTemplateDb.baseSystemKey, RecordTemplateDb.payload, RecordTemplateDb.createdAt, RecordTemplateDb.updatedAt, RecordTemplateDb.isPermanentDeleted FROM RecordTemplateDb"
      ) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getBoolean(7)!!
    )
  }

  /**
   * Shorthand that maps each row straight into RecordTemplateDb in the same column order.
   */
  public fun getAll(): Query<RecordTemplateDb> = getAll { id, name, kind, baseSystemKey, payload,
      createdAt, updatedAt, isPermanentDeleted ->
    RecordTemplateDb(
      id,
      name,
      kind,
      baseSystemKey,
      payload,
      createdAt,
      updatedAt,
      isPermanentDeleted
    )
  }

  /**
   * `IS NOT 0` keeps every row whose flag is anything but 0. Rows come back by ascending
   * updatedAt, compared as text, so the order is chronological only if the stored strings sort
   * that way.
   */
  public fun <T : Any> getAllPermanentDeleted(mapper: (
    id: String,
    name: String,
    kind: String,
    baseSystemKey: String?,
    payload: String,
    createdAt: String,
    updatedAt: String,
    isPermanentDeleted: Boolean,
  ) -> T): Query<T> = Query(157639386, arrayOf("RecordTemplateDb"), driver, "RecordTemplateDb.sq",
      "getAllPermanentDeleted",
      """
      |SELECT RecordTemplateDb.id, RecordTemplateDb.name, RecordTemplateDb.kind, RecordTemplateDb.baseSystemKey, RecordTemplateDb.payload, RecordTemplateDb.createdAt, RecordTemplateDb.updatedAt, RecordTemplateDb.isPermanentDeleted FROM RecordTemplateDb
      |WHERE isPermanentDeleted IS NOT 0
      |ORDER BY updatedAt
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getBoolean(7)!!
    )
  }

  public fun getAllPermanentDeleted(): Query<RecordTemplateDb> = getAllPermanentDeleted { id, name,
      kind, baseSystemKey, payload, createdAt, updatedAt, isPermanentDeleted ->
    RecordTemplateDb(
      id,
      name,
      kind,
      baseSystemKey,
      payload,
      createdAt,
      updatedAt,
      isPermanentDeleted
    )
  }

  /**
   * The SQL in GetQuery ends with LIMIT 1, so this query yields zero or one row.
   */
  public fun <T : Any> get(id: String, mapper: (
    id: String,
    name: String,
    kind: String,
    baseSystemKey: String?,
    payload: String,
    createdAt: String,
    updatedAt: String,
    isPermanentDeleted: Boolean,
  ) -> T): Query<T> = GetQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getBoolean(7)!!
    )
  }

  /**
   * The lambda parameter is named id_ so that it does not shadow the id argument of this method.
   */
  public fun get(id: String): Query<RecordTemplateDb> = get(id) { id_, name, kind, baseSystemKey,
      payload, createdAt, updatedAt, isPermanentDeleted ->
    RecordTemplateDb(
      id_,
      name,
      kind,
      baseSystemKey,
      payload,
      createdAt,
      updatedAt,
      isPermanentDeleted
    )
  }

  /**
   * Returns rows of the given kind whose baseSystemKey is neither NULL nor empty. ifnull turns
   * NULL into '', so both cases fail the `<> ''` test. Permanently deleted rows are not filtered
   * out, and no order is set.
   */
  public fun <T : Any> getSystemOverrides(kind: String, mapper: (
    id: String,
    name: String,
    kind: String,
    baseSystemKey: String?,
    payload: String,
    createdAt: String,
    updatedAt: String,
    isPermanentDeleted: Boolean,
  ) -> T): Query<T> = GetSystemOverridesQuery(kind) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getBoolean(7)!!
    )
  }

  /**
   * kind_ keeps the row value apart from the kind argument that was used in the filter.
   */
  public fun getSystemOverrides(kind: String): Query<RecordTemplateDb> = getSystemOverrides(kind) {
      id, name, kind_, baseSystemKey, payload, createdAt, updatedAt, isPermanentDeleted ->
    RecordTemplateDb(
      id,
      name,
      kind_,
      baseSystemKey,
      payload,
      createdAt,
      updatedAt,
      isPermanentDeleted
    )
  }

  /**
   * Returns rows of the given kind whose baseSystemKey IS NULL and whose flag is not 1, newest
   * createdAt first with id as tie-break. A row whose baseSystemKey is '' matches neither this
   * query nor getSystemOverrides.
   */
  public fun <T : Any> getOwnByKind(kind: String, mapper: (
    id: String,
    name: String,
    kind: String,
    baseSystemKey: String?,
    payload: String,
    createdAt: String,
    updatedAt: String,
    isPermanentDeleted: Boolean,
  ) -> T): Query<T> = GetOwnByKindQuery(kind) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getBoolean(7)!!
    )
  }

  public fun getOwnByKind(kind: String): Query<RecordTemplateDb> = getOwnByKind(kind) { id, name,
      kind_, baseSystemKey, payload, createdAt, updatedAt, isPermanentDeleted ->
    RecordTemplateDb(
      id,
      name,
      kind_,
      baseSystemKey,
      payload,
      createdAt,
      updatedAt,
      isPermanentDeleted
    )
  }

  /**
   * Because of INSERT OR REPLACE, a row that conflicts with a unique constraint is replaced as a
   * whole. Every column, createdAt included, is then taken from db, so this serves as both insert
   * and full update.
   */
  public fun insert(db: RecordTemplateDb) {
    driver.execute(-1497661059,
        """INSERT OR REPLACE INTO RecordTemplateDb (id, name, kind, baseSystemKey, payload, createdAt, updatedAt, isPermanentDeleted) VALUES (?, ?, ?, ?, ?, ?, ?, ?)""",
        8) {
          // Binding indexes are zero-based and match the eight placeholders in column-list order.
          // The count of 8 passed above must equal the number of placeholders.
          bindString(0, db.id)
          bindString(1, db.name)
          bindString(2, db.kind)
          bindString(3, db.baseSystemKey)
          bindString(4, db.payload)
          bindString(5, db.createdAt)
          bindString(6, db.updatedAt)
          bindBoolean(7, db.isPermanentDeleted)
        }
    // The notification follows execute, so listeners that re-query read the new row state.
    notifyQueries(-1497661059) { emit ->
      emit("RecordTemplateDb")
    }
  }

  /**
   * Soft delete: the row stays in the table. The `IS NOT 1` guard makes repeats no-ops, so calling
   * at time t1 and then at t2 leaves updatedAt at t1. An unknown id changes nothing, yet listeners
   * are still notified.
   */
  public fun setPermanentDeleted(
    updatedAt: String,
    id: String,
  ) {
    driver.execute(1657655241,
        """
    |UPDATE RecordTemplateDb
    |SET isPermanentDeleted = 1, updatedAt = ?
    |WHERE id = ?
    |AND isPermanentDeleted IS NOT 1
    """.trimMargin(), 2) {
          // Bind order follows the placeholders: the SET value comes first, then the WHERE id.
          bindString(0, updatedAt)
          bindString(1, id)
        }
    notifyQueries(1657655241) { emit ->
      emit("RecordTemplateDb")
    }
  }

  /**
   * Hard delete: unlike setPermanentDeleted it removes the row, so it also vanishes from getAllIds
   * and getAll. Listeners are notified even when no row matched.
   */
  public fun deleteById(id: String) {
    driver.execute(564872417, """DELETE FROM RecordTemplateDb WHERE id = ?""", 1) {
          bindString(0, id)
        }
    notifyQueries(564872417) { emit ->
      emit("RecordTemplateDb")
    }
  }

  /**
   * Registers listeners on the same table key that every write emits, which is how writes
   * invalidate this query. id is fixed when the query is built.
   */
  private inner class GetQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("RecordTemplateDb", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("RecordTemplateDb", listener = listener)
    }

    /**
     * Runs the SQL anew on each execution, binding the stored id to the single placeholder.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1530455826,
        """SELECT RecordTemplateDb.id, RecordTemplateDb.name, RecordTemplateDb.kind, RecordTemplateDb.baseSystemKey, RecordTemplateDb.payload, RecordTemplateDb.createdAt, RecordTemplateDb.updatedAt, RecordTemplateDb.isPermanentDeleted FROM RecordTemplateDb WHERE id = ? LIMIT 1""",
        mapper, 1) {
      bindString(0, id)
    }

    override fun toString(): String = "RecordTemplateDb.sq:get"
  }

  /**
   * Same listener wiring as GetQuery; the stored kind is bound each time the query runs.
   */
  private inner class GetSystemOverridesQuery<out T : Any>(
    public val kind: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("RecordTemplateDb", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("RecordTemplateDb", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-623994042,
        """
    |SELECT RecordTemplateDb.id, RecordTemplateDb.name, RecordTemplateDb.kind, RecordTemplateDb.baseSystemKey, RecordTemplateDb.payload, RecordTemplateDb.createdAt, RecordTemplateDb.updatedAt, RecordTemplateDb.isPermanentDeleted FROM RecordTemplateDb
    |WHERE kind = ?
    |AND ifnull(baseSystemKey, '') <> ''
    """.trimMargin(), mapper, 1) {
      bindString(0, kind)
    }

    override fun toString(): String = "RecordTemplateDb.sq:getSystemOverrides"
  }

  /**
   * Same listener wiring as GetQuery; kind is the only bound value, and the rest of the filter and
   * sort is fixed in the SQL.
   */
  private inner class GetOwnByKindQuery<out T : Any>(
    public val kind: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("RecordTemplateDb", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("RecordTemplateDb", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1932076223,
        """
    |SELECT RecordTemplateDb.id, RecordTemplateDb.name, RecordTemplateDb.kind, RecordTemplateDb.baseSystemKey, RecordTemplateDb.payload, RecordTemplateDb.createdAt, RecordTemplateDb.updatedAt, RecordTemplateDb.isPermanentDeleted FROM RecordTemplateDb
    |WHERE kind = ?
    |AND baseSystemKey IS NULL
    |AND isPermanentDeleted IS NOT 1
    |ORDER BY createdAt DESC, id ASC
    """.trimMargin(), mapper, 1) {
      // The single placeholder is the kind filter; the NULL and flag tests use no parameters.
      bindString(0, kind)
    }

    override fun toString(): String = "RecordTemplateDb.sq:getOwnByKind"
  }
}
