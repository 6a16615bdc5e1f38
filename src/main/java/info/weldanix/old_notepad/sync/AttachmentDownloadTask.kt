/*
 * Downloads one attachment through the controller while holding a permit of its shared download
 * semaphore.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.attachment.model.Attachment

internal class AttachmentDownloadTask(
    private val controller: SyncControllerImpl,
    private val attachment: Attachment
) {
    suspend operator fun invoke() {
        controller.downloadSemaphore.acquire()
        try {
            controller.downloadAndUpdateAttachment(attachment)
        } finally {
            controller.downloadSemaphore.release()
        }
    }
}
