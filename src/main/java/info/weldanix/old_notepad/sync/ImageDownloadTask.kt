/*
 * Downloads one image under a permit of the controller's shared download semaphore.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.image.model.AppImage

internal class ImageDownloadTask(
    private val controller: SyncControllerImpl,
    private val image: AppImage
) {
    suspend operator fun invoke() {
        controller.downloadSemaphore.acquire()
        try {
            controller.downloadAndUpdateImage(image)
        } finally {
            controller.downloadSemaphore.release()
        }
    }
}
