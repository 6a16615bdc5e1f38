/*
 * Gives typed read and write access to the VoiceRecordDb table through a SqlDriver. Each read
 * comes in two forms: one takes a twelve-argument mapper that receives the columns read from the
 * cursor, and the other builds VoiceRecordDb rows through that mapper. Timestamps go through the
 * adapter's createdAt and updatedAt converters in both directions. Reads return Query objects
 * whose listeners are registered under the "VoiceRecordDb" table key, and every write runs its SQL
 * and then calls notifyQueries with that same key, so observers re-run. Most statements pass a
 * fixed integer identifier to the driver; the two IN-list statements pass null because their SQL
 * text depends on the collection size.
 */
package dratavio.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import dratavio.db.voiceRecordDb.GetMaxPositionForFile

import kotlinx.datetime.LocalDateTime

/**
 * The adapter supplies the LocalDateTime converters for createdAt and updatedAt, which are stored
 * as strings. TransacterImpl keeps the driver and provides the notifyQueries and createArguments
 * used below.
 */
public class VoiceRecordDbQueries(
  driver: SqlDriver,
  private val VoiceRecordDbAdapter: VoiceRecordDb.Adapter,
) : TransacterImpl(driver) {
  /**
   * Cursor indexes 0 to 11 follow the column order of the SELECT in GetQuery. remoteUrl at index 4
   * is the only column read without !!, so a NULL in any other column throws. The record is
   * returned even if it is flagged isPermanentDeleted.
   */
  public fun <T : Any> get(id: String, mapper: (
    id: String,
    fileId: String,
    title: String,
    localPath: String,
    remoteUrl: String?,
    position: Long,
    durationMillis: Long,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    isFavorite: Boolean,
    isPermanentDeleted: Boolean,
    isSynced: Boolean,
  ) -> T): Query<T> = GetQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getLong(5)!!,
      cursor.getLong(6)!!,
      VoiceRecordDbAdapter.createdAtAdapter.decode(cursor.getString(7)!!),
      VoiceRecordDbAdapter.updatedAtAdapter.decode(cursor.getString(8)!!),
      cursor.getBoolean(9)!!,
      cursor.getBoolean(10)!!,
      cursor.getBoolean(11)!!
    )
  }

  /**
   * The lambda's first parameter is named id_ so it does not shadow the method's id argument.
   */
  public fun get(id: String): Query<VoiceRecordDb> = get(id) { id_, fileId, title, localPath,
      remoteUrl, position, durationMillis, createdAt, updatedAt, isFavorite, isPermanentDeleted,
      isSynced ->
    VoiceRecordDb(
      id_,
      fileId,
      title,
      localPath,
      remoteUrl,
      position,
      durationMillis,
      createdAt,
      updatedAt,
      isFavorite,
      isPermanentDeleted,
      isSynced
    )
  }

  /**
   * IS NOT 1 is used instead of != 1 because it also keeps rows whose isPermanentDeleted is NULL,
   * where != 1 would give NULL and drop them. Rows come back by ascending position, e.g. positions
   * 5, 0 and 2 are returned as 0, 2, 5.
   */
  public fun <T : Any> getAll(mapper: (
    id: String,
    fileId: String,
    title: String,
    localPath: String,
    remoteUrl: String?,
    position: Long,
    durationMillis: Long,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    isFavorite: Boolean,
    isPermanentDeleted: Boolean,
    isSynced: Boolean,
  ) -> T): Query<T> = Query(1851089005, arrayOf("VoiceRecordDb"), driver, "VoiceRecordDb.sq",
      "getAll",
      "SELECT VoiceRecordDb.id, VoiceRecordDb.fileId, VoiceRecordDb.title, VoiceRecordDb.localPath, VoiceRecordDb.remoteUrl, VoiceRecordDb.position, VoiceRecordDb.durationMillis, VoiceRecordDb.createdAt, VoiceRecordDb.updatedAt, VoiceRecordDb.isFavorite, VoiceRecordDb.isPermanentDeleted, VoiceRecordDb.isSynced FROM VoiceRecordDb\nWHERE isPermanentDeleted IS NOT 1\nORDER BY position") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getLong(5)!!,
      cursor.getLong(6)!!,
      VoiceRecordDbAdapter.createdAtAdapter.decode(cursor.getString(7)!!),
      VoiceRecordDbAdapter.updatedAtAdapter.decode(cursor.getString(8)!!),
      cursor.getBoolean(9)!!,
      cursor.getBoolean(10)!!,
      cursor.getBoolean(11)!!
    )
  }

  public fun getAll(): Query<VoiceRecordDb> = getAll { id, fileId, title, localPath, remoteUrl,
      position, durationMillis, createdAt, updatedAt, isFavorite, isPermanentDeleted, isSynced ->
    VoiceRecordDb(
      id,
      fileId,
      title,
      localPath,
      remoteUrl,
      position,
      durationMillis,
      createdAt,
      updatedAt,
      isFavorite,
      isPermanentDeleted,
      isSynced
    )
  }

  /**
   * Uses == 1, so rows with 0 or NULL are excluded. Together with getAll, every row in the table
   * is covered exactly once.
   */
  public fun <T : Any> getAllPermanentDeleted(mapper: (
    id: String,
    fileId: String,
    title: String,
    localPath: String,
    remoteUrl: String?,
    position: Long,
    durationMillis: Long,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    isFavorite: Boolean,
    isPermanentDeleted: Boolean,
    isSynced: Boolean,
  ) -> T): Query<T> = Query(272473624, arrayOf("VoiceRecordDb"), driver, "VoiceRecordDb.sq",
      "getAllPermanentDeleted",
      "SELECT VoiceRecordDb.id, VoiceRecordDb.fileId, VoiceRecordDb.title, VoiceRecordDb.localPath, VoiceRecordDb.remoteUrl, VoiceRecordDb.position, VoiceRecordDb.durationMillis, VoiceRecordDb.createdAt, VoiceRecordDb.updatedAt, VoiceRecordDb.isFavorite, VoiceRecordDb.isPermanentDeleted, VoiceRecordDb.isSynced FROM VoiceRecordDb\nWHERE isPermanentDeleted == 1\nORDER BY position") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getLong(5)!!,
      cursor.getLong(6)!!,
      VoiceRecordDbAdapter.createdAtAdapter.decode(cursor.getString(7)!!),
      VoiceRecordDbAdapter.updatedAtAdapter.decode(cursor.getString(8)!!),
      cursor.getBoolean(9)!!,
      cursor.getBoolean(10)!!,
      cursor.getBoolean(11)!!
    )
  }

  public fun getAllPermanentDeleted(): Query<VoiceRecordDb> = getAllPermanentDeleted { id, fileId,
      title, localPath, remoteUrl, position, durationMillis, createdAt, updatedAt, isFavorite,
      isPermanentDeleted, isSynced ->
    VoiceRecordDb(
      id,
      fileId,
      title,
      localPath,
      remoteUrl,
      position,
      durationMillis,
      createdAt,
      updatedAt,
      isFavorite,
      isPermanentDeleted,
      isSynced
    )
  }

  /**
   * Returns the file's records that are not flagged as deleted, ordered by position. The filtering
   * and the binding of fileId happen in GetAllByFileIdQuery.
   */
  public fun <T : Any> getAllByFileId(fileId: String, mapper: (
    id: String,
    fileId: String,
    title: String,
    localPath: String,
    remoteUrl: String?,
    position: Long,
    durationMillis: Long,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    isFavorite: Boolean,
    isPermanentDeleted: Boolean,
    isSynced: Boolean,
  ) -> T): Query<T> = GetAllByFileIdQuery(fileId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getLong(5)!!,
      cursor.getLong(6)!!,
      VoiceRecordDbAdapter.createdAtAdapter.decode(cursor.getString(7)!!),
      VoiceRecordDbAdapter.updatedAtAdapter.decode(cursor.getString(8)!!),
      cursor.getBoolean(9)!!,
      cursor.getBoolean(10)!!,
      cursor.getBoolean(11)!!
    )
  }

  /**
   * The lambda parameter fileId_ avoids shadowing the method's fileId argument.
   */
  public fun getAllByFileId(fileId: String): Query<VoiceRecordDb> = getAllByFileId(fileId) { id,
      fileId_, title, localPath, remoteUrl, position, durationMillis, createdAt, updatedAt,
      isFavorite, isPermanentDeleted, isSynced ->
    VoiceRecordDb(
      id,
      fileId_,
      title,
      localPath,
      remoteUrl,
      position,
      durationMillis,
      createdAt,
      updatedAt,
      isFavorite,
      isPermanentDeleted,
      isSynced
    )
  }

  /**
   * Matches records whose fileId is any of ids. The SQL has no ORDER BY, so unlike getAllByFileId
   * the row order is not defined by position.
   */
  public fun <T : Any> getAllByFilesIds(ids: Collection<String>, mapper: (
    id: String,
    fileId: String,
    title: String,
    localPath: String,
    remoteUrl: String?,
    position: Long,
    durationMillis: Long,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    isFavorite: Boolean,
    isPermanentDeleted: Boolean,
    isSynced: Boolean,
  ) -> T): Query<T> = GetAllByFilesIdsQuery(ids) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getLong(5)!!,
      cursor.getLong(6)!!,
      VoiceRecordDbAdapter.createdAtAdapter.decode(cursor.getString(7)!!),
      VoiceRecordDbAdapter.updatedAtAdapter.decode(cursor.getString(8)!!),
      cursor.getBoolean(9)!!,
      cursor.getBoolean(10)!!,
      cursor.getBoolean(11)!!
    )
  }

  public fun getAllByFilesIds(ids: Collection<String>): Query<VoiceRecordDb> =
      getAllByFilesIds(ids) { id, fileId, title, localPath, remoteUrl, position, durationMillis,
      createdAt, updatedAt, isFavorite, isPermanentDeleted, isSynced ->
    VoiceRecordDb(
      id,
      fileId,
      title,
      localPath,
      remoteUrl,
      position,
      durationMillis,
      createdAt,
      updatedAt,
      isFavorite,
      isPermanentDeleted,
      isSynced
    )
  }

  /**
   * MAX over zero matching rows still yields one row holding NULL, which is why position is Long?
   * and is read without !!. For example, unflagged positions 0, 3 and 7 give 7; a file with no
   * unflagged records gives null.
   */
  public fun <T : Any> getMaxPositionForFile(fileId: String, mapper: (position: Long?) -> T):
      Query<T> = GetMaxPositionForFileQuery(fileId) { cursor ->
    mapper(
      cursor.getLong(0)
    )
  }

  public fun getMaxPositionForFile(fileId: String): Query<GetMaxPositionForFile> =
      getMaxPositionForFile(fileId) { position ->
    GetMaxPositionForFile(
      position
    )
  }

  /**
   * INSERT OR REPLACE makes this an upsert. If the new row conflicts with an existing one on a
   * unique or primary-key constraint, the old row is removed and replaced instead of the insert
   * failing, so this call also serves as a full-row update.
   */
  public fun insert(db: VoiceRecordDb) {
    driver.execute(1916663995,
        """INSERT OR REPLACE INTO VoiceRecordDb (id, fileId, title, localPath, remoteUrl, position, durationMillis, createdAt, updatedAt, isFavorite, isPermanentDeleted, isSynced) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)""",
        12) {
          // Bind indexes are 0-based and must follow the column order of the INSERT list; 12 is
          // the placeholder count given above.
          bindString(0, db.id)
          bindString(1, db.fileId)
          bindString(2, db.title)
          bindString(3, db.localPath)
          // remoteUrl may be null and is then stored as SQL NULL, which matches the nullable read
          // at cursor index 4.
          bindString(4, db.remoteUrl)
          bindLong(5, db.position)
          bindLong(6, db.durationMillis)
          // These use the same adapters that decode indexes 7 and 8 in every read, so encode and
          // decode must stay inverse to each other.
          bindString(7, VoiceRecordDbAdapter.createdAtAdapter.encode(db.createdAt))
          bindString(8, VoiceRecordDbAdapter.updatedAtAdapter.encode(db.updatedAt))
          bindBoolean(9, db.isFavorite)
          bindBoolean(10, db.isPermanentDeleted)
          bindBoolean(11, db.isSynced)
        }
    // Notifying after the write lets every Query listening on "VoiceRecordDb" re-query and see the
    // new row. Without this call, observers would keep showing stale data.
    notifyQueries(1916663995) { emit ->
      emit("VoiceRecordDb")
    }
  }

  /**
   * Removes the row completely, unlike setPermanentDeleted. An unknown id deletes nothing, but
   * listeners are still notified.
   */
  public fun delete(id: String) {
    driver.execute(1764998061, """DELETE FROM VoiceRecordDb WHERE id = ?""", 1) {
          bindString(0, id)
        }
    notifyQueries(1764998061) { emit ->
      emit("VoiceRecordDb")
    }
  }

  public fun deleteByIds(ids: Collection<String>) {
    // Builds a parenthesised list of ids.size placeholders. The statement text therefore changes
    // with the count, which is why execute receives null rather than a fixed identifier.
    val idsIndexes = createArguments(count = ids.size)
    driver.execute(null, """DELETE FROM VoiceRecordDb WHERE id IN $idsIndexes""", ids.size) {
          // Each id is bound at its iteration index, which matches the placeholder order built
          // just above.
          ids.forEachIndexed { index, id ->
            bindString(index, id)
          }
        }
    // The notification still uses a fixed identifier even though the statement itself was passed
    // null.
    notifyQueries(-1543915724) { emit ->
      emit("VoiceRecordDb")
    }
  }

  /**
   * Only sets a flag and keeps the row. Afterwards the row is hidden from getAll, getAllByFileId,
   * getAllByFilesIds and getMaxPositionForFile, but is still returned by get and
   * getAllPermanentDeleted.
   */
  public fun setPermanentDeleted(id: String) {
    // trimMargin strips the leading whitespace and the '|' from each line before the SQL reaches
    // the driver.
    driver.execute(-1493463733,
        """UPDATE VoiceRecordDb
      |SET isPermanentDeleted = 1
      |WHERE id = ?""".trimMargin(), 1) {
          bindString(0, id)
        }
    notifyQueries(-1493463733) { emit ->
      emit("VoiceRecordDb")
    }
  }

  public fun clear() {
    // Deletes every row, flagged or not. It takes no parameters, so no binder block is passed.
    driver.execute(2134423563, """DELETE FROM VoiceRecordDb""", 0)
    notifyQueries(2134423563) { emit ->
      emit("VoiceRecordDb")
    }
  }

  /**
   * Holds the fileId to bind on each execution. Listeners are attached to the whole table, so a
   * write to any file's records triggers a re-run, not only writes to this fileId.
   */
  private inner class GetAllByFileIdQuery<out T : Any>(
    public val fileId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("VoiceRecordDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("VoiceRecordDb", listener = listener)
    }

    /**
     * Runs the SELECT again on every execute call and passes the cursor to the mapper supplied by
     * Query.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1516614267,
        """SELECT VoiceRecordDb.id, VoiceRecordDb.fileId, VoiceRecordDb.title, VoiceRecordDb.localPath, VoiceRecordDb.remoteUrl, VoiceRecordDb.position, VoiceRecordDb.durationMillis, VoiceRecordDb.createdAt, VoiceRecordDb.updatedAt, VoiceRecordDb.isFavorite, VoiceRecordDb.isPermanentDeleted, VoiceRecordDb.isSynced FROM VoiceRecordDb
        |WHERE isPermanentDeleted IS NOT 1
        |AND fileId = ?
        |ORDER BY position""".trimMargin(), mapper, 1) {
      bindString(0, fileId)
    }

    override fun toString(): String = "VoiceRecordDb.sq:getAllByFileId"
  }

  /**
   * Keeps a reference to ids rather than fixed SQL. The placeholder list is rebuilt on each
   * execute from the collection's size at that moment.
   */
  private inner class GetAllByFilesIdsQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("VoiceRecordDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("VoiceRecordDb", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // Computing the placeholder list here, rather than at construction, keeps the placeholder
      // count equal to the number of bindings made below.
      val idsIndexes = createArguments(count = ids.size)
      return driver.executeQuery(null,
          """
          |SELECT VoiceRecordDb.id, VoiceRecordDb.fileId, VoiceRecordDb.title, VoiceRecordDb.localPath, VoiceRecordDb.remoteUrl, VoiceRecordDb.position, VoiceRecordDb.durationMillis, VoiceRecordDb.createdAt, VoiceRecordDb.updatedAt, VoiceRecordDb.isFavorite, VoiceRecordDb.isPermanentDeleted, VoiceRecordDb.isSynced FROM VoiceRecordDb
          |WHERE isPermanentDeleted IS NOT 1
          |AND fileId IN $idsIndexes
          """.trimMargin(), mapper, ids.size) {
            ids.forEachIndexed { index, id ->
              bindString(index, id)
            }
          }
    }

    override fun toString(): String = "VoiceRecordDb.sq:getAllByFilesIds"
  }

  /**
   * Listens on the whole table, so inserts, deletes and flag changes all make the maximum
   * recompute.
   */
  private inner class GetMaxPositionForFileQuery<out T : Any>(
    public val fileId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("VoiceRecordDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("VoiceRecordDb", listener = listener)
    }

    /**
     * Uses the same IS NOT 1 filter as getAll, so flagged or NULL-flag handling matches the list
     * queries.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1356677588,
        """SELECT MAX(position) FROM VoiceRecordDb WHERE fileId = ? AND isPermanentDeleted IS NOT 1""",
        mapper, 1) {
      bindString(0, fileId)
    }

    override fun toString(): String = "VoiceRecordDb.sq:getMaxPositionForFile"
  }

  /**
   * Holds the id bound on each execution and, like the other queries, listens to every change in
   * the table.
   */
  private inner class GetQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("VoiceRecordDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("VoiceRecordDb", listener = listener)
    }

    /**
     * LIMIT 1 caps the result at one row, so a missing id gives an empty result rather than an
     * error.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1186600812,
        """SELECT VoiceRecordDb.id, VoiceRecordDb.fileId, VoiceRecordDb.title, VoiceRecordDb.localPath, VoiceRecordDb.remoteUrl, VoiceRecordDb.position, VoiceRecordDb.durationMillis, VoiceRecordDb.createdAt, VoiceRecordDb.updatedAt, VoiceRecordDb.isFavorite, VoiceRecordDb.isPermanentDeleted, VoiceRecordDb.isSynced FROM VoiceRecordDb WHERE id = ? LIMIT 1""",
        mapper, 1) {
      bindString(0, id)
    }

    override fun toString(): String = "VoiceRecordDb.sq:get"
  }
}
