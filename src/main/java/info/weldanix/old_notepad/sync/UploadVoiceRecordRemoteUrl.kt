/*
 * Suspend function object that, when invoked, stores one voice record's remote URL through the
 * controller's voiceRecordRepository.setRemoteUrl, keyed by id.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.voice_record.model.VoiceRecord

internal class UploadVoiceRecordRemoteUrl(
    private val impl: SyncControllerImpl,
    private val updatedRecord: VoiceRecord,
    private val url: String
): suspend () -> Unit {

    override suspend fun invoke() {
        impl.voiceRecordRepository.setRemoteUrl(
            id = updatedRecord.id,
            remoteUrl = url
        )
    }
}
