/*
 * Stores image records through AppImageDao, deletes their local files through AppFileProvider, and
 * tells DataChangeTracker about IMAGE changes. Most writes that should reach sync call
 * notifyChange only after the DAO write has finished. Draft deletes and path or URL edits change
 * rows without notifying. A user removal of an image that has already reached sync keeps the row,
 * sets isPermanentDeleted, and clears its isSynced flag, so the removal itself is still published.
 */
package info.weldanix.old_notepad.image

import extensions.getRandomUUID
import extensions.nowUtc

import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.image.model.AppImageDao
import info.weldanix.old_notepad.sync.auto.DataChangeTracker

import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDateTime

import platform.AppFileProvider

class ImageRepository(
    private val imageDao: AppImageDao,
    private val fileProvider: AppFileProvider,
    private val changeTracker: DataChangeTracker,
) {
    suspend fun getFile(id: String): AppImage? =
        imageDao.get(id)

    fun getFileFlow(id: String): Flow<AppImage?> =
        imageDao.getFlow(id)

    suspend fun insertImage(image: AppImage) {
        imageDao.insert(image)
        // The notification comes after the insert, so anything it triggers can already read the
        // new row.
        changeTracker.notifyChange(DataChangeTracker.DataType.IMAGE)
    }

    suspend fun insertAll(images: List<AppImage>) {
        imageDao.insertAll(images)
        // An empty list still goes to the DAO, but it raises no IMAGE notification.
        if (images.isNotEmpty()) {
            changeTracker.notifyChange(DataChangeTracker.DataType.IMAGE)
        }
    }

    suspend fun update(image: AppImage) {
        // Forcing isSynced to false marks the edited row as not yet synced, even if the caller
        // passed true.
        imageDao.insert(image.copy(isSynced = false))
        changeTracker.notifyChange(DataChangeTracker.DataType.IMAGE)
    }

    /**
     * An unknown id does nothing. The isSynced flag is kept, and no change is announced.
     */
    suspend fun updateLocalPath(id: String, localPath: String?) {
        imageDao.get(id)?.let { image ->
            imageDao.insert(image.copy(localPath = localPath))
        }
    }

    suspend fun setRemoteUrl(id: String, remoteUrl: String?) {
        imageDao.get(id)?.let { image ->
            imageDao.insert(image.copy(remoteUrl = remoteUrl))
        }
    }

    /**
     * Returns false, and writes nothing, when no row exists for the id or the stored row is
     * permanently deleted. Otherwise it overwrites the row through insertImage and reports true.
     */
    suspend fun insertIfAlive(image: AppImage): Boolean {
        val tombstone = imageDao.get(image.id)
        if (tombstone == null || tombstone.isPermanentDeleted) {
            return false
        }
        insertImage(image)
        return true
    }

    suspend fun create(
        fileId: String,
        localPath: String? = null,
        remoteUrl: String? = null,
        publishToSync: Boolean = true,
    ): AppImage {
        // isSynced is the inverse of publishToSync. For example, publishToSync=false stores the
        // image as already synced and skips the notification.
        val image = AppImage.NONE.copy(
            id = getRandomUUID(),
            createdAt = LocalDateTime.nowUtc(),
            updatedAt = LocalDateTime.nowUtc(),
            fileId = fileId,
            localPath = localPath,
            remoteUrl = remoteUrl,
            isSynced = !publishToSync,
        )
        imageDao.insert(image)
        if (publishToSync) {
            changeTracker.notifyChange(DataChangeTracker.DataType.IMAGE)
        }
        return image
    }

    suspend fun getAllImages(): List<AppImage> =
        imageDao.getAll()

    fun getAllImagesFlow(): Flow<List<AppImage>> =
        imageDao.getAllFlow()

    suspend fun getImagesByFileId(parentId: String): List<AppImage> =
        imageDao.getByFileId(parentId)

    fun getImagesByFileIdFlow(fileId: String): Flow<List<AppImage>> =
        imageDao.getByFileIdFlow(fileId)

    suspend fun delete(image: AppImage) {
        // runCatching ignores a failed file delete, so the row is still removed and the change
        // announced.
        image.localPath?.let { path ->
            runCatching { fileProvider.deleteLocalFile(path) }
        }
        imageDao.delete(image.id)
        changeTracker.notifyChange(DataChangeTracker.DataType.IMAGE)
    }

    suspend fun deleteAll(images: List<AppImage>) {
        images.forEach { image ->
            image.localPath?.let { path ->
                runCatching { fileProvider.deleteLocalFile(path) }
            }
        }
        imageDao.deleteAllByIds(images.map { it.id })
        if (images.isNotEmpty()) {
            changeTracker.notifyChange(DataChangeTracker.DataType.IMAGE)
        }
    }

    /**
     * Works like delete but sends no change notification.
     */
    suspend fun deleteDraft(image: AppImage) {
        image.localPath?.let { path ->
            runCatching { fileProvider.deleteLocalFile(path) }
        }
        imageDao.delete(image.id)
    }

    suspend fun deleteDrafts(images: List<AppImage>) {
        // Returns at once, so an empty list makes no DAO call.
        if (images.isEmpty()) return
        images.forEach { image ->
            image.localPath?.let { path ->
                runCatching { fileProvider.deleteLocalFile(path) }
            }
        }
        imageDao.deleteAllByIds(images.map { it.id })
    }

    suspend fun deleteUserRemovedImage(image: AppImage) {
        // An image with no remoteUrl and isSynced=false is hard-deleted. Any other image, such as
        // one with a remoteUrl, keeps its row, marked deleted, unsynced and with no localPath.
        if (image.remoteUrl == null && !image.isSynced) {
            delete(image)
            return
        }

        image.localPath?.let { path ->
            runCatching { fileProvider.deleteLocalFile(path) }
        }
        imageDao.insert(
            image.copy(
                updatedAt = LocalDateTime.nowUtc(),
                localPath = null,
                isPermanentDeleted = true,
                isSynced = false,
            )
        )
        changeTracker.notifyChange(DataChangeTracker.DataType.IMAGE)
    }

    /**
     * Only the local file is removed. The database row is left as it is.
     */
    suspend fun cleanupCommittedRemoval(image: AppImage) {
        image.localPath?.let { path ->
            runCatching { fileProvider.deleteLocalFile(path) }
        }
    }

    suspend fun setPermanentDeleted(image: AppImage) {
        imageDao.setPermanentDeleted(image.id)
        changeTracker.notifyChange(DataChangeTracker.DataType.IMAGE)
    }

    suspend fun getAllPermanentDeleted(): List<AppImage> =
        imageDao.getAllPermanentDeleted()
}
