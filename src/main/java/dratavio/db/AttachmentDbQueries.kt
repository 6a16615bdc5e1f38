/*
 * Maps the AttachmentDb table to typed reads and writes over a SqlDriver. Each read comes in two
 * forms: one takes a mapper lambda that receives the thirteen columns in SELECT order, and one
 * builds an AttachmentDb through that mapper. Reads with parameters go through private inner Query
 * classes that bind their arguments and register listeners on the "AttachmentDb" table. Every
 * write runs one statement on the driver and then calls notifyQueries with that same table name,
 * so live queries built here re-execute. Attachment type and both timestamps pass through the
 * adapter's encode on writes and decode on reads, so the two directions must stay inverses.
 */
package dratavio.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import info.weldanix.old_notepad.attachment.model.AttachmentType

import dratavio.db.attachmentDb.GetMaxPositionForFile

import kotlinx.datetime.LocalDateTime

/**
 * The adapter supplies the column adapters for attachmentType, createdAt and updatedAt. The driver
 * is handed to TransacterImpl, which makes it available to the methods and inner queries below.
 */
public class AttachmentDbQueries(
  driver: SqlDriver,
  private val attachmentDbAdapter: AttachmentDb.Adapter,
) : TransacterImpl(driver) {
  /**
   * Reads one row by id with no isPermanentDeleted filter, so a flagged attachment is still found.
   * Columns are read by index in SELECT order. Only localPath (5) and remoteUrl (6) may be null; a
   * NULL in any other column fails the !! assertion when the row is mapped.
   */
  public fun <T : Any> get(id: String, mapper: (
    id: String,
    fileId: String,
    displayName: String,
    mimeType: String,
    sizeBytes: Long,
    localPath: String?,
    remoteUrl: String?,
    attachmentType: AttachmentType,
    position: Long,
    isSynced: Boolean,
    isPermanentDeleted: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
  ) -> T): Query<T> = GetQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5),
      cursor.getString(6),
      attachmentDbAdapter.attachmentTypeAdapter.decode(cursor.getString(7)!!),
      cursor.getLong(8)!!,
      cursor.getBoolean(9)!!,
      cursor.getBoolean(10)!!,
      attachmentDbAdapter.createdAtAdapter.decode(cursor.getString(11)!!),
      attachmentDbAdapter.updatedAtAdapter.decode(cursor.getString(12)!!)
    )
  }

  /**
   * Default mapping for get, which forwards every column unchanged into AttachmentDb. The lambda
   * parameter is named id_ because id is already the outer argument.
   */
  public fun get(id: String): Query<AttachmentDb> = get(id) { id_, fileId, displayName, mimeType,
      sizeBytes, localPath, remoteUrl, attachmentType, position, isSynced, isPermanentDeleted,
      createdAt, updatedAt ->
    AttachmentDb(
      id_,
      fileId,
      displayName,
      mimeType,
      sizeBytes,
      localPath,
      remoteUrl,
      attachmentType,
      position,
      isSynced,
      isPermanentDeleted,
      createdAt,
      updatedAt
    )
  }

  /**
   * Lists the attachments of all files, ordered by position only, so rows from different files
   * with equal positions have no set order among themselves. IS NOT 1 keeps rows whose flag is 0
   * and also rows whose flag is NULL; != 1 would evaluate to NULL for those rows and drop them.
   * The table list passed to Query is what links this query to notifyQueries("AttachmentDb") in
   * the writes.
   */
  public fun <T : Any> getAll(mapper: (
    id: String,
    fileId: String,
    displayName: String,
    mimeType: String,
    sizeBytes: Long,
    localPath: String?,
    remoteUrl: String?,
    attachmentType: AttachmentType,
    position: Long,
    isSynced: Boolean,
    isPermanentDeleted: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
  ) -> T): Query<T> = Query(579829991, arrayOf("AttachmentDb"), driver, "AttachmentDb.sq",
      "getAll", """
  |SELECT AttachmentDb.id, AttachmentDb.fileId, AttachmentDb.displayName, AttachmentDb.mimeType, AttachmentDb.sizeBytes, AttachmentDb.localPath, AttachmentDb.remoteUrl, AttachmentDb.attachmentType, AttachmentDb.position, AttachmentDb.isSynced, AttachmentDb.isPermanentDeleted, AttachmentDb.createdAt, AttachmentDb.updatedAt FROM AttachmentDb
  |WHERE isPermanentDeleted IS NOT 1
  |ORDER BY position
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5),
      cursor.getString(6),
      attachmentDbAdapter.attachmentTypeAdapter.decode(cursor.getString(7)!!),
      cursor.getLong(8)!!,
      cursor.getBoolean(9)!!,
      cursor.getBoolean(10)!!,
      attachmentDbAdapter.createdAtAdapter.decode(cursor.getString(11)!!),
      attachmentDbAdapter.updatedAtAdapter.decode(cursor.getString(12)!!)
    )
  }

  public fun getAll(): Query<AttachmentDb> = getAll { id, fileId, displayName, mimeType,
      sizeBytes, localPath, remoteUrl, attachmentType, position, isSynced, isPermanentDeleted,
      createdAt, updatedAt ->
    AttachmentDb(
      id,
      fileId,
      displayName,
      mimeType,
      sizeBytes,
      localPath,
      remoteUrl,
      attachmentType,
      position,
      isSynced,
      isPermanentDeleted,
      createdAt,
      updatedAt
    )
  }

  /**
   * Lists only flagged rows, oldest updatedAt first. The ordering compares the text that
   * updatedAtAdapter stored. Because setPermanentDeleted leaves updatedAt untouched, a flagged row
   * keeps the timestamp from its last insert, updateLocalPath or markSynced.
   */
  public fun <T : Any> getAllPermanentDeleted(mapper: (
    id: String,
    fileId: String,
    displayName: String,
    mimeType: String,
    sizeBytes: Long,
    localPath: String?,
    remoteUrl: String?,
    attachmentType: AttachmentType,
    position: Long,
    isSynced: Boolean,
    isPermanentDeleted: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
  ) -> T): Query<T> = Query(-1121219950, arrayOf("AttachmentDb"), driver, "AttachmentDb.sq",
      "getAllPermanentDeleted", """
  |SELECT AttachmentDb.id, AttachmentDb.fileId, AttachmentDb.displayName, AttachmentDb.mimeType, AttachmentDb.sizeBytes, AttachmentDb.localPath, AttachmentDb.remoteUrl, AttachmentDb.attachmentType, AttachmentDb.position, AttachmentDb.isSynced, AttachmentDb.isPermanentDeleted, AttachmentDb.createdAt, AttachmentDb.updatedAt FROM AttachmentDb
  |WHERE isPermanentDeleted == 1
  |ORDER BY updatedAt
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5),
      cursor.getString(6),
      attachmentDbAdapter.attachmentTypeAdapter.decode(cursor.getString(7)!!),
      cursor.getLong(8)!!,
      cursor.getBoolean(9)!!,
      cursor.getBoolean(10)!!,
      attachmentDbAdapter.createdAtAdapter.decode(cursor.getString(11)!!),
      attachmentDbAdapter.updatedAtAdapter.decode(cursor.getString(12)!!)
    )
  }

  public fun getAllPermanentDeleted(): Query<AttachmentDb> = getAllPermanentDeleted { id,
      fileId, displayName, mimeType, sizeBytes, localPath, remoteUrl, attachmentType, position,
      isSynced, isPermanentDeleted, createdAt, updatedAt ->
    AttachmentDb(
      id,
      fileId,
      displayName,
      mimeType,
      sizeBytes,
      localPath,
      remoteUrl,
      attachmentType,
      position,
      isSynced,
      isPermanentDeleted,
      createdAt,
      updatedAt
    )
  }

  /**
   * Returns the attachments of one file in position order, with flagged rows excluded. An unknown
   * fileId yields an empty list rather than an error.
   */
  public fun <T : Any> getAllByFileId(fileId: String, mapper: (
    id: String,
    fileId: String,
    displayName: String,
    mimeType: String,
    sizeBytes: Long,
    localPath: String?,
    remoteUrl: String?,
    attachmentType: AttachmentType,
    position: Long,
    isSynced: Boolean,
    isPermanentDeleted: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
  ) -> T): Query<T> = GetAllByFileIdQuery(fileId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5),
      cursor.getString(6),
      attachmentDbAdapter.attachmentTypeAdapter.decode(cursor.getString(7)!!),
      cursor.getLong(8)!!,
      cursor.getBoolean(9)!!,
      cursor.getBoolean(10)!!,
      attachmentDbAdapter.createdAtAdapter.decode(cursor.getString(11)!!),
      attachmentDbAdapter.updatedAtAdapter.decode(cursor.getString(12)!!)
    )
  }

  /**
   * fileId_ avoids shadowing the fileId argument inside the lambda.
   */
  public fun getAllByFileId(fileId: String): Query<AttachmentDb> = getAllByFileId(fileId) { id,
      fileId_, displayName, mimeType, sizeBytes, localPath, remoteUrl, attachmentType, position,
      isSynced, isPermanentDeleted, createdAt, updatedAt ->
    AttachmentDb(
      id,
      fileId_,
      displayName,
      mimeType,
      sizeBytes,
      localPath,
      remoteUrl,
      attachmentType,
      position,
      isSynced,
      isPermanentDeleted,
      createdAt,
      updatedAt
    )
  }

  /**
   * Returns rows for several files at once, with flagged rows excluded. The query has no ORDER BY,
   * so the order of the result is not defined by the SQL.
   */
  public fun <T : Any> getAllByFilesIds(ids: Collection<String>, mapper: (
    id: String,
    fileId: String,
    displayName: String,
    mimeType: String,
    sizeBytes: Long,
    localPath: String?,
    remoteUrl: String?,
    attachmentType: AttachmentType,
    position: Long,
    isSynced: Boolean,
    isPermanentDeleted: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
  ) -> T): Query<T> = GetAllByFilesIdsQuery(ids) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5),
      cursor.getString(6),
      attachmentDbAdapter.attachmentTypeAdapter.decode(cursor.getString(7)!!),
      cursor.getLong(8)!!,
      cursor.getBoolean(9)!!,
      cursor.getBoolean(10)!!,
      attachmentDbAdapter.createdAtAdapter.decode(cursor.getString(11)!!),
      attachmentDbAdapter.updatedAtAdapter.decode(cursor.getString(12)!!)
    )
  }

  public fun getAllByFilesIds(ids: Collection<String>): Query<AttachmentDb> =
      getAllByFilesIds(ids) { id, fileId, displayName, mimeType, sizeBytes, localPath, remoteUrl,
      attachmentType, position, isSynced, isPermanentDeleted, createdAt, updatedAt ->
    AttachmentDb(
      id,
      fileId,
      displayName,
      mimeType,
      sizeBytes,
      localPath,
      remoteUrl,
      attachmentType,
      position,
      isSynced,
      isPermanentDeleted,
      createdAt,
      updatedAt
    )
  }

  /**
   * Matches displayName as a substring, excludes flagged rows, and returns at most 200 rows in
   * position order. The query text sits between two % wildcards, so % and _ inside it act as
   * wildcards unless a backslash, the declared escape character, precedes them. For example, "a_b"
   * also matches "axb", while "a\_b" matches only a literal underscore.
   */
  public fun <T : Any> searchByDisplayName(query: String, mapper: (
    id: String,
    fileId: String,
    displayName: String,
    mimeType: String,
    sizeBytes: Long,
    localPath: String?,
    remoteUrl: String?,
    attachmentType: AttachmentType,
    position: Long,
    isSynced: Boolean,
    isPermanentDeleted: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
  ) -> T): Query<T> = SearchByDisplayNameQuery(query) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5),
      cursor.getString(6),
      attachmentDbAdapter.attachmentTypeAdapter.decode(cursor.getString(7)!!),
      cursor.getLong(8)!!,
      cursor.getBoolean(9)!!,
      cursor.getBoolean(10)!!,
      attachmentDbAdapter.createdAtAdapter.decode(cursor.getString(11)!!),
      attachmentDbAdapter.updatedAtAdapter.decode(cursor.getString(12)!!)
    )
  }

  public fun searchByDisplayName(query: String): Query<AttachmentDb> = searchByDisplayName(query) {
      id, fileId, displayName, mimeType, sizeBytes, localPath, remoteUrl, attachmentType, position,
      isSynced, isPermanentDeleted, createdAt, updatedAt ->
    AttachmentDb(
      id,
      fileId,
      displayName,
      mimeType,
      sizeBytes,
      localPath,
      remoteUrl,
      attachmentType,
      position,
      isSynced,
      isPermanentDeleted,
      createdAt,
      updatedAt
    )
  }

  /**
   * MAX over no rows gives NULL, so column 0 is read without !!, and the mapper receives null for
   * a file that has no unflagged attachments. For stored positions 0, 2 and 5 it yields 5.
   * Positions of flagged rows are not counted.
   */
  public fun <T : Any> getMaxPositionForFile(fileId: String, mapper: (MAX: Long?) -> T): Query<T> =
      GetMaxPositionForFileQuery(fileId) { cursor ->
    mapper(
      cursor.getLong(0)
    )
  }

  /**
   * Wraps the nullable maximum in GetMaxPositionForFile.
   */
  public fun getMaxPositionForFile(fileId: String): Query<GetMaxPositionForFile> =
      getMaxPositionForFile(fileId) { MAX ->
    GetMaxPositionForFile(
      MAX
    )
  }

  /**
   * Writes every column of db in one statement. With OR REPLACE, when the new row conflicts with a
   * uniqueness constraint, SQLite removes the conflicting row and inserts this one instead of
   * failing. This makes insert serve both as a create and as a full overwrite.
   */
  public fun insert(db: AttachmentDb) {
    driver.execute(645404981,
        """INSERT OR REPLACE INTO AttachmentDb (id, fileId, displayName, mimeType, sizeBytes, localPath, remoteUrl, attachmentType, position, isSynced, isPermanentDeleted, createdAt, updatedAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)""",
        13) {
          // Bind indices are zero-based and follow the column list in the INSERT text. Reordering
          // one side without the other shifts values into the wrong columns.
          bindString(0, db.id)
          bindString(1, db.fileId)
          bindString(2, db.displayName)
          bindString(3, db.mimeType)
          bindLong(4, db.sizeBytes)
          // localPath and remoteUrl may be null and are then bound as SQL NULL.
          bindString(5, db.localPath)
          bindString(6, db.remoteUrl)
          // Encodes with the same adapters that the reads above decode with, so a stored value
          // round-trips to the same AttachmentType or LocalDateTime.
          bindString(7,
              attachmentDbAdapter.attachmentTypeAdapter.encode(db.attachmentType))
          bindLong(8, db.position)
          bindBoolean(9, db.isSynced)
          bindBoolean(10, db.isPermanentDeleted)
          bindString(11, attachmentDbAdapter.createdAtAdapter.encode(db.createdAt))
          bindString(12, attachmentDbAdapter.updatedAtAdapter.encode(db.updatedAt))
        }
    // Runs after the statement, so every listener registered on "AttachmentDb" re-queries against
    // the changed table.
    notifyQueries(645404981) { emit ->
      emit("AttachmentDb")
    }
  }

  /**
   * Removes the row outright, unlike setPermanentDeleted, which only flags it. A missing id
   * changes nothing, but listeners are still notified.
   */
  public fun delete(id: String) {
    driver.execute(493739047, """DELETE FROM AttachmentDb WHERE id = ?""", 1) {
      bindString(0, id)
    }
    notifyQueries(493739047) { emit ->
      emit("AttachmentDb")
    }
  }

  public fun deleteByIds(ids: Collection<String>) {
    // createArguments builds a parenthesised list with one placeholder per id; three ids give
    // three placeholders. The SQL text therefore depends on ids.size.
    val idsIndexes = createArguments(count = ids.size)
    // execute receives null in place of an identifier because the statement text varies with
    // ids.size. The placeholder count, the declared argument count and the forEachIndexed indices
    // 0 until ids.size all come from the same size.
    driver.execute(null, """DELETE FROM AttachmentDb WHERE id IN $idsIndexes""", ids.size) {
      ids.forEachIndexed { index, id ->
        bindString(index, id)
      }
    }
    notifyQueries(-280833286) { emit ->
      emit("AttachmentDb")
    }
  }

  /**
   * Soft-deletes a row by setting the flag. The row then drops out of getAll, getAllByFileId,
   * getAllByFilesIds, searchByDisplayName and getMaxPositionForFile, and appears in
   * getAllPermanentDeleted. get still returns it, and updatedAt is not changed.
   */
  public fun setPermanentDeleted(id: String) {
    driver.execute(2112324369, """
        |UPDATE AttachmentDb
        |SET isPermanentDeleted = 1
        |WHERE id = ?
        """.trimMargin(), 1) {
          bindString(0, id)
        }
    notifyQueries(2112324369) { emit ->
      emit("AttachmentDb")
    }
  }

  /**
   * Sets localPath, or clears it when null, and stamps updatedAt. The argument order matches the
   * placeholder order, with id last.
   */
  public fun updateLocalPath(
    localPath: String?,
    updatedAt: LocalDateTime,
    id: String,
  ) {
    driver.execute(1248786539, """UPDATE AttachmentDb SET localPath = ?, updatedAt = ? WHERE id = ?""",
        3) {
          bindString(0, localPath)
          bindString(1, attachmentDbAdapter.updatedAtAdapter.encode(updatedAt))
          bindString(2, id)
        }
    notifyQueries(1248786539) { emit ->
      emit("AttachmentDb")
    }
  }

  /**
   * Sets isSynced to 1 and records remoteUrl, which may be null, together with updatedAt. No
   * statement here sets isSynced back to 0; only a later insert with isSynced false does.
   */
  public fun markSynced(
    remoteUrl: String?,
    updatedAt: LocalDateTime,
    id: String,
  ) {
    driver.execute(2020772387,
        """UPDATE AttachmentDb SET isSynced = 1, remoteUrl = ?, updatedAt = ? WHERE id = ?""", 3) {
          bindString(0, remoteUrl)
          bindString(1, attachmentDbAdapter.updatedAtAdapter.encode(updatedAt))
          bindString(2, id)
        }
    notifyQueries(2020772387) { emit ->
      emit("AttachmentDb")
    }
  }

  /**
   * Deletes every row, flagged or not, with no arguments to bind.
   */
  public fun clear() {
    driver.execute(-816078767, """DELETE FROM AttachmentDb""", 0)
    notifyQueries(-816078767) { emit ->
      emit("AttachmentDb")
    }
  }

  /**
   * Backs get by holding the id to bind. Listeners subscribe to the whole table name that writes
   * emit, so a write to any row re-runs this query, not only a write to this id.
   */
  private inner class GetQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AttachmentDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AttachmentDb", listener = listener)
    }

    /**
     * LIMIT 1 caps the result at one row.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-479057318, """SELECT AttachmentDb.id, AttachmentDb.fileId, AttachmentDb.displayName, AttachmentDb.mimeType, AttachmentDb.sizeBytes, AttachmentDb.localPath, AttachmentDb.remoteUrl, AttachmentDb.attachmentType, AttachmentDb.position, AttachmentDb.isSynced, AttachmentDb.isPermanentDeleted, AttachmentDb.createdAt, AttachmentDb.updatedAt FROM AttachmentDb WHERE id = ? LIMIT 1""",
        mapper, 1) {
      bindString(0, id)
    }

    override fun toString(): String = "AttachmentDb.sq:get"
  }

  /**
   * Backs getAllByFileId by holding the fileId to bind. Like the other inner queries, it listens
   * on the whole table.
   */
  private inner class GetAllByFileIdQuery<out T : Any>(
    public val fileId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AttachmentDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AttachmentDb", listener = listener)
    }

    /**
     * Binds fileId to the single placeholder. The flag filter and the position ordering are the
     * same as in getAll.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1797044469, """
    |SELECT AttachmentDb.id, AttachmentDb.fileId, AttachmentDb.displayName, AttachmentDb.mimeType, AttachmentDb.sizeBytes, AttachmentDb.localPath, AttachmentDb.remoteUrl, AttachmentDb.attachmentType, AttachmentDb.position, AttachmentDb.isSynced, AttachmentDb.isPermanentDeleted, AttachmentDb.createdAt, AttachmentDb.updatedAt FROM AttachmentDb
    |WHERE isPermanentDeleted IS NOT 1
    |AND fileId = ?
    |ORDER BY position
    """.trimMargin(), mapper, 1) {
      bindString(0, fileId)
    }

    override fun toString(): String = "AttachmentDb.sq:getAllByFileId"
  }

  /**
   * Holds the collection by reference. The placeholder list is rebuilt on every execute, so each
   * run binds whatever ids contains at that moment.
   */
  private inner class GetAllByFilesIdsQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AttachmentDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AttachmentDb", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val idsIndexes = createArguments(count = ids.size)
      // Passes null as the identifier and ids.size as the argument count, matching the bindings
      // that forEachIndexed makes below.
      return driver.executeQuery(null, """
          |SELECT AttachmentDb.id, AttachmentDb.fileId, AttachmentDb.displayName, AttachmentDb.mimeType, AttachmentDb.sizeBytes, AttachmentDb.localPath, AttachmentDb.remoteUrl, AttachmentDb.attachmentType, AttachmentDb.position, AttachmentDb.isSynced, AttachmentDb.isPermanentDeleted, AttachmentDb.createdAt, AttachmentDb.updatedAt FROM AttachmentDb
          |WHERE isPermanentDeleted IS NOT 1
          |AND fileId IN $idsIndexes
          """.trimMargin(), mapper, ids.size) {
            ids.forEachIndexed { index, id ->
              bindString(index, id)
            }
          }
    }

    override fun toString(): String = "AttachmentDb.sq:getAllByFilesIds"
  }

  /**
   * Backs searchByDisplayName by holding the raw search text, which is bound unchanged. Any
   * escaping of % or _ is left to the caller.
   */
  private inner class SearchByDisplayNameQuery<out T : Any>(
    public val query: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AttachmentDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AttachmentDb", listener = listener)
    }

    /**
     * The SQL || operator wraps the bound text in % on both sides. SQLite's LIKE ignores case for
     * ASCII letters by default, so "Report" also matches "report.pdf".
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-2144046126, """
    |SELECT AttachmentDb.id, AttachmentDb.fileId, AttachmentDb.displayName, AttachmentDb.mimeType, AttachmentDb.sizeBytes, AttachmentDb.localPath, AttachmentDb.remoteUrl, AttachmentDb.attachmentType, AttachmentDb.position, AttachmentDb.isSynced, AttachmentDb.isPermanentDeleted, AttachmentDb.createdAt, AttachmentDb.updatedAt FROM AttachmentDb
    |WHERE isPermanentDeleted IS NOT 1
    |AND displayName LIKE '%' || ? || '%' ESCAPE '\'
    |ORDER BY position
    |LIMIT 200
    """.trimMargin(), mapper, 1) {
      bindString(0, query)
    }

    override fun toString(): String = "AttachmentDb.sq:searchByDisplayName"
  }

  /**
   * Backs getMaxPositionForFile by holding the fileId to bind. Because it listens on the table, an
   * insert or setPermanentDeleted makes it recompute the maximum.
   */
  private inner class GetMaxPositionForFileQuery<out T : Any>(
    public val fileId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AttachmentDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AttachmentDb", listener = listener)
    }

    /**
     * The aggregate always returns exactly one row, holding NULL when no unflagged row of the file
     * exists.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(2062047858, """SELECT MAX(position) FROM AttachmentDb WHERE fileId = ? AND isPermanentDeleted IS NOT 1""",
        mapper, 1) {
      bindString(0, fileId)
    }

    override fun toString(): String = "AttachmentDb.sq:getMaxPositionForFile"
  }
}
