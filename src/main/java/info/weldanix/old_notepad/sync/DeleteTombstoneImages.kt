/*
 * Deletes the stored file of each tombstoned image, looked up by the image id.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.image.model.AppImage

import io.github.aakira.napier.Napier

internal suspend fun SyncControllerImpl.deleteTombstoneImages(tombstoneImages: List<AppImage>) {
    tombstoneImages.forEach { image ->
        val file = imagesRepository.getFile(image.id)
        // Images with no stored file are skipped silently, with no log entry.
        if (file != null) {
            Napier.d(message = "Deleting image from tombstone: ${image.id}", tag = "SyncController")
            imagesRepository.delete(file)
        }
    }
}
