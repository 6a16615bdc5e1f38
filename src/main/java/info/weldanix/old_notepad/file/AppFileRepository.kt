/*
 * Declares the storage operations on AppFile records that the rest of the app calls without
 * depending on any particular backing implementation. Reads come in two forms: suspend functions
 * return a single result, while functions returning Flow give a stream that the caller collects.
 * Every write, deletion, sync-exclusion change, archive move, parent move and copy is a suspend
 * function.
 */
package info.weldanix.old_notepad.file

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import kotlinx.coroutines.flow.Flow

interface AppFileRepository {
    fun getFilesByParentFlow(parentId: String): Flow<List<AppFile>>

    suspend fun getFilesByParent(parentId: String): List<AppFile>

    suspend fun getFile(id: String): AppFile?

    fun getFileFlow(id: String): Flow<AppFile?>

    /**
     * Only parentId and fileType are required, since the other arguments have defaults. The
     * created AppFile is returned so the caller can use it right away.
     */
    suspend fun createFile(
        parentId: String,
        fileType: FileType,
        title: String = "",
        color: String? = null,
        isRich: Boolean = false,
    ): AppFile

    suspend fun getAllFileIds(): Set<String>

    suspend fun getAllFiles(): List<AppFile>

    suspend fun getAllFilesForSync(): List<AppFile>

    fun getAllFilesFlow(): Flow<List<AppFile>>

    fun getArchivedFilesFlow(): Flow<List<AppFile>>

    suspend fun getByIds(ids: List<String>): List<AppFile>

    fun getByIdsFlow(ids: List<String>): Flow<List<AppFile>>

    suspend fun getDeepFilesFromFolder(folderId: String): List<AppFile>

    suspend fun insertAsIs(file: AppFile)

    suspend fun insertNewFromUi(file: AppFile)

    /**
     * By default the copy is inserted like a new item from UI; [sourceId] is not used.
     */
    suspend fun insertConflictCopy(
        sourceId: String,
        copy: AppFile,
    ) {
        // An implementation may override this to handle conflict copies differently from UI
        // inserts. Unless it does, a conflict copy is stored exactly as a new file created in the
        // UI would be.
        insertNewFromUi(copy)
    }

    suspend fun insertFile(file: AppFile)

    suspend fun insertFilesFromSync(files: List<AppFile>)

    suspend fun insertFilesWithUpdate(files: List<AppFile>)

    suspend fun updateOrder(files: List<AppFile>)

    /**
     * scrollPosition is nullable, so a caller can pass null instead of a number.
     */
    suspend fun updateScrollPosition(
        fileId: String,
        scrollPosition: Int?,
    )

    suspend fun delete(file: AppFile)

    suspend fun deleteById(id: String)

    suspend fun deleteAll(files: List<AppFile>)

    /**
     * @return Number of files deleted.
     */
    suspend fun permanentDeleteOlderThan(days: Int): Int

    suspend fun setSyncExcluded(id: String, excluded: Boolean)

    suspend fun getRecyclerItemsOlderThan(days: Int): List<AppFile>

    suspend fun searchFiles(text: String): List<AppFile>

    suspend fun getAllSyncExcluded(): List<AppFile>

    suspend fun isInExcludedHierarchy(file: AppFile): Boolean

    suspend fun getAllPermanentDeleted(): List<AppFile>

    suspend fun moveToArchive(ids: List<String>)

    suspend fun setPermanentDeleted(file: AppFile)

    suspend fun getRecyclerItemsCount(): Int

    fun getRecyclerItemsCountFlow(): Flow<Int>

    suspend fun getOldestArchivedFile(): AppFile?

    suspend fun deepDelete(rootRecyclerFiles: List<AppFile>): DeepDeleteResult

    suspend fun deepSetPermanentDeleted(rootRecyclerFiles: List<AppFile>)

    suspend fun clearData()

    suspend fun moveTo(
        ids: List<String>,
        newParentId: String,
    )

    /**
     * Unlike moveTo, which takes only the target's id, deepCopy receives the whole parent AppFile.
     */
    suspend fun deepCopy(
        checkedIds: List<String>,
        parent: AppFile,
    )

    suspend fun exportNoteToFile(
        note: AppFile,
        filePath: String,
    ): Boolean
}
