/*
 * Reads and writes rows of the AppLinkDb table through a SqlDriver, converting the createdAt,
 * updatedAt and linkType columns between stored strings and typed values with the adapter. Each
 * read comes in two forms: a generic one that passes the ten decoded columns to a caller's mapper,
 * and a shortcut that builds an AppLinkDb from them. Reads return Query objects that run their SQL
 * only when executed and listen for changes on the "AppLinkDb" table key. Every write runs its
 * statement and then notifies that same key, so listening queries re-run after inserts, deletes
 * and flag updates. Setting isPermanentDeleted moves a row out of the filtered reads and into
 * getAllPermanentDeleted without removing it.
 */
package dratavio.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import info.weldanix.old_notepad.link.model.LinkType

import kotlinx.datetime.LocalDateTime

/**
 * The adapter encodes values for insert and decodes them in every mapper; the driver given to
 * TransacterImpl runs all statements and holds all listener registrations.
 */
public class AppLinkDbQueries(
  driver: SqlDriver,
  private val AppLinkDbAdapter: AppLinkDb.Adapter,
) : TransacterImpl(driver) {
  /**
   * Column indices 0–9 follow the SELECT order in GetQuery, and each `!!` throws
   * NullPointerException if that column is NULL. LIMIT 1 caps the result at one row, and there is
   * no isPermanentDeleted filter, so a soft-deleted link is still found by its id.
   */
  public fun <T : Any> get(id: String, mapper: (
    id: String,
    title: String,
    payload: String,
    position: Long,
    fileId: String,
    isFavorite: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    isPermanentDeleted: Boolean,
    linkType: LinkType,
  ) -> T): Query<T> = GetQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.getBoolean(5)!!,
      AppLinkDbAdapter.createdAtAdapter.decode(cursor.getString(6)!!),
      AppLinkDbAdapter.updatedAtAdapter.decode(cursor.getString(7)!!),
      cursor.getBoolean(8)!!,
      AppLinkDbAdapter.linkTypeAdapter.decode(cursor.getString(9)!!)
    )
  }

  /**
   * The first lambda parameter is named id_ so it does not shadow this method's id argument.
   */
  public fun get(id: String): Query<AppLinkDb> = get(id) { id_, title, payload, position, fileId,
      isFavorite, createdAt, updatedAt, isPermanentDeleted, linkType ->
    AppLinkDb(
      id_,
      title,
      payload,
      position,
      fileId,
      isFavorite,
      createdAt,
      updatedAt,
      isPermanentDeleted,
      linkType
    )
  }

  /**
   * The filter `IS NOT 1` excludes only rows whose flag equals 1. For example, with flags 0, 1, 0
   * at positions 5, 2, 3, the rows at positions 3 and 5 come back in that order.
   */
  public fun <T : Any> getAll(mapper: (
    id: String,
    title: String,
    payload: String,
    position: Long,
    fileId: String,
    isFavorite: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    isPermanentDeleted: Boolean,
    linkType: LinkType,
  ) -> T): Query<T> = Query(-2035492987, arrayOf("AppLinkDb"), driver, "AppLinkDb.sq", "getAll",
      """
      |SELECT AppLinkDb.id, AppLinkDb.title, AppLinkDb.payload, AppLinkDb.position, AppLinkDb.fileId, AppLinkDb.isFavorite, AppLinkDb.createdAt, AppLinkDb.updatedAt, AppLinkDb.isPermanentDeleted, AppLinkDb.linkType FROM AppLinkDb
      |WHERE isPermanentDeleted IS NOT 1
      |ORDER BY position
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.getBoolean(5)!!,
      AppLinkDbAdapter.createdAtAdapter.decode(cursor.getString(6)!!),
      AppLinkDbAdapter.updatedAtAdapter.decode(cursor.getString(7)!!),
      cursor.getBoolean(8)!!,
      AppLinkDbAdapter.linkTypeAdapter.decode(cursor.getString(9)!!)
    )
  }

  public fun getAll(): Query<AppLinkDb> = getAll { id, title, payload, position, fileId, isFavorite,
      createdAt, updatedAt, isPermanentDeleted, linkType ->
    AppLinkDb(
      id,
      title,
      payload,
      position,
      fileId,
      isFavorite,
      createdAt,
      updatedAt,
      isPermanentDeleted,
      linkType
    )
  }

  /**
   * This is the complement of getAll: only rows flagged 1, for example by setPermanentDeleted,
   * sorted by position ascending.
   */
  public fun <T : Any> getAllPermanentDeleted(mapper: (
    id: String,
    title: String,
    payload: String,
    position: Long,
    fileId: String,
    isFavorite: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    isPermanentDeleted: Boolean,
    linkType: LinkType,
  ) -> T): Query<T> = Query(548660528, arrayOf("AppLinkDb"), driver, "AppLinkDb.sq",
      "getAllPermanentDeleted", """
      |SELECT AppLinkDb.id, AppLinkDb.title, AppLinkDb.payload, AppLinkDb.position, AppLinkDb.fileId, AppLinkDb.isFavorite, AppLinkDb.createdAt, AppLinkDb.updatedAt, AppLinkDb.isPermanentDeleted, AppLinkDb.linkType FROM AppLinkDb
      |WHERE isPermanentDeleted == 1
      |ORDER BY position
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.getBoolean(5)!!,
      AppLinkDbAdapter.createdAtAdapter.decode(cursor.getString(6)!!),
      AppLinkDbAdapter.updatedAtAdapter.decode(cursor.getString(7)!!),
      cursor.getBoolean(8)!!,
      AppLinkDbAdapter.linkTypeAdapter.decode(cursor.getString(9)!!)
    )
  }

  public fun getAllPermanentDeleted(): Query<AppLinkDb> = getAllPermanentDeleted { id, title,
      payload, position, fileId, isFavorite, createdAt, updatedAt, isPermanentDeleted, linkType ->
    AppLinkDb(
      id,
      title,
      payload,
      position,
      fileId,
      isFavorite,
      createdAt,
      updatedAt,
      isPermanentDeleted,
      linkType
    )
  }

  /**
   * The same soft-delete filter as getAll applies, plus fileId equal to the argument. There is no
   * ORDER BY, so the row order is whatever SQLite produces.
   */
  public fun <T : Any> getAllByFileId(id: String, mapper: (
    id: String,
    title: String,
    payload: String,
    position: Long,
    fileId: String,
    isFavorite: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    isPermanentDeleted: Boolean,
    linkType: LinkType,
  ) -> T): Query<T> = GetAllByFileIdQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.getBoolean(5)!!,
      AppLinkDbAdapter.createdAtAdapter.decode(cursor.getString(6)!!),
      AppLinkDbAdapter.updatedAtAdapter.decode(cursor.getString(7)!!),
      cursor.getBoolean(8)!!,
      AppLinkDbAdapter.linkTypeAdapter.decode(cursor.getString(9)!!)
    )
  }

  public fun getAllByFileId(id: String): Query<AppLinkDb> = getAllByFileId(id) { id_, title, payload,
      position, fileId, isFavorite, createdAt, updatedAt, isPermanentDeleted, linkType ->
    AppLinkDb(
      id_,
      title,
      payload,
      position,
      fileId,
      isFavorite,
      createdAt,
      updatedAt,
      isPermanentDeleted,
      linkType
    )
  }

  /**
   * One placeholder is created per id, and the ids are bound in the collection's iteration order.
   */
  public fun <T : Any> getAllByFilesIds(ids: Collection<String>, mapper: (
    id: String,
    title: String,
    payload: String,
    position: Long,
    fileId: String,
    isFavorite: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    isPermanentDeleted: Boolean,
    linkType: LinkType,
  ) -> T): Query<T> = GetAllByFilesIdsQuery(ids) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.getBoolean(5)!!,
      AppLinkDbAdapter.createdAtAdapter.decode(cursor.getString(6)!!),
      AppLinkDbAdapter.updatedAtAdapter.decode(cursor.getString(7)!!),
      cursor.getBoolean(8)!!,
      AppLinkDbAdapter.linkTypeAdapter.decode(cursor.getString(9)!!)
    )
  }

  public fun getAllByFilesIds(ids: Collection<String>): Query<AppLinkDb> = getAllByFilesIds(ids) {
      id, title, payload, position, fileId, isFavorite, createdAt, updatedAt, isPermanentDeleted,
      linkType ->
    AppLinkDb(
      id,
      title,
      payload,
      position,
      fileId,
      isFavorite,
      createdAt,
      updatedAt,
      isPermanentDeleted,
      linkType
    )
  }

  /**
   * With INSERT OR REPLACE, a new row that conflicts with an existing one on a uniqueness
   * constraint makes SQLite delete the old row and insert this one. The call therefore acts as
   * insert-or-overwrite.
   */
  public fun insert(db: AppLinkDb) {
    driver.execute(-1969917997,
        """
    |INSERT OR REPLACE INTO AppLinkDb (id, title, payload, position, fileId, isFavorite, createdAt, updatedAt, isPermanentDeleted, linkType) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
    """.trimMargin(), 10) {
          // Bind indices are zero-based and must match the column order in the INSERT list. The
          // adapter columns are stored as the encoded strings that the read mappers later decode.
          bindString(0, db.id)
          bindString(1, db.title)
          bindString(2, db.payload)
          bindLong(3, db.position)
          bindString(4, db.fileId)
          bindBoolean(5, db.isFavorite)
          bindString(6, AppLinkDbAdapter.createdAtAdapter.encode(db.createdAt))
          bindString(7, AppLinkDbAdapter.updatedAtAdapter.encode(db.updatedAt))
          bindBoolean(8, db.isPermanentDeleted)
          bindString(9, AppLinkDbAdapter.linkTypeAdapter.encode(db.linkType))
        }
    // Emitting "AppLinkDb" after the write makes every query listening on that key re-run,
    // whatever row changed.
    notifyQueries(-1969917997) { emit ->
      emit("AppLinkDb")
    }
  }

  /**
   * This is a hard delete: unlike setPermanentDeleted, the row vanishes from every read. An id
   * that matches nothing affects no rows and raises no error.
   */
  public fun delete(id: String) {
    driver.execute(-2121583931, """DELETE FROM AppLinkDb WHERE id = ?""", 1) {
          bindString(0, id)
        }
    notifyQueries(-2121583931) { emit ->
      emit("AppLinkDb")
    }
  }

  public fun deleteByIds(ids: Collection<String>) {
    // createArguments builds a parenthesised placeholder list, so three ids give "(?, ?, ?)", and
    // ids.size is passed as the matching parameter count.
    val idsIndexes = createArguments(count = ids.size)
    // The SQL text changes with the number of ids, so no fixed identifier is given for the
    // statement. Notification below still uses one.
    driver.execute(null,
        """
    |DELETE FROM AppLinkDb WHERE id IN $idsIndexes
    """.trimMargin(), ids.size) {
          // idx advances 0, 1, 2 and so on alongside the collection, so each id fills the
          // placeholder at its own position.
          var idx = 0
          ids.forEach {
          bindString(idx, it)
          idx++
      }
        }
    notifyQueries(1672015644) { emit ->
      emit("AppLinkDb")
    }
  }

  /**
   * This is a soft delete: the flag becomes 1, and the row leaves getAll, getAllByFileId and
   * getAllByFilesIds and appears in getAllPermanentDeleted. get still returns it by id.
   */
  public fun setPermanentDeleted(id: String) {
    driver.execute(1502108979,
        """
    |UPDATE AppLinkDb
    |SET isPermanentDeleted = 1
    |WHERE id = ?
    """.trimMargin(), 1) {
          bindString(0, id)
        }
    notifyQueries(1502108979) { emit ->
      emit("AppLinkDb")
    }
  }

  /**
   * Removes every row, soft-deleted ones included, with one statement and one notification.
   */
  public fun clear() {
    driver.execute(-1593180685, """DELETE FROM AppLinkDb""", 0)
    notifyQueries(-1593180685) { emit ->
      emit("AppLinkDb")
    }
  }

  /**
   * The listener is registered on the table key, not on the id, so a write to any row re-runs this
   * query.
   */
  private inner class GetQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AppLinkDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AppLinkDb", listener = listener)
    }

    /**
     * The statement runs again on each execution, binding the id captured when the query was
     * created.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1660913788,
        """SELECT AppLinkDb.id, AppLinkDb.title, AppLinkDb.payload, AppLinkDb.position, AppLinkDb.fileId, AppLinkDb.isFavorite, AppLinkDb.createdAt, AppLinkDb.updatedAt, AppLinkDb.isPermanentDeleted, AppLinkDb.linkType FROM AppLinkDb WHERE id = ? LIMIT 1""",
        mapper, 1) {
      bindString(0, id)
    }

    override fun toString(): String = "AppLinkDb.sq:get"
  }

  /**
   * The id held here is a file id, compared against the fileId column rather than the row id.
   */
  private inner class GetAllByFileIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AppLinkDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AppLinkDb", listener = listener)
    }

    /**
     * The SQL repeats the getAll soft-delete filter, so a flagged link drops out of its file's
     * list while staying reachable through get.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-507473517,
        """
        |SELECT AppLinkDb.id, AppLinkDb.title, AppLinkDb.payload, AppLinkDb.position, AppLinkDb.fileId, AppLinkDb.isFavorite, AppLinkDb.createdAt, AppLinkDb.updatedAt, AppLinkDb.isPermanentDeleted, AppLinkDb.linkType FROM AppLinkDb
        |WHERE isPermanentDeleted IS NOT 1
        |AND fileId = ?
        """.trimMargin(), mapper, 1) {
      bindString(0, id)
    }

    override fun toString(): String = "AppLinkDb.sq:getAllByFileId"
  }

  /**
   * ids is read anew each time execute runs, so the placeholder count and bindings follow the
   * collection's size at that moment.
   */
  private inner class GetAllByFilesIdsQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AppLinkDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AppLinkDb", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // The placeholder list is built inside execute rather than once, so its count always equals
      // the ids.size passed as the parameter count below.
      val idsIndexes = createArguments(count = ids.size)
      return driver.executeQuery(null,
          """
          |SELECT AppLinkDb.id, AppLinkDb.title, AppLinkDb.payload, AppLinkDb.position, AppLinkDb.fileId, AppLinkDb.isFavorite, AppLinkDb.createdAt, AppLinkDb.updatedAt, AppLinkDb.isPermanentDeleted, AppLinkDb.linkType FROM AppLinkDb
          |WHERE isPermanentDeleted IS NOT 1
          |AND fileId IN $idsIndexes
          """.trimMargin(), mapper, ids.size) {
            // Binding order follows the collection's iteration, and it must stay in step with the
            // placeholders built above.
            var idx = 0
            ids.forEach {
              bindString(idx, it)
              idx++
            }
          }
    }

    override fun toString(): String = "AppLinkDb.sq:getAllByFilesIds"
  }
}
