/*
 * Downloads one voice record while holding a permit of the controller's shared download semaphore.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.voice_record.model.VoiceRecord

internal class VoiceRecordDownloadTask(
    private val controller: SyncControllerImpl,
    private val record: VoiceRecord
) {
    suspend operator fun invoke() {
        controller.downloadSemaphore.acquire()
        try {
            controller.downloadAndUpdateVoiceRecord(record)
        } finally {
            controller.downloadSemaphore.release()
        }
    }
}
