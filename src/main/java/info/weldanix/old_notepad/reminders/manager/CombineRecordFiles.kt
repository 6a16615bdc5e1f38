package info.weldanix.old_notepad.reminders.manager

import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.record.model.RecordFiles
import info.weldanix.old_notepad.voice_record.model.VoiceRecord

/**
 * Groups the bulk-loaded [Attachment]s, [AppImage]s and [VoiceRecord]s by their
 * owning fileId into one [RecordFiles] entry per id that has at least one file.
 * Per-id order follows each source list's order unchanged.
 */
internal suspend fun combineRecordFiles(
    attachmentList: List<Attachment>,
    imageList: List<AppImage>,
    voiceRecordList: List<VoiceRecord>,
): Map<String, RecordFiles> {
    val attachments = attachmentList.groupBy { it.fileId }
    val images = imageList.groupBy { it.fileId }
    val voices = voiceRecordList.groupBy { it.fileId }
    // Union of the keys, so an id found in any one list gets an entry. Ids with no files never
    // appear.
    val fileIds: Set<String> = attachments.keys + images.keys + voices.keys
    // A missing group becomes an empty list, so no field is null. Map order is attachment ids
    // first, then new image ids, then new voice ids.
    return fileIds.associateWith { fileId ->
        RecordFiles(
            attachments = attachments[fileId].orEmpty(),
            images = images[fileId].orEmpty(),
            voiceRecords = voices[fileId].orEmpty(),
        )
    }
}
