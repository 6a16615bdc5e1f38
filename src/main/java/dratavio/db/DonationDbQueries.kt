/*
 * Runs SQL reads and writes against the DonationDb table and turns each row into a caller-chosen
 * object or a DonationDb record. Reads return Query objects whose mapper reads six columns by
 * position and decodes createdAt through the adapter. Insert encodes createdAt through that same
 * adapter, so stored values decode back the same way. Every write calls notifyQueries with the
 * "DonationDb" key, so live queries on that table are told to re-run.
 */
package dratavio.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import kotlinx.datetime.LocalDateTime

public class DonationDbQueries(
  driver: SqlDriver,
  private val DonationDbAdapter: DonationDb.Adapter,
) : TransacterImpl(driver) {
  /**
   * Reads columns 0–5 in the same order as the SELECT list, and force-unwraps each one, so a null
   * column value throws instead of reaching the mapper.
   */
  public fun <T : Any> get(id: String, mapper: (
    id: String,
    amount: Double,
    currency: String,
    createdAt: LocalDateTime,
    isSynced: Boolean,
    comment: String,
  ) -> T): Query<T> = GetQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getDouble(1)!!,
      cursor.getString(2)!!,
      DonationDbAdapter.createdAtAdapter.decode(cursor.getString(3)!!),
      cursor.getBoolean(4)!!,
      cursor.getString(5)!!
    )
  }

  /**
   * Convenience overload that maps the columns straight into a DonationDb, keeping the column
   * order used by the generic version.
   */
  public fun get(id: String): Query<DonationDb> = get(id) { id_, amount, currency, createdAt,
      isSynced, comment ->
    DonationDb(
      id_,
      amount,
      currency,
      createdAt,
      isSynced,
      comment
    )
  }

  /**
   * Returns every row, newest first; the ordering compares the stored createdAt strings in SQL, so
   * it follows the adapter's string format rather than the decoded LocalDateTime.
   */
  public fun <T : Any> getAll(mapper: (
    id: String,
    amount: Double,
    currency: String,
    createdAt: LocalDateTime,
    isSynced: Boolean,
    comment: String,
  ) -> T): Query<T> = Query(-1780760554, arrayOf("DonationDb"), driver, "DonationDb.sq", "getAll",
      """
      |SELECT DonationDb.id, DonationDb.amount, DonationDb.currency, DonationDb.createdAt, DonationDb.isSynced, DonationDb.comment FROM DonationDb
      |ORDER BY createdAt DESC
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getDouble(1)!!,
      cursor.getString(2)!!,
      DonationDbAdapter.createdAtAdapter.decode(cursor.getString(3)!!),
      cursor.getBoolean(4)!!,
      cursor.getString(5)!!
    )
  }

  public fun getAll(): Query<DonationDb> = getAll { id, amount, currency, createdAt, isSynced,
      comment ->
    DonationDb(
      id,
      amount,
      currency,
      createdAt,
      isSynced,
      comment
    )
  }

  /**
   * Keeps only rows whose isSynced column is 0, that is rows bound with false by insert, and
   * orders them newest first like getAll.
   */
  public fun <T : Any> getUnsynced(mapper: (
    id: String,
    amount: Double,
    currency: String,
    createdAt: LocalDateTime,
    isSynced: Boolean,
    comment: String,
  ) -> T): Query<T> = Query(1027170046, arrayOf("DonationDb"), driver, "DonationDb.sq",
      "getUnsynced", """
      |SELECT DonationDb.id, DonationDb.amount, DonationDb.currency, DonationDb.createdAt, DonationDb.isSynced, DonationDb.comment FROM DonationDb
      |WHERE isSynced = 0
      |ORDER BY createdAt DESC
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getDouble(1)!!,
      cursor.getString(2)!!,
      DonationDbAdapter.createdAtAdapter.decode(cursor.getString(3)!!),
      cursor.getBoolean(4)!!,
      cursor.getString(5)!!
    )
  }

  public fun getUnsynced(): Query<DonationDb> = getUnsynced { id, amount, currency, createdAt,
      isSynced, comment ->
    DonationDb(
      id,
      amount,
      currency,
      createdAt,
      isSynced,
      comment
    )
  }

  /**
   * INSERT OR REPLACE makes this an upsert: a row that conflicts on a uniqueness constraint is
   * replaced instead of causing an error.
   */
  public fun insert(DonationDb: DonationDb) {
    driver.execute(-1715185564, """
        |INSERT OR REPLACE INTO DonationDb (id, amount, currency, createdAt, isSynced, comment) VALUES (?, ?, ?, ?, ?, ?)
        """.trimMargin(), 6) {
          bindString(0, DonationDb.id)
          bindDouble(1, DonationDb.amount)
          bindString(2, DonationDb.currency)
          // The date is stored as text produced by the adapter, matching the decode step used by
          // every read.
          bindString(3, DonationDbAdapter.createdAtAdapter.encode(DonationDb.createdAt))
          bindBoolean(4, DonationDb.isSynced)
          bindString(5, DonationDb.comment)
        }
    // Signals listeners on the DonationDb table so any active get, getAll or getUnsynced query
    // refreshes.
    notifyQueries(-1715185564) { emit -> emit("DonationDb") }
  }

  /**
   * An id with no matching row deletes nothing, but listeners are still notified.
   */
  public fun delete(id: String) {
    driver.execute(-1866851498, """DELETE FROM DonationDb WHERE id = ?""", 1) {
          bindString(0, id)
        }
    notifyQueries(-1866851498) { emit -> emit("DonationDb") }
  }

  public fun clear() {
    driver.execute(-1862058174, """DELETE FROM DonationDb""", 0)
    notifyQueries(-1862058174) { emit -> emit("DonationDb") }
  }

  /**
   * A dedicated Query subclass carries the bound id, and it registers its listeners under the same
   * table key that every write notifies.
   */
  private inner class GetQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DonationDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DonationDb", listener = listener)
    }

    /**
     * LIMIT 1 guarantees at most one row reaches the mapper.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-542715509,
        """
        |SELECT DonationDb.id, DonationDb.amount, DonationDb.currency, DonationDb.createdAt, DonationDb.isSynced, DonationDb.comment FROM DonationDb WHERE id = ? LIMIT 1
        """.trimMargin(), mapper, 1) {
      bindString(0, id)
    }

    override fun toString(): String = "DonationDb.sq:get"
  }
}
