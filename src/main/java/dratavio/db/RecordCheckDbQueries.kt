/*
 * Maps the RecordCheckDb table to typed calls over an SqlDriver. Read methods return lazy Query
 * objects whose SQL runs only when they are executed, and write methods run a statement at once
 * and then call notifyQueries with the table name. Each read comes in two forms: one takes a
 * mapper that receives the eight columns in select order, and the other builds RecordCheckDb from
 * them. Parameterised reads are private inner Query subclasses that bind their stored arguments on
 * every execute and listen on the driver for that table, so each write here makes live queries
 * over the table re-run. Most reads leave out rows whose isPermanentDeleted is 1, while
 * getAllPermanentDeleted keeps only rows whose flag is not 0.
 */
package dratavio.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Inherits transaction support and notifyQueries from TransacterImpl, and every statement goes
 * through the one driver passed in.
 */
public class RecordCheckDbQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Single record
   */
  public fun <T : Any> get(id: String, mapper: (
    id: String,
    recordId: String,
    date: String,
    checkCount: Long,
    lastCheckedAt: String,
    createdAt: String,
    updatedAt: String,
    isPermanentDeleted: Boolean,
  ) -> T): Query<T> = GetQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getBoolean(7)!!
    )
  }

  /**
   * Single record
   */
  public fun get(id: String): Query<RecordCheckDb> = get(id) { id_, recordId, date, checkCount,
      lastCheckedAt, createdAt, updatedAt, isPermanentDeleted ->
    RecordCheckDb(
      id_,
      recordId,
      date,
      checkCount,
      lastCheckedAt,
      createdAt,
      updatedAt,
      isPermanentDeleted
    )
  }

  /**
   * Single record by record_id and date
   */
  public fun <T : Any> getByRecordAndDate(
    recordId: String,
    date: String,
    mapper: (
      id: String,
      recordId: String,
      date: String,
      checkCount: Long,
      lastCheckedAt: String,
      createdAt: String,
      updatedAt: String,
      isPermanentDeleted: Boolean,
    ) -> T,
  ): Query<T> = GetByRecordAndDateQuery(recordId, date) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getBoolean(7)!!
    )
  }

  /**
   * Single record by record_id and date
   */
  public fun getByRecordAndDate(recordId: String, date: String): Query<RecordCheckDb> =
      getByRecordAndDate(recordId, date) { id, recordId_, date_, checkCount, lastCheckedAt,
      createdAt, updatedAt, isPermanentDeleted ->
    RecordCheckDb(
      id,
      recordId_,
      date_,
      checkCount,
      lastCheckedAt,
      createdAt,
      updatedAt,
      isPermanentDeleted
    )
  }

  /**
   * All records exclude permanently deleted
   */
  public fun <T : Any> getAll(mapper: (
    id: String,
    recordId: String,
    date: String,
    checkCount: Long,
    lastCheckedAt: String,
    createdAt: String,
    updatedAt: String,
    isPermanentDeleted: Boolean,
  ) -> T): Query<T> = Query(1351412097, arrayOf("RecordCheckDb"), driver, "RecordCheckDb.sq",
      "getAll", """
  |SELECT RecordCheckDb.id, RecordCheckDb.recordId, RecordCheckDb.date, RecordCheckDb.checkCount, RecordCheckDb.lastCheckedAt, RecordCheckDb.createdAt, RecordCheckDb.updatedAt, RecordCheckDb.isPermanentDeleted FROM RecordCheckDb
  |WHERE isPermanentDeleted IS NOT 1
  |ORDER BY date
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getBoolean(7)!!
    )
  }

  /**
   * All records exclude permanently deleted
   */
  public fun getAll(): Query<RecordCheckDb> = getAll { id, recordId, date, checkCount,
      lastCheckedAt, createdAt, updatedAt, isPermanentDeleted ->
    RecordCheckDb(
      id,
      recordId,
      date,
      checkCount,
      lastCheckedAt,
      createdAt,
      updatedAt,
      isPermanentDeleted
    )
  }

  /**
   * All records by record_id exclude permanently deleted
   */
  public fun <T : Any> getAllByRecord(recordId: String, mapper: (
    id: String,
    recordId: String,
    date: String,
    checkCount: Long,
    lastCheckedAt: String,
    createdAt: String,
    updatedAt: String,
    isPermanentDeleted: Boolean,
  ) -> T): Query<T> = GetAllByRecordQuery(recordId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getBoolean(7)!!
    )
  }

  /**
   * All records by record_id exclude permanently deleted
   */
  public fun getAllByRecord(recordId: String): Query<RecordCheckDb> = getAllByRecord(recordId) {
      // The trailing underscore on recordId_ keeps the lambda parameter from shadowing the
      // method's own recordId argument.
      id, recordId_, date, checkCount, lastCheckedAt, createdAt, updatedAt, isPermanentDeleted ->
    RecordCheckDb(
      id,
      recordId_,
      date,
      checkCount,
      lastCheckedAt,
      createdAt,
      updatedAt,
      isPermanentDeleted
    )
  }

  /**
   * Records by record_id and a list of dates
   */
  public fun <T : Any> getAllByRecordForDates(
    recordId: String,
    dates: Collection<String>,
    mapper: (
      id: String,
      recordId: String,
      date: String,
      checkCount: Long,
      lastCheckedAt: String,
      createdAt: String,
      updatedAt: String,
      isPermanentDeleted: Boolean,
    ) -> T,
  ): Query<T> = GetAllByRecordForDatesQuery(recordId, dates) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getBoolean(7)!!
    )
  }

  /**
   * Records by record_id and a list of dates
   */
  public fun getAllByRecordForDates(recordId: String, dates: Collection<String>):
      Query<RecordCheckDb> = getAllByRecordForDates(recordId, dates) { id, recordId_, date,
      checkCount, lastCheckedAt, createdAt, updatedAt, isPermanentDeleted ->
    RecordCheckDb(
      id,
      recordId_,
      date,
      checkCount,
      lastCheckedAt,
      createdAt,
      updatedAt,
      isPermanentDeleted
    )
  }

  /**
   * Permanently deleted records only
   */
  public fun <T : Any> getAllPermanentDeleted(mapper: (
    id: String,
    recordId: String,
    date: String,
    checkCount: Long,
    lastCheckedAt: String,
    createdAt: String,
    updatedAt: String,
    isPermanentDeleted: Boolean,
  ) -> T): Query<T> = Query(-645365972, arrayOf("RecordCheckDb"), driver, "RecordCheckDb.sq",
      "getAllPermanentDeleted", """
  |SELECT RecordCheckDb.id, RecordCheckDb.recordId, RecordCheckDb.date, RecordCheckDb.checkCount, RecordCheckDb.lastCheckedAt, RecordCheckDb.createdAt, RecordCheckDb.updatedAt, RecordCheckDb.isPermanentDeleted FROM RecordCheckDb
  |WHERE isPermanentDeleted IS NOT 0
  |ORDER BY updatedAt
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getBoolean(7)!!
    )
  }

  /**
   * Permanently deleted records only
   */
  public fun getAllPermanentDeleted(): Query<RecordCheckDb> = getAllPermanentDeleted { id, recordId,
      date, checkCount, lastCheckedAt, createdAt, updatedAt, isPermanentDeleted ->
    RecordCheckDb(
      id,
      recordId,
      date,
      checkCount,
      lastCheckedAt,
      createdAt,
      updatedAt,
      isPermanentDeleted
    )
  }

  /**
   * Writes one row from db, binding its eight fields by zero-based index in column order. With OR
   * REPLACE, a row that conflicts on a unique key is removed and this one is inserted, instead of
   * the call failing.
   */
  public fun insert(db: RecordCheckDb) {
    // The number is the statement identifier the driver can use to reuse the prepared statement,
    // and 8 is the count of bound parameters, which must equal the placeholders in the SQL.
    driver.execute(1416987087, """
        |INSERT OR REPLACE INTO RecordCheckDb (id, recordId, date, checkCount, lastCheckedAt, createdAt, updatedAt, isPermanentDeleted) VALUES (?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 8) {
          bindString(0, db.id)
          bindString(1, db.recordId)
          bindString(2, db.date)
          bindLong(3, db.checkCount)
          bindString(4, db.lastCheckedAt)
          bindString(5, db.createdAt)
          bindString(6, db.updatedAt)
          bindBoolean(7, db.isPermanentDeleted)
        }
    // Emitting the table name tells every listener registered by the Query classes below to
    // re-query. Without it, live results over the table would go stale after this write.
    notifyQueries(1416987087) { emit ->
      emit("RecordCheckDb")
    }
  }

  /**
   * Hard-deletes the row with this id. If no row matches, the statement just changes nothing.
   */
  public fun delete(id: String) {
    driver.execute(1265321153, """DELETE FROM RecordCheckDb WHERE id = ?""", 1) {
          bindString(0, id)
        }
    notifyQueries(1265321153) { emit ->
      emit("RecordCheckDb")
    }
  }

  /**
   * Removes every row, flagged or not, with no parameters to bind. Listeners are still notified so
   * live queries become empty.
   */
  public fun clear() {
    driver.execute(-98452361, """DELETE FROM RecordCheckDb""", 0)
    notifyQueries(-98452361) { emit ->
      emit("RecordCheckDb")
    }
  }

  /**
   * Soft-deletes a single row by setting the flag to 1 and stamping updatedAt. The row then drops
   * out of the flag-filtered reads and appears in getAllPermanentDeleted, ordered by that stamp.
   */
  public fun setPermanentDeleted(updatedAt: String, id: String) {
    driver.execute(-1403099977, """
        |UPDATE RecordCheckDb
        |SET isPermanentDeleted = 1, updatedAt = ?
        |WHERE id = ?
        """.trimMargin(), 2) {
          // Bind order follows the placeholders: updatedAt comes first in SET and id second in
          // WHERE, which is why updatedAt is the first parameter of the method.
          bindString(0, updatedAt)
          bindString(1, id)
        }
    notifyQueries(-1403099977) { emit ->
      emit("RecordCheckDb")
    }
  }

  /**
   * Flags every live row for one record. The IS NOT 1 guard leaves already-flagged rows untouched,
   * so their earlier updatedAt, and with it their place in getAllPermanentDeleted, is kept.
   */
  public fun setPermanentDeletedByRecord(updatedAt: String, recordId: String) {
    driver.execute(-2127517345, """
        |UPDATE RecordCheckDb
        |SET isPermanentDeleted = 1, updatedAt = ?
        |WHERE recordId = ?
        |AND isPermanentDeleted IS NOT 1
        """.trimMargin(), 2) {
          bindString(0, updatedAt)
          bindString(1, recordId)
        }
    notifyQueries(-2127517345) { emit ->
      emit("RecordCheckDb")
    }
  }

  /**
   * Deletes every row whose id is in ids with one statement.
   */
  public fun deleteByIds(ids: Collection<String>) {
    // createArguments builds the placeholder list for the given count. For example, three ids give
    // (?, ?, ?), and these are bound below at indexes 0, 1 and 2.
    val idsIndexes = createArguments(count = ids.size)
    // The identifier is null because the SQL text changes with ids.size, so no single prepared
    // statement fits every call. The parameter count passed must equal ids.size.
    driver.execute(null, """DELETE FROM RecordCheckDb WHERE id IN $idsIndexes""", ids.size) {
          ids.forEachIndexed { index, id ->
              bindString(index, id)
          }
        }
    notifyQueries(1982904992) { emit ->
      emit("RecordCheckDb")
    }
  }

  /**
   * Looks up a row by id. The id is stored in the query, so each execute, including re-runs after
   * a change notice, binds the same value.
   */
  private inner class GetQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listening on the table name pairs with the emit calls in the write methods, so any insert,
     * update or delete here re-triggers this query.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("RecordCheckDb", listener = listener)
    }

    /**
     * Must mirror addListener with the same table name so that a removed listener stops receiving
     * notices.
     */
    override fun removeListener(listener: Listener) {
      driver.removeListener("RecordCheckDb", listener = listener)
    }

    /**
     * LIMIT 1 makes the cursor yield at most one row, even if several rows share the id. This
     * lookup does not filter on isPermanentDeleted, so a flagged row is still returned.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1430067200, """SELECT RecordCheckDb.id, RecordCheckDb.recordId, RecordCheckDb.date, RecordCheckDb.checkCount, RecordCheckDb.lastCheckedAt, RecordCheckDb.createdAt, RecordCheckDb.updatedAt, RecordCheckDb.isPermanentDeleted FROM RecordCheckDb WHERE id = ? LIMIT 1""",
        mapper, 1) {
      bindString(0, id)
    }

    override fun toString(): String = "RecordCheckDb.sq:get"
  }

  /**
   * Finds the live row for one record on one date. A flagged row is excluded even when both
   * recordId and date match.
   */
  private inner class GetByRecordAndDateQuery<out T : Any>(
    public val recordId: String,
    public val date: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("RecordCheckDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("RecordCheckDb", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1005044061, """
    |SELECT RecordCheckDb.id, RecordCheckDb.recordId, RecordCheckDb.date, RecordCheckDb.checkCount, RecordCheckDb.lastCheckedAt, RecordCheckDb.createdAt, RecordCheckDb.updatedAt, RecordCheckDb.isPermanentDeleted FROM RecordCheckDb
    |WHERE recordId = ?
    |AND date = ?
    |AND isPermanentDeleted IS NOT 1
    |LIMIT 1
    """.trimMargin(), mapper, 2) {
      // The bind indexes follow the placeholder order in the WHERE clause: recordId at 0, then
      // date at 1.
      bindString(0, recordId)
      bindString(1, date)
    }

    override fun toString(): String = "RecordCheckDb.sq:getByRecordAndDate"
  }

  /**
   * Returns all live rows for one record, sorted by date. Because date is a String column, the
   * sort is text order.
   */
  private inner class GetAllByRecordQuery<out T : Any>(
    public val recordId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("RecordCheckDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("RecordCheckDb", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1587201065, """
    |SELECT RecordCheckDb.id, RecordCheckDb.recordId, RecordCheckDb.date, RecordCheckDb.checkCount, RecordCheckDb.lastCheckedAt, RecordCheckDb.createdAt, RecordCheckDb.updatedAt, RecordCheckDb.isPermanentDeleted FROM RecordCheckDb
    |WHERE recordId = ?
    |AND isPermanentDeleted IS NOT 1
    |ORDER BY date
    """.trimMargin(), mapper, 1) {
      // The single placeholder is recordId. Re-running after a notice reuses the value captured
      // when the query was created.
      bindString(0, recordId)
    }

    override fun toString(): String = "RecordCheckDb.sq:getAllByRecord"
  }

  /**
   * Returns live rows for one record whose date appears in dates. There is no ORDER BY, so the
   * result order is not fixed.
   */
  private inner class GetAllByRecordForDatesQuery<out T : Any>(
    public val recordId: String,
    public val dates: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("RecordCheckDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("RecordCheckDb", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // Placeholders are rebuilt on each execute from dates.size. For dates [a, b] this gives (?,
      // ?) and a total parameter count of 1 + 2 = 3.
      val datesIndexes = createArguments(count = dates.size)
      // The identifier is null again because the SQL text depends on how many dates there are.
      return driver.executeQuery(null, """
          |SELECT RecordCheckDb.id, RecordCheckDb.recordId, RecordCheckDb.date, RecordCheckDb.checkCount, RecordCheckDb.lastCheckedAt, RecordCheckDb.createdAt, RecordCheckDb.updatedAt, RecordCheckDb.isPermanentDeleted FROM RecordCheckDb
          |WHERE recordId = ?
          |AND date IN $datesIndexes
          |AND isPermanentDeleted IS NOT 1
          """.trimMargin(), mapper, 1 + dates.size) {
        // recordId takes index 0, so each date is shifted by one. The first date binds at 1 and
        // the second at 2, matching the 1 + dates.size count above.
        bindString(0, recordId)
        dates.forEachIndexed { index, date ->
            bindString(1 + index, date)
        }
      }
    }

    /**
     * Labels the query with its source file and query name, which is what appears when the query
     * object is printed or logged.
     */
    override fun toString(): String = "RecordCheckDb.sq:getAllByRecordForDates"
  }
}
