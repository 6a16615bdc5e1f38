/*
 * Stores file records through a DAO, serving reads and applying user edits and sync writes. The
 * all-files flow and the by-parent queries drop archived entries in memory, while id lookups and
 * search return whatever the DAO gives. User edits run inside userEdit and rewrite whole records
 * via insertAll, while sync writes run under the REMOTE_APPLY write origin. The archive, move and
 * insert paths call notifyFileChange with the FILE type once something was written.
 */
package info.weldanix.old_notepad.file

import extensions.nowUtc
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.AppFileDao
import info.weldanix.old_notepad.file.model.updatedVersion
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import info.weldanix.old_notepad.sync.v2.local.AppFileWriteOrigin
import info.weldanix.old_notepad.sync.v2.local.withAppFileWriteOrigin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.LocalDateTime

class AppFileRepositoryImpl(
    private val appFileDao: AppFileDao
) : AppFileRepository {

    /**
     * Collapses the DAO's full list to ids; archived files are not filtered out here, unlike the
     * listing methods below.
     */
    override suspend fun getAllFileIds(): Set<String> {
        return appFileDao.getAll().map { it.id }.toSet()
    }

    override fun getAllFilesFlow(): Flow<List<AppFile>> {
        return appFileDao.getAllFlow().map { files -> files.filter { !it.isArchived } }
    }

    override suspend fun getFilesByParent(parentId: String): List<AppFile> {
        return appFileDao.getByParentId(parentId).filter { !it.isArchived }
    }

    override fun getFilesByParentFlow(parentId: String): Flow<List<AppFile>> {
        return appFileDao.getByParentIdFlow(parentId).map { files -> files.filter { !it.isArchived } }
    }

    /**
     * Ids the DAO does not find are skipped, so the notification fires only if at least one record
     * was loaded and rewritten.
     */
    override suspend fun moveToArchive(ids: List<String>) = userEdit {
        val now = LocalDateTime.nowUtc()
        // Archiving stamps both editedAt and updatedAt with the same instant.
        val editedFiles = appFileDao.getByIds(ids).map {
            it.copy(
                editedAt = now,
                updatedAt = now,
                isArchived = true
            )
        }
        appFileDao.insertAll(editedFiles)
        if (editedFiles.isNotEmpty()) {
            notifyFileChange(DataChangeTracker.DataType.FILE)
        }
    }

    /**
     * Unlike archiving, a move stamps only editedAt and leaves updatedAt as it was.
     */
    override suspend fun moveTo(ids: List<String>, newParentId: String) = userEdit {
        val now = LocalDateTime.nowUtc()
        val editedFiles = appFileDao.getByIds(ids).map {
            it.copy(
                editedAt = now,
                folderId = newParentId
            )
        }
        appFileDao.insertAll(editedFiles)
        if (editedFiles.isNotEmpty()) {
            notifyFileChange(DataChangeTracker.DataType.FILE)
        }
    }

    override suspend fun getByIds(ids: List<String>): List<AppFile> {
        return appFileDao.getByIds(ids)
    }

    override fun getByIdsFlow(ids: List<String>): Flow<List<AppFile>> {
        return appFileDao.getByIdsFlow(ids)
    }

    override suspend fun insertFilesWithUpdate(files: List<AppFile>) = userEdit {
        // Each record passes through updatedVersion before insertion; the notification depends on
        // the input list being non-empty.
        appFileDao.insertAll(files.map { it.updatedVersion })
        if (files.isNotEmpty()) {
            notifyFileChange(DataChangeTracker.DataType.FILE)
        }
    }

    override suspend fun insertFilesFromSync(files: List<AppFile>) {
        // An empty batch returns before any write or notification.
        if (files.isEmpty()) return
        // The REMOTE_APPLY origin marks these inserts apart from the user-edit paths, which go
        // through userEdit instead.
        withAppFileWriteOrigin(AppFileWriteOrigin.REMOTE_APPLY) {
            appFileDao.insertAll(files)
        }
        notifyFileChange(DataChangeTracker.DataType.FILE)
    }

    override suspend fun updateOrder(files: List<AppFile>) {
        userEdit {
            // Order follows list position, so files [a, b, c] get order 0, 1 and 2, overwriting
            // any previous values.
            files
                .mapIndexed { index, appFile -> appFile.copy(order = index) }
                .sortedBy { it.order }
                .let { reorderedFiles ->
                    appFileDao.insertAll(reorderedFiles)
                }
        }
    }

    /**
     * Results come straight from the DAO, with no archived filter applied here.
     */
    override suspend fun searchFiles(text: String): List<AppFile> {
        return appFileDao.searchFiles(text)
    }

    override suspend fun clearData() = userEdit {
        appFileDao.clear()
    }
}
