/*
 * Reads and writes CustomFolderIconDb rows through a SqlDriver, turning each cursor row into a
 * caller-chosen value and each record into bound statement parameters. Timestamps pass through the
 * adapter given at construction, both when binding and when decoding. Every write ends with
 * notifyQueries for the CustomFolderIconDb table, which makes listening Query objects, GetQuery
 * among them, run again. setPermanentDeleted soft-deletes a row, moving it from getAll's results
 * to getAllPermanentDeleted's, while delete, deleteByIds and clear remove rows outright.
 */
package dratavio.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import kotlinx.datetime.LocalDateTime

public class CustomFolderIconDbQueries(
  driver: SqlDriver,
  private val CustomFolderIconDbAdapter: CustomFolderIconDb.Adapter,
) : TransacterImpl(driver) {
  /**
   * Columns are read by position 0 to 7 in SELECT order, so the mapper must follow that order; the
   * !! calls throw if a non-null column holds NULL, and LIMIT 1 means at most one row comes back.
   */
  public fun <T : Any> get(id: String, mapper: (
    id: String,
    title: String,
    localPath: String?,
    remoteUrl: String?,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    isPermanentDeleted: Boolean,
    isSynced: Boolean,
  ) -> T): Query<T> = GetQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3),
      CustomFolderIconDbAdapter.createdAtAdapter.decode(cursor.getString(4)!!),
      CustomFolderIconDbAdapter.updatedAtAdapter.decode(cursor.getString(5)!!),
      cursor.getBoolean(6)!!,
      cursor.getBoolean(7)!!
    )
  }

  /**
   * Builds the data class directly from the mapped columns.
   */
  public fun get(id: String): Query<CustomFolderIconDb> = get(id) { id_, title, localPath, remoteUrl,
      createdAt, updatedAt, isPermanentDeleted, isSynced ->
    CustomFolderIconDb(
      id_,
      title,
      localPath,
      remoteUrl,
      createdAt,
      updatedAt,
      isPermanentDeleted,
      isSynced
    )
  }

  /**
   * IS NOT 1 keeps rows whose flag is 0 and also rows whose flag is NULL. createdAt DESC sorts the
   * encoded text, so newest-first matches real time only if the adapter's string form sorts in
   * time order.
   */
  public fun <T : Any> getAll(mapper: (
    id: String,
    title: String,
    localPath: String?,
    remoteUrl: String?,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    isPermanentDeleted: Boolean,
    isSynced: Boolean,
  ) -> T): Query<T> = Query(408590044, arrayOf("CustomFolderIconDb"), driver, "CustomFolderIconDb.sq",
      "getAll",
      """
      |SELECT CustomFolderIconDb.id, CustomFolderIconDb.title, CustomFolderIconDb.localPath, CustomFolderIconDb.remoteUrl, CustomFolderIconDb.createdAt, CustomFolderIconDb.updatedAt, CustomFolderIconDb.isPermanentDeleted, CustomFolderIconDb.isSynced FROM CustomFolderIconDb
      |WHERE isPermanentDeleted IS NOT 1
      |ORDER BY createdAt DESC
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3),
      CustomFolderIconDbAdapter.createdAtAdapter.decode(cursor.getString(4)!!),
      CustomFolderIconDbAdapter.updatedAtAdapter.decode(cursor.getString(5)!!),
      cursor.getBoolean(6)!!,
      cursor.getBoolean(7)!!
    )
  }

  /**
   * Same filter and order as the mapper version.
   */
  public fun getAll(): Query<CustomFolderIconDb> = getAll { id, title, localPath, remoteUrl, createdAt,
      updatedAt, isPermanentDeleted, isSynced ->
    CustomFolderIconDb(
      id,
      title,
      localPath,
      remoteUrl,
      createdAt,
      updatedAt,
      isPermanentDeleted,
      isSynced
    )
  }

  /**
   * Returns only soft-deleted rows, oldest createdAt first; the == 1 test leaves out rows whose
   * flag is NULL.
   */
  public fun <T : Any> getAllPermanentDeleted(mapper: (
    id: String,
    title: String,
    localPath: String?,
    remoteUrl: String?,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    isPermanentDeleted: Boolean,
    isSynced: Boolean,
  ) -> T): Query<T> = Query(-557967737, arrayOf("CustomFolderIconDb"), driver, "CustomFolderIconDb.sq",
      "getAllPermanentDeleted",
      """
      |SELECT CustomFolderIconDb.id, CustomFolderIconDb.title, CustomFolderIconDb.localPath, CustomFolderIconDb.remoteUrl, CustomFolderIconDb.createdAt, CustomFolderIconDb.updatedAt, CustomFolderIconDb.isPermanentDeleted, CustomFolderIconDb.isSynced FROM CustomFolderIconDb
      |WHERE isPermanentDeleted == 1
      |ORDER BY createdAt
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3),
      CustomFolderIconDbAdapter.createdAtAdapter.decode(cursor.getString(4)!!),
      CustomFolderIconDbAdapter.updatedAtAdapter.decode(cursor.getString(5)!!),
      cursor.getBoolean(6)!!,
      cursor.getBoolean(7)!!
    )
  }

  public fun getAllPermanentDeleted(): Query<CustomFolderIconDb> = getAllPermanentDeleted { id, title,
      localPath, remoteUrl, createdAt, updatedAt, isPermanentDeleted, isSynced ->
    CustomFolderIconDb(
      id,
      title,
      localPath,
      remoteUrl,
      createdAt,
      updatedAt,
      isPermanentDeleted,
      isSynced
    )
  }

  /**
   * INSERT OR REPLACE overwrites a row that conflicts on a unique key instead of failing, so
   * inserting the same record again acts as an update. Bind indexes are zero-based and must follow
   * the column list.
   */
  public fun insert(db: CustomFolderIconDb) {
    driver.execute(474165034, """INSERT OR REPLACE INTO CustomFolderIconDb (id, title, localPath, remoteUrl, createdAt, updatedAt, isPermanentDeleted, isSynced) VALUES (?, ?, ?, ?, ?, ?, ?, ?)""", 8) {
          bindString(0, db.id)
          bindString(1, db.title)
          bindString(2, db.localPath)
          bindString(3, db.remoteUrl)
          bindString(4,
              CustomFolderIconDbAdapter.createdAtAdapter.encode(db.createdAt))
          bindString(5,
              CustomFolderIconDbAdapter.updatedAtAdapter.encode(db.updatedAt))
          bindBoolean(6, db.isPermanentDeleted)
          bindBoolean(7, db.isSynced)
        }
    // Without this call, listeners from get, getAll and getAllPermanentDeleted would keep showing
    // the old rows.
    notifyQueries(474165034) { emit ->
      emit("CustomFolderIconDb")
    }
  }

  /**
   * Removes the row outright; an unknown id changes nothing, but listeners are still notified.
   */
  public fun delete(id: String) {
    driver.execute(322499100, """DELETE FROM CustomFolderIconDb WHERE id = ?""", 1) {
          bindString(0, id)
        }
    notifyQueries(322499100) { emit ->
      emit("CustomFolderIconDb")
    }
  }

  public fun deleteByIds(ids: Collection<String>) {
    // Builds one placeholder per id, so three ids give three ? marks and the statement text
    // changes with the collection size.
    val idsIndexes = createArguments(count = ids.size)
    // The null identifier keeps the driver from caching this statement, because its text differs
    // for each id count.
    driver.execute(null, """DELETE FROM CustomFolderIconDb WHERE id IN $idsIndexes""",
        ids.size) {
          ids.forEachIndexed { index, id_ ->
            bindString(0 + index, id_)
          }
        }
    notifyQueries(1479552549) { emit ->
      emit("CustomFolderIconDb")
    }
  }

  /**
   * Sets only the flag and leaves updatedAt and isSynced unchanged.
   */
  public fun setPermanentDeleted(id: String) {
    driver.execute(-456621252, """
        |UPDATE CustomFolderIconDb
        |SET isPermanentDeleted = 1
        |WHERE id = ?
        """.trimMargin(), 1) {
          bindString(0, id)
        }
    notifyQueries(-456621252) { emit ->
      emit("CustomFolderIconDb")
    }
  }

  /**
   * Removes every row; the statement has no parameters, hence the count of 0.
   */
  public fun clear() {
    driver.execute(-544507972, """DELETE FROM CustomFolderIconDb""", 0)
    notifyQueries(-544507972) { emit ->
      emit("CustomFolderIconDb")
    }
  }

  /**
   * Stores its id so that each run of execute can bind it again; listeners register under the
   * table name that the write methods emit.
   */
  private inner class GetQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("CustomFolderIconDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("CustomFolderIconDb", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-2114527099,
        """
        |SELECT CustomFolderIconDb.id, CustomFolderIconDb.title, CustomFolderIconDb.localPath, CustomFolderIconDb.remoteUrl, CustomFolderIconDb.createdAt, CustomFolderIconDb.updatedAt, CustomFolderIconDb.isPermanentDeleted, CustomFolderIconDb.isSynced FROM CustomFolderIconDb WHERE id = ? LIMIT 1
        """.trimMargin(), mapper, 1) {
      bindString(0, id)
    }

    override fun toString(): String = "CustomFolderIconDb.sq:get"
  }
}
