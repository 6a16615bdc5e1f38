/*
 * Downloads one custom folder icon while holding a permit of the controller's shared semaphore,
 * which bounds concurrent downloads.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.folder.custom_icon.model.CustomFolderIcon

internal class CustomFolderIconDownloadTask(
    private val controller: SyncControllerImpl,
    private val icon: CustomFolderIcon
) {
    suspend operator fun invoke() {
        controller.downloadSemaphore.acquire()
        try {
            controller.downloadAndUpdateCustomFolderIcon(icon)
        } finally {
            controller.downloadSemaphore.release()
        }
    }
}
