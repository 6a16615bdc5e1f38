package info.weldanix.old_notepad.sync

import extensions.getMillis
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import info.weldanix.old_notepad.voice_record.model.VoiceRecord

class SyncControllerImpl(
    private val imagesRepository: ImageRepository,
    private val voiceRecordRepository: VoiceRecordRepository,
    private val attachmentRepository: AttachmentRepository,
    private val alarmsRepository: AlarmsRepository
) : SyncController {

    /**
     * Alarm stamps come from the stored alarms, so ids not found locally are absent from the map;
     * with duplicate ids the last entry wins.
     */
    private suspend fun stampsOfAppliedRecordGraph(
        appliedOwners: List<NoteTimeAction>,
        appliedAlarmIds: List<String>
    ): AppliedRecordGraphStamps =
        AppliedRecordGraphStamps(
            appliedOwners.associate { it.id to it.updatedAt.getMillis() },
            alarmsRepository.getByIds(appliedAlarmIds).associate { it.id to it.updatedAt.getMillis() }
        )

    // Incoming media keep the local path already stored on this device, if any.
    private suspend fun prepareMediaForInsert(images: List<AppImage>): List<AppImage> =
        images.map { image -> image.copy(localPath = imagesRepository.getFile(image.id)?.localPath) }

    private suspend fun prepareVoiceRecordsForInsert(records: List<VoiceRecord>): List<VoiceRecord> =
        records.map { record ->
            val existing = voiceRecordRepository.get(record.id)
            // An existing record with a null or empty path yields "", so the incoming path is
            // always replaced by the stored one and never kept.
            val realPath = if (!existing?.localPath.isNullOrEmpty()) existing?.localPath else ""
            record.copy(localPath = realPath.orEmpty())
        }

    private suspend fun prepareAttachmentsForInsert(attachments: List<Attachment>): List<Attachment> =
        attachments.map { attachment ->
            val existing = attachmentRepository.get(attachment.id)
            // Unlike voice records, an attachment not stored on this device gets a null localPath
            // rather than an empty one.
            attachment.copy(localPath = existing?.localPath)
        }
}
