/*
 * Groups a record's attachments, images and voice records into one serializable value whose lists
 * default to empty, with helpers that test emptiness and count entries.
 */
package info.weldanix.old_notepad.record.model

import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import kotlinx.serialization.Serializable

/**
 * Files attached to a record: attachments, images and voice records.
 */
@Serializable
data class RecordFiles(
    val attachments: List<Attachment> = emptyList(),
    val images: List<AppImage> = emptyList(),
    val voiceRecords: List<VoiceRecord> = emptyList(),
) {
    val isEmpty: Boolean
        get() = attachments.isEmpty() && images.isEmpty() && voiceRecords.isEmpty()

    fun isNotEmpty(): Boolean = !isEmpty

    /**
     * Sums all three list sizes, so two attachments, no images and one voice record give 3.
     */
    val count: Int
        get() = attachments.size + images.size + voiceRecords.size
}
