/*
 * Stores custom folder icons through the DAO and tells the sync change tracker when the icon set
 * changes. Read calls go straight to the DAO, either once or as a Flow. Most writes signal
 * DataChangeTracker for CUSTOM_FOLDER_ICON after the DAO call. The local path, remote URL and
 * synced-state setters write without signalling. Delete paths also remove the icon's local file
 * through AppFileProvider.
 */
package info.weldanix.old_notepad.folder.custom_icon

import extensions.getRandomUUID
import extensions.nowUtc

import info.weldanix.old_notepad.folder.custom_icon.model.CustomFolderIcon
import info.weldanix.old_notepad.folder.custom_icon.model.CustomFolderIconDao
import info.weldanix.old_notepad.folder.custom_icon.model.updatedVersion
import info.weldanix.old_notepad.sync.auto.DataChangeTracker

import io.github.aakira.napier.Napier

import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDateTime

import platform.AppFileProvider

class CustomFolderIconRepository(
    private val dao: CustomFolderIconDao,
    private val fileProvider: AppFileProvider,
    private val changeTracker: DataChangeTracker
) {

    suspend fun get(id: String): CustomFolderIcon? = dao.get(id)

    fun getFlow(id: String): Flow<CustomFolderIcon?> = dao.getFlow(id)

    suspend fun getAll(): List<CustomFolderIcon> = dao.getAll()

    fun getAllFlow(): Flow<List<CustomFolderIcon>> = dao.getAllFlow()

    suspend fun getAllPermanentDeleted(): List<CustomFolderIcon> = dao.getAllPermanentDeleted()

    /**
     * The tracker is signalled only after the DAO write returns, so anything reacting to it can
     * read the new row.
     */
    suspend fun insert(icon: CustomFolderIcon) {
        dao.insert(icon)
        changeTracker.notifyChange(DataChangeTracker.DataType.CUSTOM_FOLDER_ICON)
    }

    suspend fun insertAll(icons: List<CustomFolderIcon>) {
        dao.insertAll(icons)
        // An empty list causes no change notification, though the DAO call still runs.
        if (icons.isNotEmpty()) changeTracker.notifyChange(DataChangeTracker.DataType.CUSTOM_FOLDER_ICON)
    }

    suspend fun update(icon: CustomFolderIcon) {
        // The icon is written through dao.insert as updatedVersion with isSynced cleared, so it
        // counts as unsynced again.
        dao.insert(icon.updatedVersion.copy(isSynced = false))
        changeTracker.notifyChange(DataChangeTracker.DataType.CUSTOM_FOLDER_ICON)
    }

    /**
     * An unknown id is silently ignored, and no change is signalled.
     */
    suspend fun updateLocalPath(id: String, localPath: String?) {
        val icon = dao.get(id) ?: return
        dao.insert(icon.copy(localPath = localPath))
    }

    /**
     * Missing or permanently deleted icons are left untouched, and no change is signalled.
     */
    suspend fun setRemoteUrl(id: String, remoteUrl: String?) {
        val icon = dao.get(id) ?: return
        if (icon.isPermanentDeleted) return
        dao.insert(icon.copy(remoteUrl = remoteUrl))
    }

    /**
     * Same guards as setRemoteUrl; the URL and isSynced = true are saved in a single write.
     */
    suspend fun markSynced(id: String, remoteUrl: String?) {
        val icon = dao.get(id) ?: return
        if (icon.isPermanentDeleted) return
        dao.insert(icon.copy(remoteUrl = remoteUrl, isSynced = true))
    }

    suspend fun create(
        title: String,
        id: String = getRandomUUID(),
        localPath: String? = null,
        remoteUrl: String? = null
    ): CustomFolderIcon {
        // Any field not passed keeps its value from CustomFolderIcon.NONE. The id defaults to a
        // fresh random UUID.
        val icon = CustomFolderIcon.NONE.copy(
            id = id,
            title = title,
            localPath = localPath,
            remoteUrl = remoteUrl,
            createdAt = LocalDateTime.nowUtc(),
            updatedAt = LocalDateTime.nowUtc()
        )
        insert(icon)
        return icon
    }

    /**
     * The row is removed first. A failed file delete is only logged, so the notification still
     * fires.
     */
    suspend fun delete(icon: CustomFolderIcon) {
        dao.delete(icon.id)
        icon.localPath?.let { path ->
            runCatching { fileProvider.deleteLocalFile(path) }
                .onFailure { Napier.e("Failed to delete icon file $path: ${it.message}", it, tag = "CustomFolderIcon") }
        }
        changeTracker.notifyChange(DataChangeTracker.DataType.CUSTOM_FOLDER_ICON)
    }

    suspend fun deleteAll(icons: List<CustomFolderIcon>) {
        // All rows are removed in one DAO call. Files are then deleted one by one, and each
        // failure is logged without stopping the rest.
        dao.deleteAllByIds(icons.map { it.id })
        icons.forEach { icon ->
            icon.localPath?.let { path ->
                runCatching { fileProvider.deleteLocalFile(path) }
                    .onFailure {
                        Napier.e("Failed to delete icon file $path: ${it.message}", it, tag = "CustomFolderIcon")
                    }
            }
        }
        if (icons.isNotEmpty()) changeTracker.notifyChange(DataChangeTracker.DataType.CUSTOM_FOLDER_ICON)
    }

    /**
     * The DAO flags the row instead of removing it, so getAllPermanentDeleted can still return it.
     * Its local file is removed as in delete.
     */
    suspend fun setPermanentDeleted(icon: CustomFolderIcon) {
        dao.setPermanentDeleted(icon.id)
        icon.localPath?.let { path ->
            runCatching { fileProvider.deleteLocalFile(path) }
                .onFailure { Napier.e("Failed to delete icon file $path: ${it.message}", it, tag = "CustomFolderIcon") }
        }
        changeTracker.notifyChange(DataChangeTracker.DataType.CUSTOM_FOLDER_ICON)
    }
}
