/*
 * Gives typed access to the AppPurchaseDb table through a SqlDriver. Reads come back as Query
 * objects whose cursor lambda reads columns 0–7 by position and decodes purchaseTime, proExpireAt
 * and billingSource through the adapter before passing eight values to a caller mapper. Writes run
 * one statement and then notify listeners on "AppPurchaseDb", so live queries on that table run
 * again. The SELECT column order, the mapper parameter order and the insert bind indexes must stay
 * in step, or values land in the wrong fields.
 */
package dratavio.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import info.weldanix.old_notepad.billing.model.BillingSource
import kotlinx.datetime.LocalDateTime

/**
 * The adapter supplies encode and decode for the three non-primitive columns, and TransacterImpl
 * over the same driver provides notifyQueries and createArguments.
 */
public class AppPurchaseDbQueries(
  driver: SqlDriver,
  private val AppPurchaseDbAdapter: AppPurchaseDb.Adapter,
) : TransacterImpl(driver) {
  /**
   * Every column is read with !!, so a NULL stored in any column throws NullPointerException while
   * the row is mapped rather than reaching mapper.
   */
  public fun <T : Any> get(id: String, mapper: (
      id: String,
      productId: String,
      purchaseTime: LocalDateTime,
      proExpireAt: LocalDateTime,
      isSubscription: Boolean,
      isSynced: Boolean,
      billingSource: BillingSource,
      autoRenew: Boolean,
    ) -> T): Query<T> = GetQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      AppPurchaseDbAdapter.purchaseTimeAdapter.decode(cursor.getString(2)!!),
      AppPurchaseDbAdapter.proExpireAtAdapter.decode(cursor.getString(3)!!),
      cursor.getBoolean(4)!!,
      cursor.getBoolean(5)!!,
      AppPurchaseDbAdapter.billingSourceAdapter.decode(cursor.getString(6)!!),
      cursor.getBoolean(7)!!
    )
  }

  /**
   * The lambda names its first parameter id_ so it does not shadow the id argument.
   */
  public fun get(id: String): Query<AppPurchaseDb> = get(id) { id_, productId, purchaseTime,
      proExpireAt, isSubscription, isSynced, billingSource, autoRenew ->
    AppPurchaseDb(
      id_,
      productId,
      purchaseTime,
      proExpireAt,
      isSubscription,
      isSynced,
      billingSource,
      autoRenew
    )
  }

  /**
   * The table list ["AppPurchaseDb"] ties this query to the notifications sent by insert, delete,
   * deleteAll and clear. DESC compares the stored encoded text, so the order is chronological only
   * if purchaseTimeAdapter's encoding sorts that way.
   */
  public fun <T : Any> getAll(mapper: (
      id: String,
      productId: String,
      purchaseTime: LocalDateTime,
      proExpireAt: LocalDateTime,
      isSubscription: Boolean,
      isSynced: Boolean,
      billingSource: BillingSource,
      autoRenew: Boolean,
    ) -> T): Query<T> = Query(532566028, arrayOf("AppPurchaseDb"), driver, "AppPurchaseDb.sq",
      "getAll", """
      |SELECT AppPurchaseDb.id, AppPurchaseDb.productId, AppPurchaseDb.purchaseTime, AppPurchaseDb.proExpireAt, AppPurchaseDb.isSubscription, AppPurchaseDb.isSynced, AppPurchaseDb.billingSource, AppPurchaseDb.autoRenew FROM AppPurchaseDb
      |ORDER BY purchaseTime DESC
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      AppPurchaseDbAdapter.purchaseTimeAdapter.decode(cursor.getString(2)!!),
      AppPurchaseDbAdapter.proExpireAtAdapter.decode(cursor.getString(3)!!),
      cursor.getBoolean(4)!!,
      cursor.getBoolean(5)!!,
      AppPurchaseDbAdapter.billingSourceAdapter.decode(cursor.getString(6)!!),
      cursor.getBoolean(7)!!
    )
  }

  public fun getAll(): Query<AppPurchaseDb> = getAll { id, productId, purchaseTime, proExpireAt,
      isSubscription, isSynced, billingSource, autoRenew ->
    AppPurchaseDb(
      id,
      productId,
      purchaseTime,
      proExpireAt,
      isSubscription,
      isSynced,
      billingSource,
      autoRenew
    )
  }

  /**
   * Several rows can share a productId, so this can return many rows, newest purchaseTime first.
   */
  public fun <T : Any> getByProductId(productId: String, mapper: (
      id: String,
      productId: String,
      purchaseTime: LocalDateTime,
      proExpireAt: LocalDateTime,
      isSubscription: Boolean,
      isSynced: Boolean,
      billingSource: BillingSource,
      autoRenew: Boolean,
    ) -> T): Query<T> = GetByProductIdQuery(productId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      AppPurchaseDbAdapter.purchaseTimeAdapter.decode(cursor.getString(2)!!),
      AppPurchaseDbAdapter.proExpireAtAdapter.decode(cursor.getString(3)!!),
      cursor.getBoolean(4)!!,
      cursor.getBoolean(5)!!,
      AppPurchaseDbAdapter.billingSourceAdapter.decode(cursor.getString(6)!!),
      cursor.getBoolean(7)!!
    )
  }

  /**
   * productId_ avoids shadowing the productId argument that is bound into the query.
   */
  public fun getByProductId(productId: String): Query<AppPurchaseDb> = getByProductId(productId) {
      id, productId_, purchaseTime, proExpireAt, isSubscription, isSynced, billingSource, autoRenew ->
    AppPurchaseDb(
      id,
      productId_,
      purchaseTime,
      proExpireAt,
      isSubscription,
      isSynced,
      billingSource,
      autoRenew
    )
  }

  /**
   * isSynced = 0 matches rows that insert stored with bindBoolean(5, false), meaning purchases not
   * yet marked synced.
   */
  public fun <T : Any> getUnsynced(mapper: (
      id: String,
      productId: String,
      purchaseTime: LocalDateTime,
      proExpireAt: LocalDateTime,
      isSubscription: Boolean,
      isSynced: Boolean,
      billingSource: BillingSource,
      autoRenew: Boolean,
    ) -> T): Query<T> = Query(962615496, arrayOf("AppPurchaseDb"), driver, "AppPurchaseDb.sq",
      "getUnsynced", """
      |SELECT AppPurchaseDb.id, AppPurchaseDb.productId, AppPurchaseDb.purchaseTime, AppPurchaseDb.proExpireAt, AppPurchaseDb.isSubscription, AppPurchaseDb.isSynced, AppPurchaseDb.billingSource, AppPurchaseDb.autoRenew FROM AppPurchaseDb
      |WHERE isSynced = 0
      |ORDER BY purchaseTime DESC
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      AppPurchaseDbAdapter.purchaseTimeAdapter.decode(cursor.getString(2)!!),
      AppPurchaseDbAdapter.proExpireAtAdapter.decode(cursor.getString(3)!!),
      cursor.getBoolean(4)!!,
      cursor.getBoolean(5)!!,
      AppPurchaseDbAdapter.billingSourceAdapter.decode(cursor.getString(6)!!),
      cursor.getBoolean(7)!!
    )
  }

  public fun getUnsynced(): Query<AppPurchaseDb> = getUnsynced { id, productId, purchaseTime,
      proExpireAt, isSubscription, isSynced, billingSource, autoRenew ->
    AppPurchaseDb(
      id,
      productId,
      purchaseTime,
      proExpireAt,
      isSubscription,
      isSynced,
      billingSource,
      autoRenew
    )
  }

  /**
   * INSERT OR REPLACE replaces a row that collides on a unique or primary key instead of failing.
   * Calling insert again with changed fields therefore overwrites the stored row, which is how
   * isSynced can be flipped.
   */
  public fun insert(db: AppPurchaseDb): Unit {
    driver.execute(598141018, """
        |INSERT OR REPLACE INTO AppPurchaseDb (id, productId, purchaseTime, proExpireAt, isSubscription, isSynced, billingSource, autoRenew) VALUES (?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 8) {
          // Bind index n fills the nth placeholder, matching the column list above, so db.id goes
          // to id and db.autoRenew to index 7.
          bindString(0, db.id)
          bindString(1, db.productId)
          // Dates and billingSource are stored as text produced by the same adapters that decode
          // them on read.
          bindString(2, AppPurchaseDbAdapter.purchaseTimeAdapter.encode(db.purchaseTime))
          bindString(3, AppPurchaseDbAdapter.proExpireAtAdapter.encode(db.proExpireAt))
          bindBoolean(4, db.isSubscription)
          bindBoolean(5, db.isSynced)
          bindString(6, AppPurchaseDbAdapter.billingSourceAdapter.encode(db.billingSource))
          bindBoolean(7, db.autoRenew)
        }
    // Notifying after execute makes every listener on "AppPurchaseDb" run its query again. Without
    // it, live Query results would keep showing the old rows.
    notifyQueries(598141018) { emit ->
      emit("AppPurchaseDb")
    }
  }

  /**
   * Removes the row whose id matches; no row matching is not an error, and listeners are still
   * notified.
   */
  public fun delete(id: String): Unit {
    driver.execute(446475084, """DELETE FROM AppPurchaseDb WHERE id = ?""", 1) {
          bindString(0, id)
        }
    notifyQueries(446475084) { emit ->
      emit("AppPurchaseDb")
    }
  }

  public fun deleteAll(ids: Collection<String>) {
    // createArguments builds the parenthesised placeholder list, for example three ids give (?, ?,
    // ?).
    val idsIndexes = createArguments(count = ids.size)
    // The identifier is null because the SQL text changes with ids.size, so there is no single
    // statement to cache. Each id is bound at its iteration index.
    driver.execute(null, """DELETE FROM AppPurchaseDb WHERE id IN $idsIndexes""", ids.size) {
        ids.forEachIndexed { index, id ->
          bindString(index, id)
        }
      }
    // Unlike the statement, the notification uses a fixed key and always emits the table name.
    notifyQueries(-574422347) { emit ->
      emit("AppPurchaseDb")
    }
  }

  public fun clear(): Unit {
    // Has no placeholders and removes every row in the table.
    driver.execute(-1925982068, """DELETE FROM AppPurchaseDb""", 0)
    notifyQueries(-1925982068) { emit ->
      emit("AppPurchaseDb")
    }
  }

  /**
   * Holds the productId bound into its SQL. Listeners register with the driver under the table
   * name, which is what the write methods' emit calls reach.
   */
  private inner class GetByProductIdQuery<out T : Any>(
    public val productId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("AppPurchaseDb", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("AppPurchaseDb", listener = listener)
    }

    /**
     * Each execution runs the SQL again with productId bound to the single placeholder, so results
     * reflect the current table state.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-2145085634, """
    |SELECT AppPurchaseDb.id, AppPurchaseDb.productId, AppPurchaseDb.purchaseTime, AppPurchaseDb.proExpireAt, AppPurchaseDb.isSubscription, AppPurchaseDb.isSynced, AppPurchaseDb.billingSource, AppPurchaseDb.autoRenew FROM AppPurchaseDb
    |WHERE productId = ?
    |ORDER BY purchaseTime DESC
    """.trimMargin(), mapper, 1) {
      bindString(0, productId)
    }

    /**
     * Labels the query by source file and query name.
     */
    override fun toString(): String = "AppPurchaseDb.sq:getByProductId"
  }

  /**
   * Same pattern as GetByProductIdQuery, keyed by id instead of productId.
   */
  private inner class GetQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("AppPurchaseDb", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("AppPurchaseDb", listener = listener)
    }

    /**
     * LIMIT 1 caps the result at zero or one row even if several rows share the id.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1088501077, """
    |SELECT AppPurchaseDb.id, AppPurchaseDb.productId, AppPurchaseDb.purchaseTime, AppPurchaseDb.proExpireAt, AppPurchaseDb.isSubscription, AppPurchaseDb.isSynced, AppPurchaseDb.billingSource, AppPurchaseDb.autoRenew FROM AppPurchaseDb WHERE id = ? LIMIT 1
    """.trimMargin(), mapper, 1) {
      bindString(0, id)
    }

    override fun toString(): String = "AppPurchaseDb.sq:get"
  }
}
