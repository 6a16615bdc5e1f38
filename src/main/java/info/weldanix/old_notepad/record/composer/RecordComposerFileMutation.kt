/*
 * Collects file changes as added, removed and created lists for each of attachments, images and
 * voice records, plus an optional commit time. Every list defaults to empty, so a caller fills in
 * only the kinds it touches. Each of the three flags below is true when any of the three lists for
 * its kind is non-empty.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import kotlinx.datetime.LocalDateTime

data class RecordComposerFileMutation(
    val addedAttachments: List<Attachment> = emptyList(),
    val addedImages: List<AppImage> = emptyList(),
    val addedVoiceRecords: List<VoiceRecord> = emptyList(),
    val removedAttachments: List<Attachment> = emptyList(),
    val removedImages: List<AppImage> = emptyList(),
    val removedVoiceRecords: List<VoiceRecord> = emptyList(),
    val createdAttachments: List<Attachment> = emptyList(),
    val createdImages: List<AppImage> = emptyList(),
    val createdVoiceRecords: List<VoiceRecord> = emptyList(),
    val committedAt: LocalDateTime? = null,
) {
    /**
     * Created entries count as changes too, so a mutation whose only entries are created
     * attachments still reports true.
     */
    val hasAttachmentChanges: Boolean
        get() = addedAttachments.isNotEmpty() || removedAttachments.isNotEmpty() || createdAttachments.isNotEmpty()

    val hasImageChanges: Boolean
        get() = addedImages.isNotEmpty() || removedImages.isNotEmpty() || createdImages.isNotEmpty()

    val hasVoiceRecordChanges: Boolean
        get() = addedVoiceRecords.isNotEmpty() ||
            removedVoiceRecords.isNotEmpty() ||
            createdVoiceRecords.isNotEmpty()
}
