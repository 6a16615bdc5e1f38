/*
 * Reads and writes rows of the AppFileDb table through a SqlDriver, turning each row's twenty
 * columns into Kotlin values and back again. Read methods return Query objects that run their SQL
 * only when executed. Reads with fixed SQL use the library's Query factory, while reads that take
 * arguments use private inner Query subclasses that bind those arguments on every run. The
 * timestamp and file type columns pass through appFileDbAdapter in both directions, so stored text
 * and decoded values stay in step. Every write runs its statement and then calls notifyQueries for
 * the name AppFileDb, which alerts each Query listener registered under that same name.
 */
package dratavio.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import info.weldanix.old_notepad.file.model.FileType

import kotlinx.datetime.LocalDateTime

/**
 * Holds the driver and the column adapters used by every method. Inheriting TransacterImpl
 * supplies notifyQueries and createArguments, which the writes and the id-list queries rely on.
 */
public class AppFileDbQueries(
  driver: SqlDriver,
  private val appFileDbAdapter: AppFileDb.Adapter,
) : TransacterImpl(driver) {
  /**
   * Builds a lookup by id and hands each decoded row to the caller's mapper, so callers can build
   * any type T. Cursor columns are read by position 0 to 19, in the same order as the SELECT list
   * in GetQuery. Changing the column order in one place without the other shifts every value.
   * Non-null columns are forced with !!, so a NULL in one of them throws while mapping. Only icon,
   * password, color, scrollPosition and customOrder may come back null. Timestamps and the file
   * type are stored as text and decoded through appFileDbAdapter.
   */
  public fun <T : Any> get(id: String, mapper: (
    id: String,
    title: String,
    content: String,
    simpleContent: String,
    parentId: String,
    icon: String?,
    isFavorite: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    archivedAt: LocalDateTime,
    isArchived: Boolean,
    fileType: FileType,
    password: String?,
    color: String?,
    isPermanentDeleted: Boolean,
    isRichText: Boolean,
    isSyncExcluded: Boolean,
    scrollPosition: Long?,
    customOrder: Long?,
    welcomeContentUntouched: Boolean,
  ) -> T): Query<T> = GetQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5),
      cursor.getBoolean(6)!!,
      appFileDbAdapter.createdAtAdapter.decode(cursor.getString(7)!!),
      appFileDbAdapter.updatedAtAdapter.decode(cursor.getString(8)!!),
      appFileDbAdapter.archivedAtAdapter.decode(cursor.getString(9)!!),
      cursor.getBoolean(10)!!,
      appFileDbAdapter.fileTypeAdapter.decode(cursor.getString(11)!!),
      cursor.getString(12),
      cursor.getString(13),
      cursor.getBoolean(14)!!,
      cursor.getBoolean(15)!!,
      cursor.getBoolean(16)!!,
      cursor.getLong(17),
      cursor.getLong(18),
      cursor.getBoolean(19)!!
    )
  }

  /**
   * Maps each field straight into an AppFileDb in parameter order. The name id_ avoids shadowing
   * the id argument. Because the SQL ends in LIMIT 1, the result holds zero or one row, so an
   * unknown id gives an empty result rather than an error.
   */
  public fun get(id: String): Query<AppFileDb> = get(id) { id_, title, content, simpleContent,
      parentId, icon, isFavorite, createdAt, updatedAt, archivedAt, isArchived, fileType, password,
      color, isPermanentDeleted, isRichText, isSyncExcluded, scrollPosition, customOrder,
      welcomeContentUntouched ->
    AppFileDb(
      id_,
      title,
      content,
      simpleContent,
      parentId,
      icon,
      isFavorite,
      createdAt,
      updatedAt,
      archivedAt,
      isArchived,
      fileType,
      password,
      color,
      isPermanentDeleted,
      isRichText,
      isSyncExcluded,
      scrollPosition,
      customOrder,
      welcomeContentUntouched
    )
  }

  /**
   * Reads only the welcomeContentUntouched flag for one id. The !! makes a stored NULL throw. An
   * id with no row yields an empty result rather than false, so a missing row and a false flag
   * have to be told apart by the caller.
   */
  public fun selectWelcomeContentUntouched(id: String): Query<Boolean> =
      SelectWelcomeContentUntouchedQuery(id) { cursor ->
    cursor.getBoolean(0)!!
  }

  /**
   * Lists every row whose isPermanentDeleted is anything but 1. IS NOT also keeps rows where the
   * flag is NULL, unlike = 0. Rows are ordered by createdAt and then id, so rows with equal
   * createdAt still come out in a stable order. createdAt is compared as the text written by
   * createdAtAdapter, so the order is chronological only as far as that text sorts that way. The
   * array names the table this Query listens on.
   */
  public fun <T : Any> getAll(mapper: (
    id: String,
    title: String,
    content: String,
    simpleContent: String,
    parentId: String,
    icon: String?,
    isFavorite: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    archivedAt: LocalDateTime,
    isArchived: Boolean,
    fileType: FileType,
    password: String?,
    color: String?,
    isPermanentDeleted: Boolean,
    isRichText: Boolean,
    isSyncExcluded: Boolean,
    scrollPosition: Long?,
    customOrder: Long?,
    welcomeContentUntouched: Boolean,
  ) -> T): Query<T> = Query(-495719929, arrayOf("AppFileDb"), driver, "AppFileDb.sq", "getAll",
      """
  |SELECT AppFileDb.id, AppFileDb.title, AppFileDb.content, AppFileDb.simpleContent, AppFileDb.parentId, AppFileDb.icon, AppFileDb.isFavorite, AppFileDb.createdAt, AppFileDb.updatedAt, AppFileDb.archivedAt, AppFileDb.isArchived, AppFileDb.fileType, AppFileDb.password, AppFileDb.color, AppFileDb.isPermanentDeleted, AppFileDb.isRichText, AppFileDb.isSyncExcluded, AppFileDb.scrollPosition, AppFileDb.customOrder, AppFileDb.welcomeContentUntouched FROM AppFileDb
  |WHERE isPermanentDeleted IS NOT 1
  |ORDER BY createdAt, id
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5),
      cursor.getBoolean(6)!!,
      appFileDbAdapter.createdAtAdapter.decode(cursor.getString(7)!!),
      appFileDbAdapter.updatedAtAdapter.decode(cursor.getString(8)!!),
      appFileDbAdapter.archivedAtAdapter.decode(cursor.getString(9)!!),
      cursor.getBoolean(10)!!,
      appFileDbAdapter.fileTypeAdapter.decode(cursor.getString(11)!!),
      cursor.getString(12),
      cursor.getString(13),
      cursor.getBoolean(14)!!,
      cursor.getBoolean(15)!!,
      cursor.getBoolean(16)!!,
      cursor.getLong(17),
      cursor.getLong(18),
      cursor.getBoolean(19)!!
    )
  }

  /**
   * Returns the same rows as the generic getAll, each built into an AppFileDb.
   */
  public fun getAll(): Query<AppFileDb> = getAll { id, title, content, simpleContent, parentId,
      icon, isFavorite, createdAt, updatedAt, archivedAt, isArchived, fileType, password, color,
      isPermanentDeleted, isRichText, isSyncExcluded, scrollPosition, customOrder,
      welcomeContentUntouched ->
    AppFileDb(
      id,
      title,
      content,
      simpleContent,
      parentId,
      icon,
      isFavorite,
      createdAt,
      updatedAt,
      archivedAt,
      isArchived,
      fileType,
      password,
      color,
      isPermanentDeleted,
      isRichText,
      isSyncExcluded,
      scrollPosition,
      customOrder,
      welcomeContentUntouched
    )
  }

  /**
   * Finds the largest customOrder among rows under parentId whose fileType is exactly folderType,
   * skipping rows flagged as permanently deleted. MAX ignores NULL values and, when nothing
   * matches, yields one row holding NULL. That is why the mapper takes a Long? and no !! is
   * applied. Example: customOrder values 2, NULL and 9 give 9, and no matching rows give null.
   */
  public fun <T : Any> getMaxCustomOrderForFolders(
    parentId: String,
    folderType: FileType,
    mapper: (Long?) -> T,
  ): Query<T> = GetMaxCustomOrderForFoldersQuery(parentId, folderType) { cursor ->
    mapper(
      cursor.getLong(0)
    )
  }

  /**
   * Wraps the single aggregate value in GetMaxCustomOrderForFolders. There is always one row, but
   * its customOrder may be null.
   */
  public fun getMaxCustomOrderForFolders(parentId: String, folderType: FileType):
      Query<GetMaxCustomOrderForFolders> = getMaxCustomOrderForFolders(parentId, folderType) {
      // The lambda receives the one nullable column as customOrder.
      customOrder ->
    GetMaxCustomOrderForFolders(
      customOrder
    )
  }

  /**
   * Works like the folder variant but matches rows whose fileType equals either noteType or
   * listType, so both kinds share one ordering range. Passing the same type twice matches just
   * that type. Example: a note at 4 and a list at 6 under the same parent give 6.
   */
  public fun <T : Any> getMaxCustomOrderForFiles(
    parentId: String,
    noteType: FileType,
    listType: FileType,
    mapper: (Long?) -> T,
  ): Query<T> = GetMaxCustomOrderForFilesQuery(parentId, noteType, listType) { cursor ->
    mapper(
      cursor.getLong(0)
    )
  }

  /**
   * Wraps the shared note and list maximum in GetMaxCustomOrderForFiles. The value is null when no
   * note or list under parentId has a customOrder.
   */
  public fun getMaxCustomOrderForFiles(
    parentId: String,
    noteType: FileType,
    listType: FileType,
  ): Query<GetMaxCustomOrderForFiles> = getMaxCustomOrderForFiles(parentId, noteType, listType) {
      customOrder ->
    GetMaxCustomOrderForFiles(
      customOrder
    )
  }

  /**
   * Finds the smallest customOrder among matching folders. NULL values are skipped, and no match
   * yields null. Example: 3, NULL and 7 give 3.
   */
  public fun <T : Any> getMinCustomOrderForFolders(
    parentId: String,
    folderType: FileType,
    mapper: (Long?) -> T,
  ): Query<T> = GetMinCustomOrderForFoldersQuery(parentId, folderType) { cursor ->
    mapper(
      cursor.getLong(0)
    )
  }

  /**
   * Wraps the folder minimum in GetMinCustomOrderForFolders, keeping the nullable value as is.
   */
  public fun getMinCustomOrderForFolders(parentId: String, folderType: FileType):
      Query<GetMinCustomOrderForFolders> = getMinCustomOrderForFolders(parentId, folderType) {
      customOrder ->
    GetMinCustomOrderForFolders(
      customOrder
    )
  }

  /**
   * Finds the smallest customOrder over notes and lists under parentId, using the same two-type
   * match as getMaxCustomOrderForFiles. Example: a list at 1 and a note at 5 give 1.
   */
  public fun <T : Any> getMinCustomOrderForFiles(
    parentId: String,
    noteType: FileType,
    listType: FileType,
    mapper: (Long?) -> T,
  ): Query<T> = GetMinCustomOrderForFilesQuery(parentId, noteType, listType) { cursor ->
    mapper(
      cursor.getLong(0)
    )
  }

  /**
   * Wraps the note and list minimum in GetMinCustomOrderForFiles, which holds null when nothing
   * matches.
   */
  public fun getMinCustomOrderForFiles(
    parentId: String,
    noteType: FileType,
    listType: FileType,
  ): Query<GetMinCustomOrderForFiles> = getMinCustomOrderForFiles(parentId, noteType, listType) {
      customOrder ->
    GetMinCustomOrderForFiles(
      customOrder
    )
  }

  /**
   * Lists only rows whose isPermanentDeleted is exactly 1. These are the rows setPermanentDeleted
   * flags and the IS NOT 1 queries hide. Ordering is createdAt then id, as in getAll. Rows removed
   * with delete, deleteAll or clear are gone from the table and never appear here.
   */
  public fun <T : Any> getAllPermanentDeleted(mapper: (
    id: String,
    title: String,
    content: String,
    simpleContent: String,
    parentId: String,
    icon: String?,
    isFavorite: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    archivedAt: LocalDateTime,
    isArchived: Boolean,
    fileType: FileType,
    password: String?,
    color: String?,
    isPermanentDeleted: Boolean,
    isRichText: Boolean,
    isSyncExcluded: Boolean,
    scrollPosition: Long?,
    customOrder: Long?,
    welcomeContentUntouched: Boolean,
  ) -> T): Query<T> = Query(-161893454, arrayOf("AppFileDb"), driver, "AppFileDb.sq",
      "getAllPermanentDeleted", """
  |SELECT AppFileDb.id, AppFileDb.title, AppFileDb.content, AppFileDb.simpleContent, AppFileDb.parentId, AppFileDb.icon, AppFileDb.isFavorite, AppFileDb.createdAt, AppFileDb.updatedAt, AppFileDb.archivedAt, AppFileDb.isArchived, AppFileDb.fileType, AppFileDb.password, AppFileDb.color, AppFileDb.isPermanentDeleted, AppFileDb.isRichText, AppFileDb.isSyncExcluded, AppFileDb.scrollPosition, AppFileDb.customOrder, AppFileDb.welcomeContentUntouched FROM AppFileDb
  |WHERE isPermanentDeleted == 1
  |ORDER BY createdAt, id
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5),
      cursor.getBoolean(6)!!,
      appFileDbAdapter.createdAtAdapter.decode(cursor.getString(7)!!),
      appFileDbAdapter.updatedAtAdapter.decode(cursor.getString(8)!!),
      appFileDbAdapter.archivedAtAdapter.decode(cursor.getString(9)!!),
      cursor.getBoolean(10)!!,
      appFileDbAdapter.fileTypeAdapter.decode(cursor.getString(11)!!),
      cursor.getString(12),
      cursor.getString(13),
      cursor.getBoolean(14)!!,
      cursor.getBoolean(15)!!,
      cursor.getBoolean(16)!!,
      cursor.getLong(17),
      cursor.getLong(18),
      cursor.getBoolean(19)!!
    )
  }

  /**
   * Builds each permanently deleted row into an AppFileDb.
   */
  public fun getAllPermanentDeleted(): Query<AppFileDb> = getAllPermanentDeleted { id, title,
      content, simpleContent, parentId, icon, isFavorite, createdAt, updatedAt, archivedAt,
      isArchived, fileType, password, color, isPermanentDeleted, isRichText, isSyncExcluded,
      scrollPosition, customOrder, welcomeContentUntouched ->
    AppFileDb(
      id,
      title,
      content,
      simpleContent,
      parentId,
      icon,
      isFavorite,
      createdAt,
      updatedAt,
      archivedAt,
      isArchived,
      fileType,
      password,
      color,
      isPermanentDeleted,
      isRichText,
      isSyncExcluded,
      scrollPosition,
      customOrder,
      welcomeContentUntouched
    )
  }

  /**
   * Lists the direct children of one parent: the id argument is matched against the parentId
   * column, not the id column. Permanently deleted rows are left out, and ordering is createdAt
   * then id, as in getAll. Only one level is returned, so deeper descendants need further calls
   * with each child's id.
   */
  public fun <T : Any> getAllByParentId(id: String, mapper: (
    id: String,
    title: String,
    content: String,
    simpleContent: String,
    parentId: String,
    icon: String?,
    isFavorite: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    archivedAt: LocalDateTime,
    isArchived: Boolean,
    fileType: FileType,
    password: String?,
    color: String?,
    isPermanentDeleted: Boolean,
    isRichText: Boolean,
    isSyncExcluded: Boolean,
    scrollPosition: Long?,
    customOrder: Long?,
    welcomeContentUntouched: Boolean,
  ) -> T): Query<T> = GetAllByParentIdQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5),
      cursor.getBoolean(6)!!,
      appFileDbAdapter.createdAtAdapter.decode(cursor.getString(7)!!),
      appFileDbAdapter.updatedAtAdapter.decode(cursor.getString(8)!!),
      appFileDbAdapter.archivedAtAdapter.decode(cursor.getString(9)!!),
      cursor.getBoolean(10)!!,
      appFileDbAdapter.fileTypeAdapter.decode(cursor.getString(11)!!),
      cursor.getString(12),
      cursor.getString(13),
      cursor.getBoolean(14)!!,
      cursor.getBoolean(15)!!,
      cursor.getBoolean(16)!!,
      cursor.getLong(17),
      cursor.getLong(18),
      cursor.getBoolean(19)!!
    )
  }

  /**
   * Builds each child row into an AppFileDb. id_ keeps the argument and the row's own id apart.
   */
  public fun getAllByParentId(id: String): Query<AppFileDb> = getAllByParentId(id) { id_, title,
      content, simpleContent, parentId, icon, isFavorite, createdAt, updatedAt, archivedAt,
      isArchived, fileType, password, color, isPermanentDeleted, isRichText, isSyncExcluded,
      scrollPosition, customOrder, welcomeContentUntouched ->
    AppFileDb(
      id_,
      title,
      content,
      simpleContent,
      parentId,
      icon,
      isFavorite,
      createdAt,
      updatedAt,
      archivedAt,
      isArchived,
      fileType,
      password,
      color,
      isPermanentDeleted,
      isRichText,
      isSyncExcluded,
      scrollPosition,
      customOrder,
      welcomeContentUntouched
    )
  }

  /**
   * Lists archived rows that are not permanently deleted, with the newest archivedAt first.
   * Nothing breaks ties after archivedAt, so rows with equal stored archivedAt text can come back
   * in any order between runs. The comparison is on the text produced by archivedAtAdapter.
   */
  public fun <T : Any> getArchived(mapper: (
    id: String,
    title: String,
    content: String,
    simpleContent: String,
    parentId: String,
    icon: String?,
    isFavorite: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    archivedAt: LocalDateTime,
    isArchived: Boolean,
    fileType: FileType,
    password: String?,
    color: String?,
    isPermanentDeleted: Boolean,
    isRichText: Boolean,
    isSyncExcluded: Boolean,
    scrollPosition: Long?,
    customOrder: Long?,
    welcomeContentUntouched: Boolean,
  ) -> T): Query<T> = Query(995432252, arrayOf("AppFileDb"), driver, "AppFileDb.sq", "getArchived",
      """
  |SELECT AppFileDb.id, AppFileDb.title, AppFileDb.content, AppFileDb.simpleContent, AppFileDb.parentId, AppFileDb.icon, AppFileDb.isFavorite, AppFileDb.createdAt, AppFileDb.updatedAt, AppFileDb.archivedAt, AppFileDb.isArchived, AppFileDb.fileType, AppFileDb.password, AppFileDb.color, AppFileDb.isPermanentDeleted, AppFileDb.isRichText, AppFileDb.isSyncExcluded, AppFileDb.scrollPosition, AppFileDb.customOrder, AppFileDb.welcomeContentUntouched FROM AppFileDb
  |WHERE isArchived = 1 AND isPermanentDeleted IS NOT 1
  |ORDER BY archivedAt DESC
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5),
      cursor.getBoolean(6)!!,
      appFileDbAdapter.createdAtAdapter.decode(cursor.getString(7)!!),
      appFileDbAdapter.updatedAtAdapter.decode(cursor.getString(8)!!),
      appFileDbAdapter.archivedAtAdapter.decode(cursor.getString(9)!!),
      cursor.getBoolean(10)!!,
      appFileDbAdapter.fileTypeAdapter.decode(cursor.getString(11)!!),
      cursor.getString(12),
      cursor.getString(13),
      cursor.getBoolean(14)!!,
      cursor.getBoolean(15)!!,
      cursor.getBoolean(16)!!,
      cursor.getLong(17),
      cursor.getLong(18),
      cursor.getBoolean(19)!!
    )
  }

  /**
   * Builds each archived row into an AppFileDb, keeping the newest-first order.
   */
  public fun getArchived(): Query<AppFileDb> = getArchived { id, title, content, simpleContent,
      parentId, icon, isFavorite, createdAt, updatedAt, archivedAt, isArchived, fileType, password,
      color, isPermanentDeleted, isRichText, isSyncExcluded, scrollPosition, customOrder,
      welcomeContentUntouched ->
    AppFileDb(
      id,
      title,
      content,
      simpleContent,
      parentId,
      icon,
      isFavorite,
      createdAt,
      updatedAt,
      archivedAt,
      isArchived,
      fileType,
      password,
      color,
      isPermanentDeleted,
      isRichText,
      isSyncExcluded,
      scrollPosition,
      customOrder,
      welcomeContentUntouched
    )
  }

  /**
   * Counts the same rows getArchived returns. COUNT produces exactly one row even when nothing
   * matches, in which case it is 0, so the !! on the cursor value does not meet NULL.
   */
  public fun countArchived(): Query<Long> = Query(901588725, arrayOf("AppFileDb"), driver,
      "AppFileDb.sq", "countArchived", """
  |SELECT COUNT(*) FROM AppFileDb
  |WHERE isArchived = 1 AND isPermanentDeleted IS NOT 1
  """.trimMargin()) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Picks the archived, non-deleted row with the smallest archivedAt text. LIMIT 1 leaves zero or
   * one row. With ties, the SQL does not fix which of the tied rows is returned.
   */
  public fun <T : Any> getOldestArchived(mapper: (
    id: String,
    title: String,
    content: String,
    simpleContent: String,
    parentId: String,
    icon: String?,
    isFavorite: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    archivedAt: LocalDateTime,
    isArchived: Boolean,
    fileType: FileType,
    password: String?,
    color: String?,
    isPermanentDeleted: Boolean,
    isRichText: Boolean,
    isSyncExcluded: Boolean,
    scrollPosition: Long?,
    customOrder: Long?,
    welcomeContentUntouched: Boolean,
  ) -> T): Query<T> = Query(588084955, arrayOf("AppFileDb"), driver, "AppFileDb.sq",
      "getOldestArchived", """
  |SELECT AppFileDb.id, AppFileDb.title, AppFileDb.content, AppFileDb.simpleContent, AppFileDb.parentId, AppFileDb.icon, AppFileDb.isFavorite, AppFileDb.createdAt, AppFileDb.updatedAt, AppFileDb.archivedAt, AppFileDb.isArchived, AppFileDb.fileType, AppFileDb.password, AppFileDb.color, AppFileDb.isPermanentDeleted, AppFileDb.isRichText, AppFileDb.isSyncExcluded, AppFileDb.scrollPosition, AppFileDb.customOrder, AppFileDb.welcomeContentUntouched FROM AppFileDb
  |WHERE isArchived = 1 AND isPermanentDeleted IS NOT 1
  |ORDER BY archivedAt ASC
  |LIMIT 1
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5),
      cursor.getBoolean(6)!!,
      appFileDbAdapter.createdAtAdapter.decode(cursor.getString(7)!!),
      appFileDbAdapter.updatedAtAdapter.decode(cursor.getString(8)!!),
      appFileDbAdapter.archivedAtAdapter.decode(cursor.getString(9)!!),
      cursor.getBoolean(10)!!,
      appFileDbAdapter.fileTypeAdapter.decode(cursor.getString(11)!!),
      cursor.getString(12),
      cursor.getString(13),
      cursor.getBoolean(14)!!,
      cursor.getBoolean(15)!!,
      cursor.getBoolean(16)!!,
      cursor.getLong(17),
      cursor.getLong(18),
      cursor.getBoolean(19)!!
    )
  }

  /**
   * Builds the oldest archived row, if any, into an AppFileDb.
   */
  public fun getOldestArchived(): Query<AppFileDb> = getOldestArchived { id, title, content,
      simpleContent, parentId, icon, isFavorite, createdAt, updatedAt, archivedAt, isArchived,
      fileType, password, color, isPermanentDeleted, isRichText, isSyncExcluded, scrollPosition,
      customOrder, welcomeContentUntouched ->
    AppFileDb(
      id,
      title,
      content,
      simpleContent,
      parentId,
      icon,
      isFavorite,
      createdAt,
      updatedAt,
      archivedAt,
      isArchived,
      fileType,
      password,
      color,
      isPermanentDeleted,
      isRichText,
      isSyncExcluded,
      scrollPosition,
      customOrder,
      welcomeContentUntouched
    )
  }

  /**
   * Fetches rows whose id is in ids. There is no deletion filter, so permanently deleted rows are
   * included. There is no ORDER BY, so results do not follow the order of ids. Duplicate ids in
   * the collection still match each row once. The placeholder list is rebuilt on every execution
   * in GetByIdsQuery, sized to the collection.
   */
  public fun <T : Any> getByIds(ids: Collection<String>, mapper: (
    id: String,
    title: String,
    content: String,
    simpleContent: String,
    parentId: String,
    icon: String?,
    isFavorite: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    archivedAt: LocalDateTime,
    isArchived: Boolean,
    fileType: FileType,
    password: String?,
    color: String?,
    isPermanentDeleted: Boolean,
    isRichText: Boolean,
    isSyncExcluded: Boolean,
    scrollPosition: Long?,
    customOrder: Long?,
    welcomeContentUntouched: Boolean,
  ) -> T): Query<T> = GetByIdsQuery(ids) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5),
      cursor.getBoolean(6)!!,
      appFileDbAdapter.createdAtAdapter.decode(cursor.getString(7)!!),
      appFileDbAdapter.updatedAtAdapter.decode(cursor.getString(8)!!),
      appFileDbAdapter.archivedAtAdapter.decode(cursor.getString(9)!!),
      cursor.getBoolean(10)!!,
      appFileDbAdapter.fileTypeAdapter.decode(cursor.getString(11)!!),
      cursor.getString(12),
      cursor.getString(13),
      cursor.getBoolean(14)!!,
      cursor.getBoolean(15)!!,
      cursor.getBoolean(16)!!,
      cursor.getLong(17),
      cursor.getLong(18),
      cursor.getBoolean(19)!!
    )
  }

  /**
   * Builds each row found by id into an AppFileDb.
   */
  public fun getByIds(ids: Collection<String>): Query<AppFileDb> = getByIds(ids) { id, title,
      content, simpleContent, parentId, icon, isFavorite, createdAt, updatedAt, archivedAt,
      isArchived, fileType, password, color, isPermanentDeleted, isRichText, isSyncExcluded,
      scrollPosition, customOrder, welcomeContentUntouched ->
    AppFileDb(
      id,
      title,
      content,
      simpleContent,
      parentId,
      icon,
      isFavorite,
      createdAt,
      updatedAt,
      archivedAt,
      isArchived,
      fileType,
      password,
      color,
      isPermanentDeleted,
      isRichText,
      isSyncExcluded,
      scrollPosition,
      customOrder,
      welcomeContentUntouched
    )
  }

  /**
   * Searches title and simpleContent for the query text as a substring, skipping permanently
   * deleted rows. The text is bound as a parameter, but % and _ inside it still act as LIKE
   * wildcards. Example: the query ab matches a row titled cabin. Results carry no ORDER BY.
   */
  public fun <T : Any> searchFiles(query: String, mapper: (
    id: String,
    title: String,
    content: String,
    simpleContent: String,
    parentId: String,
    icon: String?,
    isFavorite: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    archivedAt: LocalDateTime,
    isArchived: Boolean,
    fileType: FileType,
    password: String?,
    color: String?,
    isPermanentDeleted: Boolean,
    isRichText: Boolean,
    isSyncExcluded: Boolean,
    scrollPosition: Long?,
    customOrder: Long?,
    welcomeContentUntouched: Boolean,
  ) -> T): Query<T> = SearchFilesQuery(query) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5),
      cursor.getBoolean(6)!!,
      appFileDbAdapter.createdAtAdapter.decode(cursor.getString(7)!!),
      appFileDbAdapter.updatedAtAdapter.decode(cursor.getString(8)!!),
      appFileDbAdapter.archivedAtAdapter.decode(cursor.getString(9)!!),
      cursor.getBoolean(10)!!,
      appFileDbAdapter.fileTypeAdapter.decode(cursor.getString(11)!!),
      cursor.getString(12),
      cursor.getString(13),
      cursor.getBoolean(14)!!,
      cursor.getBoolean(15)!!,
      cursor.getBoolean(16)!!,
      cursor.getLong(17),
      cursor.getLong(18),
      cursor.getBoolean(19)!!
    )
  }

  /**
   * Builds each search hit into an AppFileDb.
   */
  public fun searchFiles(query: String): Query<AppFileDb> = searchFiles(query) { id, title, content,
      simpleContent, parentId, icon, isFavorite, createdAt, updatedAt, archivedAt, isArchived,
      fileType, password, color, isPermanentDeleted, isRichText, isSyncExcluded, scrollPosition,
      customOrder, welcomeContentUntouched ->
    AppFileDb(
      id,
      title,
      content,
      simpleContent,
      parentId,
      icon,
      isFavorite,
      createdAt,
      updatedAt,
      archivedAt,
      isArchived,
      fileType,
      password,
      color,
      isPermanentDeleted,
      isRichText,
      isSyncExcluded,
      scrollPosition,
      customOrder,
      welcomeContentUntouched
    )
  }

  /**
   * Returns rows marked as excluded from sync that are not permanently deleted. This query tests
   * isPermanentDeleted = 0, so a row whose flag is NULL is left out here, whereas the queries
   * written with IS NOT 1 include it. The result has no ORDER BY.
   */
  public fun <T : Any> selectAllSyncExcluded(mapper: (
    id: String,
    title: String,
    content: String,
    simpleContent: String,
    parentId: String,
    icon: String?,
    isFavorite: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    archivedAt: LocalDateTime,
    isArchived: Boolean,
    fileType: FileType,
    password: String?,
    color: String?,
    isPermanentDeleted: Boolean,
    isRichText: Boolean,
    isSyncExcluded: Boolean,
    scrollPosition: Long?,
    customOrder: Long?,
    welcomeContentUntouched: Boolean,
  ) -> T): Query<T> = Query(1860433422, arrayOf("AppFileDb"), driver, "AppFileDb.sq",
      "selectAllSyncExcluded", """
  |SELECT AppFileDb.id, AppFileDb.title, AppFileDb.content, AppFileDb.simpleContent, AppFileDb.parentId, AppFileDb.icon, AppFileDb.isFavorite, AppFileDb.createdAt, AppFileDb.updatedAt, AppFileDb.archivedAt, AppFileDb.isArchived, AppFileDb.fileType, AppFileDb.password, AppFileDb.color, AppFileDb.isPermanentDeleted, AppFileDb.isRichText, AppFileDb.isSyncExcluded, AppFileDb.scrollPosition, AppFileDb.customOrder, AppFileDb.welcomeContentUntouched FROM AppFileDb WHERE isSyncExcluded = 1 AND isPermanentDeleted = 0
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5),
      cursor.getBoolean(6)!!,
      appFileDbAdapter.createdAtAdapter.decode(cursor.getString(7)!!),
      appFileDbAdapter.updatedAtAdapter.decode(cursor.getString(8)!!),
      appFileDbAdapter.archivedAtAdapter.decode(cursor.getString(9)!!),
      cursor.getBoolean(10)!!,
      appFileDbAdapter.fileTypeAdapter.decode(cursor.getString(11)!!),
      cursor.getString(12),
      cursor.getString(13),
      cursor.getBoolean(14)!!,
      cursor.getBoolean(15)!!,
      cursor.getBoolean(16)!!,
      cursor.getLong(17),
      cursor.getLong(18),
      cursor.getBoolean(19)!!
    )
  }

  /**
   * Builds each sync-excluded row into an AppFileDb.
   */
  public fun selectAllSyncExcluded(): Query<AppFileDb> = selectAllSyncExcluded { id, title, content,
      simpleContent, parentId, icon, isFavorite, createdAt, updatedAt, archivedAt, isArchived,
      fileType, password, color, isPermanentDeleted, isRichText, isSyncExcluded, scrollPosition,
      customOrder, welcomeContentUntouched ->
    AppFileDb(
      id,
      title,
      content,
      simpleContent,
      parentId,
      icon,
      isFavorite,
      createdAt,
      updatedAt,
      archivedAt,
      isArchived,
      fileType,
      password,
      color,
      isPermanentDeleted,
      isRichText,
      isSyncExcluded,
      scrollPosition,
      customOrder,
      welcomeContentUntouched
    )
  }

  /**
   * Returns the sync counterpart, rows where isSyncExcluded = 0 and isPermanentDeleted = 0. A row
   * with either flag NULL appears in neither this list nor selectAllSyncExcluded. No ORDER BY is
   * given.
   */
  public fun <T : Any> selectNotExcludedForSync(mapper: (
    id: String,
    title: String,
    content: String,
    simpleContent: String,
    parentId: String,
    icon: String?,
    isFavorite: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    archivedAt: LocalDateTime,
    isArchived: Boolean,
    fileType: FileType,
    password: String?,
    color: String?,
    isPermanentDeleted: Boolean,
    isRichText: Boolean,
    isSyncExcluded: Boolean,
    scrollPosition: Long?,
    customOrder: Long?,
    welcomeContentUntouched: Boolean,
  ) -> T): Query<T> = Query(-1046382273, arrayOf("AppFileDb"), driver, "AppFileDb.sq",
      "selectNotExcludedForSync", """
  |SELECT AppFileDb.id, AppFileDb.title, AppFileDb.content, AppFileDb.simpleContent, AppFileDb.parentId, AppFileDb.icon, AppFileDb.isFavorite, AppFileDb.createdAt, AppFileDb.updatedAt, AppFileDb.archivedAt, AppFileDb.isArchived, AppFileDb.fileType, AppFileDb.password, AppFileDb.color, AppFileDb.isPermanentDeleted, AppFileDb.isRichText, AppFileDb.isSyncExcluded, AppFileDb.scrollPosition, AppFileDb.customOrder, AppFileDb.welcomeContentUntouched FROM AppFileDb WHERE isSyncExcluded = 0 AND isPermanentDeleted = 0
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5),
      cursor.getBoolean(6)!!,
      appFileDbAdapter.createdAtAdapter.decode(cursor.getString(7)!!),
      appFileDbAdapter.updatedAtAdapter.decode(cursor.getString(8)!!),
      appFileDbAdapter.archivedAtAdapter.decode(cursor.getString(9)!!),
      cursor.getBoolean(10)!!,
      appFileDbAdapter.fileTypeAdapter.decode(cursor.getString(11)!!),
      cursor.getString(12),
      cursor.getString(13),
      cursor.getBoolean(14)!!,
      cursor.getBoolean(15)!!,
      cursor.getBoolean(16)!!,
      cursor.getLong(17),
      cursor.getLong(18),
      cursor.getBoolean(19)!!
    )
  }

  /**
   * Builds each row included in sync into an AppFileDb.
   */
  public fun selectNotExcludedForSync(): Query<AppFileDb> = selectNotExcludedForSync { id, title,
      content, simpleContent, parentId, icon, isFavorite, createdAt, updatedAt, archivedAt,
      isArchived, fileType, password, color, isPermanentDeleted, isRichText, isSyncExcluded,
      scrollPosition, customOrder, welcomeContentUntouched ->
    AppFileDb(
      id,
      title,
      content,
      simpleContent,
      parentId,
      icon,
      isFavorite,
      createdAt,
      updatedAt,
      archivedAt,
      isArchived,
      fileType,
      password,
      color,
      isPermanentDeleted,
      isRichText,
      isSyncExcluded,
      scrollPosition,
      customOrder,
      welcomeContentUntouched
    )
  }

  /**
   * Sets welcomeContentUntouched to 1 for one id. An id with no row updates nothing and raises no
   * error, and listeners are still notified.
   */
  public fun markWelcomeContentUntouched(id: String) {
    driver.execute(-18436411, """UPDATE AppFileDb SET welcomeContentUntouched = 1 WHERE id = ?""",
        1) {
          // Binder indexes count from zero, so index 0 fills the single placeholder.
          bindString(0, id)
        }
    // Alerts every Query listening on AppFileDb, so lookups and lists observing the table can
    // re-run after the change.
    notifyQueries(-18436411) { emit ->
      emit("AppFileDb")
    }
  }

  /**
   * Writes all twenty columns of db. With INSERT OR REPLACE, a row that conflicts on a uniqueness
   * constraint is removed and the new row takes its place. There is no partial update here: every
   * field must hold the current value, because anything stale in db overwrites what was stored.
   */
  public fun insert(db: AppFileDb) {
    driver.execute(-430144939, """
        |INSERT OR REPLACE INTO AppFileDb (id, title, content, simpleContent, parentId, icon, isFavorite, createdAt, updatedAt, archivedAt, isArchived, fileType, password, color, isPermanentDeleted, isRichText, isSyncExcluded, scrollPosition, customOrder, welcomeContentUntouched) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 20) {
          // Bind positions 0 to 19 follow the column list in the SQL. Adding or moving a column
          // means shifting every later index here and in the readers.
          bindString(0, db.id)
          bindString(1, db.title)
          bindString(2, db.content)
          bindString(3, db.simpleContent)
          bindString(4, db.parentId)
          // Nullable text fields such as icon, password and color bind NULL when they are null.
          bindString(5, db.icon)
          bindBoolean(6, db.isFavorite)
          // Timestamps are encoded with the same adapters the readers decode with, so both sides
          // agree on the stored format.
          bindString(7, appFileDbAdapter.createdAtAdapter.encode(db.createdAt))
          bindString(8, appFileDbAdapter.updatedAtAdapter.encode(db.updatedAt))
          bindString(9, appFileDbAdapter.archivedAtAdapter.encode(db.archivedAt))
          bindBoolean(10, db.isArchived)
          // fileType is stored as the text fileTypeAdapter produces, which the customOrder queries
          // compare against.
          bindString(11, appFileDbAdapter.fileTypeAdapter.encode(db.fileType))
          bindString(12, db.password)
          bindString(13, db.color)
          bindBoolean(14, db.isPermanentDeleted)
          bindBoolean(15, db.isRichText)
          bindBoolean(16, db.isSyncExcluded)
          // scrollPosition and customOrder are Long? values and bind NULL when absent.
          bindLong(17, db.scrollPosition)
          bindLong(18, db.customOrder)
          bindBoolean(19, db.welcomeContentUntouched)
        }
    // Notifies after the write, so observers see the inserted or replaced row on their next run.
    notifyQueries(-430144939) { emit ->
      emit("AppFileDb")
    }
  }

  /**
   * Removes the row outright, unlike setPermanentDeleted, which only flags it. Rows whose parentId
   * equals this id are not touched by this statement.
   */
  public fun delete(id: String) {
    driver.execute(-581810873, """DELETE FROM AppFileDb WHERE id = ?""", 1) {
          bindString(0, id)
        }
    // Fires even when no row matched the id.
    notifyQueries(-581810873) { emit ->
      emit("AppFileDb")
    }
  }

  /**
   * Removes every row whose id is in ids, in a single statement.
   */
  public fun deleteAll(ids: Collection<String>) {
    // createArguments builds one placeholder per id inside parentheses. Example: three ids give
    // (?, ?, ?), bound at indexes 0, 1 and 2.
    val idsIndexes = createArguments(count = ids.size)
    // The SQL text changes with the number of ids, so null is passed as the statement identifier,
    // and the driver prepares the statement fresh instead of reusing a cached one.
    driver.execute(null,
        """DELETE FROM AppFileDb WHERE id IN $idsIndexes""", ids.size) {
          // Binding walks the collection in iteration order, matching the placeholder positions
          // one to one. The size used for the placeholders must match the number of ids bound
          // here.
          ids.forEachIndexed { index, id ->
            bindString(index, id)
          }
        }
    // Notifies AppFileDb listeners once for the whole batch rather than once per id.
    notifyQueries(1760355034) { emit ->
      emit("AppFileDb")
    }
  }

  /**
   * Performs a soft delete: the row stays but is flagged, which hides it from every query
   * filtering on isPermanentDeleted and shows it in getAllPermanentDeleted.
   * welcomeContentUntouched is cleared in the same statement, so both changes land together.
   */
  public fun setPermanentDeleted(id: String) {
    driver.execute(-470880783, """
        |UPDATE AppFileDb
        |SET isPermanentDeleted = 1, welcomeContentUntouched = 0
        |WHERE id = ?
        """.trimMargin(), 1) {
          // The single placeholder takes the id of the row to flag.
          bindString(0, id)
        }
    // Listeners re-run and drop the flagged row from lists that exclude permanently deleted rows.
    notifyQueries(-470880783) { emit ->
      emit("AppFileDb")
    }
  }

  /**
   * Deletes every row of the table, including flagged and archived ones.
   */
  public fun clear() {
    // No parameters are bound, hence the count of 0 and no binder lambda.
    driver.execute(2058720049, """DELETE FROM AppFileDb""", 0)
    // Notifies after clearing, so observing queries re-run and see an empty table.
    notifyQueries(2058720049) { emit ->
      emit("AppFileDb")
    }
  }

  /**
   * Sets or clears isSyncExcluded for one id. The row then moves between selectAllSyncExcluded and
   * selectNotExcludedForSync.
   */
  public fun updateSyncExcluded(excluded: Boolean, id: String) {
    driver.execute(-1579848054, """UPDATE AppFileDb SET isSyncExcluded = ? WHERE id = ?""", 2) {
          // excluded binds to index 0 and id to index 1, matching the order of the two
          // placeholders in the SQL.
          bindBoolean(0, excluded)
          bindString(1, id)
        }
    // Observers of the sync lists are refreshed through the shared table name.
    notifyQueries(-1579848054) { emit ->
      emit("AppFileDb")
    }
  }

  /**
   * Stores the scroll position for one id, and a null scrollPosition writes NULL. updatedAt is
   * left unchanged.
   */
  public fun updateScrollPosition(scrollPosition: Long?, id: String) {
    driver.execute(1179350747, """UPDATE AppFileDb SET scrollPosition = ? WHERE id = ?""", 2) {
          // Index 0 is the SET value and index 1 is the WHERE id, in placeholder order.
          bindLong(0, scrollPosition)
          bindString(1, id)
        }
    // Even this small update alerts every AppFileDb listener, because notification is by table,
    // not by column.
    notifyQueries(1179350747) { emit ->
      emit("AppFileDb")
    }
  }

  /**
   * Moves a row to a new parent and position in one statement, also stamping updatedAt. A null
   * customOrder writes NULL, and the min and max queries then skip that row.
   */
  public fun updateOrderFields(
    customOrder: Long?,
    parentId: String,
    updatedAt: LocalDateTime,
    id: String,
  ) {
    // The four placeholders are filled in order: customOrder, parentId, updatedAt, then the id in
    // the WHERE clause.
    driver.execute(1665773058, """
        |UPDATE AppFileDb
        |SET customOrder = ?,
        |    parentId = ?,
        |    updatedAt = ?
        |WHERE id = ?
        """.trimMargin(), 4) {
          bindLong(0, customOrder)
          bindString(1, parentId)
          // updatedAt is encoded with the same adapter insert uses, keeping one stored format for
          // the column.
          bindString(2, appFileDbAdapter.updatedAtAdapter.encode(updatedAt))
          bindString(3, id)
        }
    // After a move, getAllByParentId listeners for both the old and the new parent are alerted,
    // since all listen on the same table name.
    notifyQueries(1665773058) { emit ->
      emit("AppFileDb")
    }
  }

  /**
   * Backs get: it holds the id and binds it each time the query executes, so re-running after a
   * notification reads fresh data for the same id.
   */
  private inner class GetQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registers under the table name AppFileDb, the same name every write emits, so a change to
     * any row, not just this id, alerts this listener.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("AppFileDb", listener = listener)
    }

    /**
     * Must use the same table name as addListener, or the listener would stay registered.
     */
    override fun removeListener(listener: Listener) {
      driver.removeListener("AppFileDb", listener = listener)
    }

    /**
     * Runs the LIMIT 1 lookup over id. The mapper passed by the Query machinery turns the cursor
     * into a QueryResult.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-395619014,
        """
    |SELECT AppFileDb.id, AppFileDb.title, AppFileDb.content, AppFileDb.simpleContent, AppFileDb.parentId, AppFileDb.icon, AppFileDb.isFavorite, AppFileDb.createdAt, AppFileDb.updatedAt, AppFileDb.archivedAt, AppFileDb.isArchived, AppFileDb.fileType, AppFileDb.password, AppFileDb.color, AppFileDb.isPermanentDeleted, AppFileDb.isRichText, AppFileDb.isSyncExcluded, AppFileDb.scrollPosition, AppFileDb.customOrder, AppFileDb.welcomeContentUntouched FROM AppFileDb WHERE id = ? LIMIT 1
    """.trimMargin(), mapper, 1) {
      // Binds the stored id, not a value captured at creation of the SQL text.
      bindString(0, id)
    }

    /**
     * Label combining the source file and query name, shown when the query is printed.
     */
    override fun toString(): String = "AppFileDb.sq:get"
  }

  /**
   * Backs selectWelcomeContentUntouched, binding the id on each execution just as GetQuery does.
   */
  private inner class SelectWelcomeContentUntouchedQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens on the whole table, so updates to other rows also alert it.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("AppFileDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AppFileDb", listener = listener)
    }

    /**
     * Selects only the one flag column, so the reader maps cursor index 0.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1294013110,
        """SELECT welcomeContentUntouched FROM AppFileDb WHERE id = ? LIMIT 1""", mapper, 1) {
      bindString(0, id)
    }

    override fun toString(): String = "AppFileDb.sq:selectWelcomeContentUntouched"
  }

  /**
   * Backs searchFiles. The query string is stored once and bound twice, once to the title pattern
   * and once to the simpleContent pattern.
   */
  private inner class SearchFilesQuery<out T : Any>(
    public val query: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AppFileDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AppFileDb", listener = listener)
    }

    /**
     * '%' || ? || '%' builds the pattern in SQL, so the caller passes bare text. The OR is in
     * parentheses so the deletion filter covers both branches. Without them, AND would bind
     * tighter and a deleted row whose title matched would be returned.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(71192467, """
    |SELECT AppFileDb.id, AppFileDb.title, AppFileDb.content, AppFileDb.simpleContent, AppFileDb.parentId, AppFileDb.icon, AppFileDb.isFavorite, AppFileDb.createdAt, AppFileDb.updatedAt, AppFileDb.archivedAt, AppFileDb.isArchived, AppFileDb.fileType, AppFileDb.password, AppFileDb.color, AppFileDb.isPermanentDeleted, AppFileDb.isRichText, AppFileDb.isSyncExcluded, AppFileDb.scrollPosition, AppFileDb.customOrder, AppFileDb.welcomeContentUntouched FROM AppFileDb
    |WHERE (title LIKE '%' || ? || '%' OR simpleContent LIKE '%' || ? || '%')
    |AND isPermanentDeleted IS NOT 1
    """.trimMargin(), mapper, 2) {
      // Index 0 feeds the title pattern.
      bindString(0, query)
      // Index 1 feeds the simpleContent pattern with the same text.
      bindString(1, query)
    }

    override fun toString(): String = "AppFileDb.sq:searchFiles"
  }

  /**
   * Backs getAllByParentId. Its id field holds the parent id being searched for.
   */
  private inner class GetAllByParentIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AppFileDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AppFileDb", listener = listener)
    }

    /**
     * Filters on the parentId column with the stored id and excludes rows flagged as permanently
     * deleted.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(629531203,
        """
    |SELECT AppFileDb.id, AppFileDb.title, AppFileDb.content, AppFileDb.simpleContent, AppFileDb.parentId, AppFileDb.icon, AppFileDb.isFavorite, AppFileDb.createdAt, AppFileDb.updatedAt, AppFileDb.archivedAt, AppFileDb.isArchived, AppFileDb.fileType, AppFileDb.password, AppFileDb.color, AppFileDb.isPermanentDeleted, AppFileDb.isRichText, AppFileDb.isSyncExcluded, AppFileDb.scrollPosition, AppFileDb.customOrder, AppFileDb.welcomeContentUntouched FROM AppFileDb
    |WHERE parentId = ? AND isPermanentDeleted IS NOT 1
    |ORDER BY createdAt, id
    """.trimMargin(), mapper, 1) {
      // The single placeholder compares against parentId.
      bindString(0, id)
    }

    override fun toString(): String = "AppFileDb.sq:getAllByParentId"
  }

  /**
   * Backs getByIds, keeping the ids collection and building its SQL from it on every execution.
   */
  private inner class GetByIdsQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AppFileDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AppFileDb", listener = listener)
    }

    /**
     * Unlike the fixed queries, this one uses a block body, because the placeholder list must be
     * built before the call.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // Example: two ids give (?, ?), so the IN clause expects exactly two bound values.
      val idsIndexes = createArguments(count = ids.size)
      // null is passed as the identifier because the SQL text varies with ids.size, so no cached
      // statement fits every call.
      return driver.executeQuery(null,
          """SELECT AppFileDb.id, AppFileDb.title, AppFileDb.content, AppFileDb.simpleContent, AppFileDb.parentId, AppFileDb.icon, AppFileDb.isFavorite, AppFileDb.createdAt, AppFileDb.updatedAt, AppFileDb.archivedAt, AppFileDb.isArchived, AppFileDb.fileType, AppFileDb.password, AppFileDb.color, AppFileDb.isPermanentDeleted, AppFileDb.isRichText, AppFileDb.isSyncExcluded, AppFileDb.scrollPosition, AppFileDb.customOrder, AppFileDb.welcomeContentUntouched FROM AppFileDb WHERE id IN $idsIndexes""",
          mapper, ids.size) {
        // Binds each id at its iteration position, which lines up with the placeholders just
        // built.
        ids.forEachIndexed { index, id ->
          bindString(index, id)
        }
      }
    }

    /**
     * Label shown when the query is printed.
     */
    override fun toString(): String = "AppFileDb.sq:getByIds"
  }

  /**
   * Backs getMaxCustomOrderForFolders, storing the parent and type to bind on each run.
   */
  private inner class GetMaxCustomOrderForFoldersQuery<out T : Any>(
    public val parentId: String,
    public val folderType: FileType,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AppFileDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AppFileDb", listener = listener)
    }

    /**
     * MAX over the matching rows. With no match, the single row holds NULL.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(325233487, """
    |SELECT MAX(customOrder) FROM AppFileDb
    |WHERE parentId = ? AND fileType = ? AND isPermanentDeleted IS NOT 1
    """.trimMargin(), mapper, 2) {
      // Index 0 takes the parent id.
      bindString(0, parentId)
      // The FileType is encoded through fileTypeAdapter so it compares equal to the text insert
      // stored for the same type.
      bindString(1, appFileDbAdapter.fileTypeAdapter.encode(folderType))
    }

    override fun toString(): String = "AppFileDb.sq:getMaxCustomOrderForFolders"
  }

  /**
   * Backs getMaxCustomOrderForFiles, storing the parent and both accepted types.
   */
  private inner class GetMaxCustomOrderForFilesQuery<out T : Any>(
    public val parentId: String,
    public val noteType: FileType,
    public val listType: FileType,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AppFileDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AppFileDb", listener = listener)
    }

    /**
     * The two fileType tests are grouped in parentheses, so the parent and deletion filters apply
     * to both types.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(31444609, """
    |SELECT MAX(customOrder) FROM AppFileDb
    |WHERE parentId = ?
    |  AND (fileType = ? OR fileType = ?)
    |  AND isPermanentDeleted IS NOT 1
    """.trimMargin(), mapper, 3) {
      // Index 0 takes the parent id.
      bindString(0, parentId)
      // Index 1 takes the encoded note type.
      bindString(1, appFileDbAdapter.fileTypeAdapter.encode(noteType))
      // Index 2 takes the encoded list type.
      bindString(2, appFileDbAdapter.fileTypeAdapter.encode(listType))
    }

    override fun toString(): String = "AppFileDb.sq:getMaxCustomOrderForFiles"
  }

  /**
   * Backs getMinCustomOrderForFolders, mirroring the maximum query with MIN.
   */
  private inner class GetMinCustomOrderForFoldersQuery<out T : Any>(
    public val parentId: String,
    public val folderType: FileType,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AppFileDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AppFileDb", listener = listener)
    }

    /**
     * MIN skips NULL customOrder values and returns NULL when no folder matches.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(599141153, """
    |SELECT MIN(customOrder) FROM AppFileDb
    |WHERE parentId = ? AND fileType = ? AND isPermanentDeleted IS NOT 1
    """.trimMargin(), mapper, 2) {
      // Index 0 takes the parent id.
      bindString(0, parentId)
      // The folder type is encoded with the same adapter used on write.
      bindString(1, appFileDbAdapter.fileTypeAdapter.encode(folderType))
    }

    override fun toString(): String = "AppFileDb.sq:getMinCustomOrderForFolders"
  }

  /**
   * Backs getMinCustomOrderForFiles, matching notes and lists under one parent.
   */
  private inner class GetMinCustomOrderForFilesQuery<out T : Any>(
    public val parentId: String,
    public val noteType: FileType,
    public val listType: FileType,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AppFileDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AppFileDb", listener = listener)
    }

    /**
     * The grouped OR keeps the deletion filter applied to both file types.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1515526867, """
    |SELECT MIN(customOrder) FROM AppFileDb
    |WHERE parentId = ?
    |  AND (fileType = ? OR fileType = ?)
    |  AND isPermanentDeleted IS NOT 1
    """.trimMargin(), mapper, 3) {
      // Index 0 takes the parent id.
      bindString(0, parentId)
      // Index 1 takes the encoded note type.
      bindString(1, appFileDbAdapter.fileTypeAdapter.encode(noteType))
      // Index 2 takes the encoded list type.
      bindString(2, appFileDbAdapter.fileTypeAdapter.encode(listType))
    }

    override fun toString(): String = "AppFileDb.sq:getMinCustomOrderForFiles"
  }
}
