/*
 * Reads and writes rows of the AttachmentProgressDb table through a SqlDriver, turning each result
 * row into either a caller-supplied mapper result or an AttachmentProgressDb value. Read methods
 * return Query objects that run their SQL only when executed and that register listeners under the
 * AttachmentProgressDb table name. Each write runs one statement and then calls notifyQueries with
 * that same table name, so a query built here that is being observed is told to re-run after the
 * change. The updatedAt column is stored as text and goes through the adapter's updatedAtAdapter,
 * with encode on write and decode on read.
 */
package dratavio.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import kotlinx.datetime.LocalDateTime

/**
 * The adapter converts updatedAt between LocalDateTime and its stored string, and TransacterImpl
 * supplies driver access and notifyQueries over the same driver.
 */
public class AttachmentProgressDbQueries(
  driver: SqlDriver,
  private val AttachmentProgressDbAdapter: AttachmentProgressDb.Adapter,
) : TransacterImpl(driver) {
  /**
   * Builds a query for the row with this id, run through GetQuery. Cursor columns 0 to 8 follow
   * the SELECT order. The five non-null columns are asserted with !!, and the four nullable Long
   * columns pass null straight to the mapper.
   */
  public fun <T : Any> get(id: String, mapper: (
    id: String,
    attachmentId: String,
    progressFraction: Double,
    currentPage: Long?,
    totalPages: Long?,
    currentPositionMs: Long?,
    durationMs: Long?,
    isSynced: Boolean,
    updatedAt: LocalDateTime,
  ) -> T): Query<T> = GetQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getDouble(2)!!,
      cursor.getLong(3),
      cursor.getLong(4),
      cursor.getLong(5),
      cursor.getLong(6),
      cursor.getBoolean(7)!!,
      AttachmentProgressDbAdapter.updatedAtAdapter.decode(cursor.getString(8)!!)
    )
  }

  /**
   * Default mapping that copies the nine columns, in order, into an AttachmentProgressDb.
   */
  public fun get(id: String): Query<AttachmentProgressDb> = get(id) { id_, attachmentId,
      progressFraction, currentPage, totalPages, currentPositionMs, durationMs, isSynced, updatedAt
      ->
    AttachmentProgressDb(
      id_,
      attachmentId,
      progressFraction,
      currentPage,
      totalPages,
      currentPositionMs,
      durationMs,
      isSynced,
      updatedAt
    )
  }

  /**
   * Uses the same column mapping as get, but filters by attachmentId. The SQL has LIMIT 1 and no
   * ORDER BY, so when several rows share an attachmentId only one comes back, and SQLite decides
   * which.
   */
  public fun <T : Any> getByAttachmentId(attachmentId: String, mapper: (
    id: String,
    attachmentId: String,
    progressFraction: Double,
    currentPage: Long?,
    totalPages: Long?,
    currentPositionMs: Long?,
    durationMs: Long?,
    isSynced: Boolean,
    updatedAt: LocalDateTime,
  ) -> T): Query<T> = GetByAttachmentIdQuery(attachmentId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getDouble(2)!!,
      cursor.getLong(3),
      cursor.getLong(4),
      cursor.getLong(5),
      cursor.getLong(6),
      cursor.getBoolean(7)!!,
      AttachmentProgressDbAdapter.updatedAtAdapter.decode(cursor.getString(8)!!)
    )
  }

  public fun getByAttachmentId(attachmentId: String): Query<AttachmentProgressDb> =
      getByAttachmentId(attachmentId) { id, attachmentId_, progressFraction, currentPage,
      totalPages, currentPositionMs, durationMs, isSynced, updatedAt ->
    AttachmentProgressDb(
      id,
      attachmentId_,
      progressFraction,
      currentPage,
      totalPages,
      currentPositionMs,
      durationMs,
      isSynced,
      updatedAt
    )
  }

  /**
   * Selects every row with no filter. The table list passed to Query is what ties its listeners to
   * the notifications sent by the write methods below.
   */
  public fun <T : Any> getAll(mapper: (
    id: String,
    attachmentId: String,
    progressFraction: Double,
    currentPage: Long?,
    totalPages: Long?,
    currentPositionMs: Long?,
    durationMs: Long?,
    isSynced: Boolean,
    updatedAt: LocalDateTime,
  ) -> T): Query<T> = Query(-948671564, arrayOf("AttachmentProgressDb"), driver,
      "AttachmentProgressDb.sq", "getAll", """
  |SELECT AttachmentProgressDb.id, AttachmentProgressDb.attachmentId, AttachmentProgressDb.progressFraction, AttachmentProgressDb.currentPage, AttachmentProgressDb.totalPages, AttachmentProgressDb.currentPositionMs, AttachmentProgressDb.durationMs, AttachmentProgressDb.isSynced, AttachmentProgressDb.updatedAt FROM AttachmentProgressDb
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getDouble(2)!!,
      cursor.getLong(3),
      cursor.getLong(4),
      cursor.getLong(5),
      cursor.getLong(6),
      cursor.getBoolean(7)!!,
      AttachmentProgressDbAdapter.updatedAtAdapter.decode(cursor.getString(8)!!)
    )
  }

  public fun getAll(): Query<AttachmentProgressDb> = getAll { id, attachmentId, progressFraction,
      currentPage, totalPages, currentPositionMs, durationMs, isSynced, updatedAt ->
    AttachmentProgressDb(
      id,
      attachmentId,
      progressFraction,
      currentPage,
      totalPages,
      currentPositionMs,
      durationMs,
      isSynced,
      updatedAt
    )
  }

  /**
   * The WHERE 1 = 0 clause matches no row, so this query yields an empty result. It still listens
   * on the table like the other queries.
   */
  public fun <T : Any> getAllPermanentDeleted(mapper: (
    id: String,
    attachmentId: String,
    progressFraction: Double,
    currentPage: Long?,
    totalPages: Long?,
    currentPositionMs: Long?,
    durationMs: Long?,
    isSynced: Boolean,
    updatedAt: LocalDateTime,
  ) -> T): Query<T> = Query(-150783137, arrayOf("AttachmentProgressDb"), driver,
      "AttachmentProgressDb.sq", "getAllPermanentDeleted", """
  |SELECT AttachmentProgressDb.id, AttachmentProgressDb.attachmentId, AttachmentProgressDb.progressFraction, AttachmentProgressDb.currentPage, AttachmentProgressDb.totalPages, AttachmentProgressDb.currentPositionMs, AttachmentProgressDb.durationMs, AttachmentProgressDb.isSynced, AttachmentProgressDb.updatedAt FROM AttachmentProgressDb WHERE 1 = 0
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getDouble(2)!!,
      cursor.getLong(3),
      cursor.getLong(4),
      cursor.getLong(5),
      cursor.getLong(6),
      cursor.getBoolean(7)!!,
      AttachmentProgressDbAdapter.updatedAtAdapter.decode(cursor.getString(8)!!)
    )
  }

  public fun getAllPermanentDeleted(): Query<AttachmentProgressDb> =
      getAllPermanentDeleted { id, attachmentId, progressFraction, currentPage, totalPages,
      currentPositionMs, durationMs, isSynced, updatedAt ->
    AttachmentProgressDb(
      id,
      attachmentId,
      progressFraction,
      currentPage,
      totalPages,
      currentPositionMs,
      durationMs,
      isSynced,
      updatedAt
    )
  }

  /**
   * Binds all nine columns in table order. INSERT OR REPLACE removes any existing row that
   * collides with this one on a unique or primary key and writes this one in its place, so saving
   * the same key twice does not raise a constraint error.
   */
  public fun insert(db: AttachmentProgressDb) {
    driver.execute(-883096574, """INSERT OR REPLACE INTO AttachmentProgressDb (id, attachmentId, progressFraction, currentPage, totalPages, currentPositionMs, durationMs, isSynced, updatedAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)""", 9) {
          bindString(0, db.id)
          bindString(1, db.attachmentId)
          bindDouble(2, db.progressFraction)
          // currentPage, totalPages, currentPositionMs and durationMs may be null, in which case
          // they are bound as SQL NULL.
          bindLong(3, db.currentPage)
          bindLong(4, db.totalPages)
          bindLong(5, db.currentPositionMs)
          bindLong(6, db.durationMs)
          bindBoolean(7, db.isSynced)
          bindString(8, AttachmentProgressDbAdapter.updatedAtAdapter.encode(db.updatedAt))
        }
    // Emitting the table name reaches every listener registered by the queries in this class. For
    // example, an observed getAll query re-runs and sees the new or replaced row.
    notifyQueries(-883096574) { emit ->
      emit("AttachmentProgressDb")
    }
  }

  public fun delete(id: String) {
    driver.execute(-1034762508, """DELETE FROM AttachmentProgressDb WHERE id = ?""", 1) {
          bindString(0, id)
        }
    notifyQueries(-1034762508) { emit ->
      emit("AttachmentProgressDb")
    }
  }

  /**
   * Removes every row whose attachmentId is in the collection. createArguments builds one
   * placeholder per element, so three ids give "(?, ?, ?)", and forEachIndexed binds them at
   * indexes 0, 1 and 2.
   */
  public fun deleteByAttachmentIds(attachmentIds: Collection<String>) {
    val attachmentIdsIndexes = createArguments(count = attachmentIds.size)
    // The statement text depends on the element count, so null is passed as the identifier instead
    // of a fixed number. The notification below still uses a fixed identifier.
    driver.execute(null, """DELETE FROM AttachmentProgressDb WHERE attachmentId IN $attachmentIdsIndexes""", attachmentIds.size) {
          attachmentIds.forEachIndexed { index, attachmentIds_ ->
              bindString(index, attachmentIds_)
          }
        }
    notifyQueries(-1572609558) { emit ->
      emit("AttachmentProgressDb")
    }
  }

  /**
   * Removes all rows with this attachmentId, not only the single row that getByAttachmentId would
   * return.
   */
  public fun deleteByAttachmentId(attachmentId: String) {
    driver.execute(1334743977, """DELETE FROM AttachmentProgressDb WHERE attachmentId = ?""", 1) {
          bindString(0, attachmentId)
        }
    notifyQueries(1334743977) { emit ->
      emit("AttachmentProgressDb")
    }
  }

  /**
   * Removes the row with this id outright, using the same DELETE statement that delete runs.
   */
  public fun setPermanentDeleted(id: String) {
    driver.execute(-2073473692, """DELETE FROM AttachmentProgressDb WHERE id = ?""", 1) {
          bindString(0, id)
        }
    notifyQueries(-2073473692) { emit ->
      emit("AttachmentProgressDb")
    }
  }

  /**
   * Deletes every row in the table and binds no parameters, then notifies listeners so observed
   * queries re-run and see an empty table.
   */
  public fun clear() {
    driver.execute(-34101276, """DELETE FROM AttachmentProgressDb""", 0)
    notifyQueries(-34101276) { emit ->
      emit("AttachmentProgressDb")
    }
  }

  /**
   * Query subclass that keeps the id so that execute can bind it each time the query runs.
   * Listener registration is forwarded to the driver under the table name, which is how
   * notifyQueries reaches it.
   */
  private inner class GetQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AttachmentProgressDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AttachmentProgressDb", listener = listener)
    }

    /**
     * Runs the SELECT with LIMIT 1 and hands the cursor to the given mapper, so at most one row
     * reaches it. The id is bound at index 0 on each execution.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1702823251, """SELECT AttachmentProgressDb.id, AttachmentProgressDb.attachmentId, AttachmentProgressDb.progressFraction, AttachmentProgressDb.currentPage, AttachmentProgressDb.totalPages, AttachmentProgressDb.currentPositionMs, AttachmentProgressDb.durationMs, AttachmentProgressDb.isSynced, AttachmentProgressDb.updatedAt FROM AttachmentProgressDb WHERE id = ? LIMIT 1""", mapper, 1) {
      bindString(0, id)
    }

    /**
     * Label made of the source file name and query name, as also passed to the plain Query
     * constructors above.
     */
    override fun toString(): String = "AttachmentProgressDb.sq:get"
  }

  /**
   * Same structure as GetQuery, except that it binds attachmentId instead of id.
   */
  private inner class GetByAttachmentIdQuery<out T : Any>(
    public val attachmentId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AttachmentProgressDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AttachmentProgressDb", listener = listener)
    }

    /**
     * Binds attachmentId at index 0 on each run. Because of LIMIT 1, one row at most is read even
     * when the attachmentId matches several rows.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-453554270, """SELECT AttachmentProgressDb.id, AttachmentProgressDb.attachmentId, AttachmentProgressDb.progressFraction, AttachmentProgressDb.currentPage, AttachmentProgressDb.totalPages, AttachmentProgressDb.currentPositionMs, AttachmentProgressDb.durationMs, AttachmentProgressDb.isSynced, AttachmentProgressDb.updatedAt FROM AttachmentProgressDb WHERE attachmentId = ? LIMIT 1""", mapper, 1) {
      bindString(0, attachmentId)
    }

    override fun toString(): String = "AttachmentProgressDb.sq:getByAttachmentId"
  }
}
