/*
 * Reads and writes rows of the AppImageDb table through a SqlDriver, with typed results. Each read
 * comes in two forms. The generic form decodes the eleven selected columns by position, turns the
 * two timestamp strings into LocalDateTime through the adapter, and hands the values to a caller's
 * mapper. The plain form uses that mapper to build AppImageDb values. Reads return Query objects
 * that run their SQL only when executed and listen on the "AppImageDb" key. Every write runs its
 * statement and then calls notifyQueries with that same key, so queries that are listening learn
 * the table changed.
 */
package dratavio.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import kotlinx.datetime.LocalDateTime

/**
 * TransacterImpl supplies driver, notifyQueries and createArguments. The adapter's createdAt and
 * updatedAt codecs map LocalDateTime to the string form that is bound and read back, so encode and
 * decode must round-trip.
 */
public class AppImageDbQueries(
  driver: SqlDriver,
  private val AppImageDbAdapter: AppImageDb.Adapter,
) : TransacterImpl(driver) {
  /**
   * Cursor positions 0 to 10 must match the column order of the SELECT in GetQuery. The !! means a
   * NULL in any column except localPath (6) and remoteUrl (7) throws while mapping. This lookup
   * does not filter on isPermanentDeleted, so flagged rows are still returned.
   */
  public fun <T : Any> get(id: String, mapper: (
    id: String,
    title: String,
    fileId: String,
    isFavorite: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    localPath: String?,
    remoteUrl: String?,
    isPermanentDeleted: Boolean,
    isSynced: Boolean,
    isInline: Boolean,
  ) -> T): Query<T> = GetQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getBoolean(3)!!,
      AppImageDbAdapter.createdAtAdapter.decode(cursor.getString(4)!!),
      AppImageDbAdapter.updatedAtAdapter.decode(cursor.getString(5)!!),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getBoolean(8)!!,
      cursor.getBoolean(9)!!,
      cursor.getBoolean(10)!!
    )
  }

  /**
   * The lambda names its first parameter id_ so that it does not shadow the id argument of this
   * function.
   */
  public fun get(id: String): Query<AppImageDb> = get(id) { id_, title, fileId, isFavorite,
      createdAt, updatedAt, localPath, remoteUrl, isPermanentDeleted, isSynced, isInline ->
    AppImageDb(
      id_,
      title,
      fileId,
      isFavorite,
      createdAt,
      updatedAt,
      localPath,
      remoteUrl,
      isPermanentDeleted,
      isSynced,
      isInline
    )
  }

  /**
   * IS NOT 1 keeps rows whose flag is NULL as well as 0. A plain != 1 would compare NULL to NULL
   * and drop those rows. The ordering uses the stored text of createdAt, so it follows the
   * adapter's string encoding. The numeric identifier lets the driver reuse the prepared
   * statement.
   */
  public fun <T : Any> getAll(mapper: (
    id: String,
    title: String,
    fileId: String,
    isFavorite: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    localPath: String?,
    remoteUrl: String?,
    isPermanentDeleted: Boolean,
    isSynced: Boolean,
    isInline: Boolean,
  ) -> T): Query<T> = Query(980789310, arrayOf("AppImageDb"), driver, "AppImageDb.sq", "getAll",
      """
      |SELECT AppImageDb.id, AppImageDb.title, AppImageDb.fileId, AppImageDb.isFavorite, AppImageDb.createdAt, AppImageDb.updatedAt, AppImageDb.localPath, AppImageDb.remoteUrl, AppImageDb.isPermanentDeleted, AppImageDb.isSynced, AppImageDb.isInline FROM AppImageDb
      |WHERE isPermanentDeleted IS NOT 1
      |ORDER BY createdAt
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getBoolean(3)!!,
      AppImageDbAdapter.createdAtAdapter.decode(cursor.getString(4)!!),
      AppImageDbAdapter.updatedAtAdapter.decode(cursor.getString(5)!!),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getBoolean(8)!!,
      cursor.getBoolean(9)!!,
      cursor.getBoolean(10)!!
    )
  }

  /**
   * Builds an AppImageDb from each row that getAll returns.
   */
  public fun getAll(): Query<AppImageDb> = getAll { id, title, fileId, isFavorite, createdAt,
      updatedAt, localPath, remoteUrl, isPermanentDeleted, isSynced, isInline ->
    AppImageDb(
      id,
      title,
      fileId,
      isFavorite,
      createdAt,
      updatedAt,
      localPath,
      remoteUrl,
      isPermanentDeleted,
      isSynced,
      isInline
    )
  }

  /**
   * Equality with 1 never matches NULL, while getAll's IS NOT 1 does. The two queries therefore
   * split the table with no overlap: flag 1 comes here, and NULL, 0 or any other value goes to
   * getAll.
   */
  public fun <T : Any> getAllPermanentDeleted(mapper: (
    id: String,
    title: String,
    fileId: String,
    isFavorite: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    localPath: String?,
    remoteUrl: String?,
    isPermanentDeleted: Boolean,
    isSynced: Boolean,
    isInline: Boolean,
  ) -> T): Query<T> = Query(-1818352663, arrayOf("AppImageDb"), driver, "AppImageDb.sq",
      "getAllPermanentDeleted", """
      |SELECT AppImageDb.id, AppImageDb.title, AppImageDb.fileId, AppImageDb.isFavorite, AppImageDb.createdAt, AppImageDb.updatedAt, AppImageDb.localPath, AppImageDb.remoteUrl, AppImageDb.isPermanentDeleted, AppImageDb.isSynced, AppImageDb.isInline FROM AppImageDb
      |WHERE isPermanentDeleted == 1
      |ORDER BY createdAt
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getBoolean(3)!!,
      AppImageDbAdapter.createdAtAdapter.decode(cursor.getString(4)!!),
      AppImageDbAdapter.updatedAtAdapter.decode(cursor.getString(5)!!),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getBoolean(8)!!,
      cursor.getBoolean(9)!!,
      cursor.getBoolean(10)!!
    )
  }

  /**
   * Builds an AppImageDb from each flagged row.
   */
  public fun getAllPermanentDeleted(): Query<AppImageDb> = getAllPermanentDeleted { id, title,
      fileId, isFavorite, createdAt, updatedAt, localPath, remoteUrl, isPermanentDeleted,
      isSynced, isInline ->
    AppImageDb(
      id,
      title,
      fileId,
      isFavorite,
      createdAt,
      updatedAt,
      localPath,
      remoteUrl,
      isPermanentDeleted,
      isSynced,
      isInline
    )
  }

  /**
   * The id argument is compared against the fileId column, not the row id. The SQL has no ORDER
   * BY, so row order is whatever SQLite yields.
   */
  public fun <T : Any> getAllByFileId(id: String, mapper: (
    id: String,
    title: String,
    fileId: String,
    isFavorite: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    localPath: String?,
    remoteUrl: String?,
    isPermanentDeleted: Boolean,
    isSynced: Boolean,
    isInline: Boolean,
  ) -> T): Query<T> = GetAllByFileIdQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getBoolean(3)!!,
      AppImageDbAdapter.createdAtAdapter.decode(cursor.getString(4)!!),
      AppImageDbAdapter.updatedAtAdapter.decode(cursor.getString(5)!!),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getBoolean(8)!!,
      cursor.getBoolean(9)!!,
      cursor.getBoolean(10)!!
    )
  }

  /**
   * The lambda's id_ avoids shadowing the id argument that is passed through as the fileId filter.
   */
  public fun getAllByFileId(id: String): Query<AppImageDb> = getAllByFileId(id) { id_, title,
      fileId, isFavorite, createdAt, updatedAt, localPath, remoteUrl, isPermanentDeleted, isSynced,
      isInline ->
    AppImageDb(
      id_,
      title,
      fileId,
      isFavorite,
      createdAt,
      updatedAt,
      localPath,
      remoteUrl,
      isPermanentDeleted,
      isSynced,
      isInline
    )
  }

  /**
   * The placeholder list is built from ids.size each time the query executes, so the SQL text
   * changes with the collection's size.
   */
  public fun <T : Any> getAllByFilesIds(ids: Collection<String>, mapper: (
    id: String,
    title: String,
    fileId: String,
    isFavorite: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    localPath: String?,
    remoteUrl: String?,
    isPermanentDeleted: Boolean,
    isSynced: Boolean,
    isInline: Boolean,
  ) -> T): Query<T> = GetAllByFilesIdsQuery(ids) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getBoolean(3)!!,
      AppImageDbAdapter.createdAtAdapter.decode(cursor.getString(4)!!),
      AppImageDbAdapter.updatedAtAdapter.decode(cursor.getString(5)!!),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getBoolean(8)!!,
      cursor.getBoolean(9)!!,
      cursor.getBoolean(10)!!
    )
  }

  /**
   * Builds an AppImageDb from each non-flagged row whose fileId is in ids.
   */
  public fun getAllByFilesIds(ids: Collection<String>): Query<AppImageDb> =
      getAllByFilesIds(ids) { id, title, fileId, isFavorite, createdAt, updatedAt, localPath,
      remoteUrl, isPermanentDeleted, isSynced, isInline ->
    AppImageDb(
      id,
      title,
      fileId,
      isFavorite,
      createdAt,
      updatedAt,
      localPath,
      remoteUrl,
      isPermanentDeleted,
      isSynced,
      isInline
    )
  }

  /**
   * INSERT OR REPLACE removes any row that conflicts on a unique or primary key before inserting.
   * Calling this with an existing key therefore overwrites every column rather than failing.
   */
  public fun insert(AppImageDb: AppImageDb) {
    // The 11 bind slots follow the column list order. A shift in any index would store a value in
    // the wrong column.
    driver.execute(1046364300, """
        |INSERT OR REPLACE INTO AppImageDb (id, title, fileId, isFavorite, createdAt, updatedAt, localPath, remoteUrl, isPermanentDeleted, isSynced, isInline) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 11) {
          bindString(0, AppImageDb.id)
          bindString(1, AppImageDb.title)
          bindString(2, AppImageDb.fileId)
          bindBoolean(3, AppImageDb.isFavorite)
          // Timestamps go through the adapter's encode, matching the decode used by every read.
          bindString(4, AppImageDbAdapter.createdAtAdapter.encode(AppImageDb.createdAt))
          bindString(5, AppImageDbAdapter.updatedAtAdapter.encode(AppImageDb.updatedAt))
          // localPath and remoteUrl may be null, and a null here binds SQL NULL, which the reads
          // return as null.
          bindString(6, AppImageDb.localPath)
          bindString(7, AppImageDb.remoteUrl)
          bindBoolean(8, AppImageDb.isPermanentDeleted)
          bindBoolean(9, AppImageDb.isSynced)
          bindBoolean(10, AppImageDb.isInline)
        }
    // Notifying after the statement means listeners re-run against data that already includes this
    // row.
    notifyQueries(1046364300) { emit ->
      emit("AppImageDb")
    }
  }

  /**
   * Deleting an id that is not present affects no rows, and the listeners are still notified.
   */
  public fun delete(id: String) {
    driver.execute(894698366, """DELETE FROM AppImageDb WHERE id = ?""", 1) {
          bindString(0, id)
        }
    notifyQueries(894698366) { emit ->
      emit("AppImageDb")
    }
  }

  /**
   * createArguments makes one placeholder per id, so three ids give three placeholders. The
   * statement identifier is null because the SQL text varies with the count and cannot be cached
   * under one key.
   */
  public fun deleteByIds(ids: Collection<String>) {
    val idsIndexes = createArguments(count =
        ids.size)
    driver.execute(null, "DELETE FROM AppImageDb WHERE id IN $idsIndexes", ids.size) {
      // forEachIndexed binds each id at the placeholder of the same index, starting at 0.
      ids.forEachIndexed { index, ids_ ->
        bindString(index, ids_)
      }
    }
    // A fixed identifier is still used for notification, even though execution passed null.
    notifyQueries(-124605949) { emit ->
      emit("AppImageDb")
    }
  }

  /**
   * Only flags the row, which stays in the table. Afterwards getAll and the file-id queries skip
   * it, while get and getAllPermanentDeleted still return it. delete, deleteByIds and clear are
   * the only calls here that remove rows.
   */
  public fun setPermanentDeleted(id: String) {
    driver.execute(2010661146, """
        |UPDATE AppImageDb
        |SET isPermanentDeleted = 1
        |WHERE id = ?
        """.trimMargin(), 1) {
          bindString(0, id)
        }
    notifyQueries(2010661146) { emit ->
      emit("AppImageDb")
    }
  }

  public fun clear() {
    // With zero parameters no binder block is needed.
    driver.execute(720876058, """DELETE FROM AppImageDb""", 0)
    notifyQueries(720876058) { emit ->
      emit("AppImageDb")
    }
  }

  /**
   * Keeps the id so each execute binds it again. Listeners are attached under the table key, which
   * is the key every write here notifies.
   */
  private inner class GetQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("AppImageDb", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("AppImageDb", listener = listener)
    }

    /**
     * LIMIT 1 caps the result at a single row.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1430919779,
        """SELECT AppImageDb.id, AppImageDb.title, AppImageDb.fileId, AppImageDb.isFavorite, AppImageDb.createdAt, AppImageDb.updatedAt, AppImageDb.localPath, AppImageDb.remoteUrl, AppImageDb.isPermanentDeleted, AppImageDb.isSynced, AppImageDb.isInline FROM AppImageDb WHERE id = ? LIMIT 1""",
        mapper, 1) {
      bindString(0, id)
    }

    override fun toString(): String = "AppImageDb.sq:get"
  }

  /**
   * Stores the fileId value under the name id and binds it on every execution.
   */
  private inner class GetAllByFileIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("AppImageDb", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("AppImageDb", listener = listener)
    }

    /**
     * Skips flagged rows in the same way as getAll.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(221092172, """
    |SELECT AppImageDb.id, AppImageDb.title, AppImageDb.fileId, AppImageDb.isFavorite, AppImageDb.createdAt, AppImageDb.updatedAt, AppImageDb.localPath, AppImageDb.remoteUrl, AppImageDb.isPermanentDeleted, AppImageDb.isSynced, AppImageDb.isInline FROM AppImageDb
    |WHERE isPermanentDeleted IS NOT 1
    |AND fileId = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, id)
    }

    override fun toString(): String = "AppImageDb.sq:getAllByFileId"
  }

  /**
   * Holds the collection itself, and its size and contents are read at each execution.
   */
  private inner class GetAllByFilesIdsQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("AppImageDb", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("AppImageDb", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // The placeholder string is rebuilt on every execution, so its count always matches the
      // number of values bound below.
      val idsIndexes = createArguments(count = ids.size)
      // Identifier null for the same reason as deleteByIds: the SQL text depends on ids.size.
      return driver.executeQuery(null,
          """
          |SELECT AppImageDb.id, AppImageDb.title, AppImageDb.fileId, AppImageDb.isFavorite, AppImageDb.createdAt, AppImageDb.updatedAt, AppImageDb.localPath, AppImageDb.remoteUrl, AppImageDb.isPermanentDeleted, AppImageDb.isSynced, AppImageDb.isInline FROM AppImageDb
          |WHERE isPermanentDeleted IS NOT 1
          |AND fileId IN $idsIndexes
          """.trimMargin(), mapper, ids.size) {
        // Binding order follows the collection's iteration order, one value per placeholder.
        ids.forEachIndexed { index, ids_ ->
          bindString(index, ids_)
        }
      }
    }

    /**
     * The label names the query and has no effect on execution.
     */
    override fun toString(): String = "AppImageDb.sq:getAllByFilesIds"
  }
}
