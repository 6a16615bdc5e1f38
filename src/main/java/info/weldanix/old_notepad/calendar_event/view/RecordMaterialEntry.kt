/*
 * Wraps note items, images, attachments and voice records in one sealed type, so a view can handle
 * them as one list and tell entries apart by a string key.
 */
package info.weldanix.old_notepad.calendar_event.view

import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.calendar_event.model.MaterialItem
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.voice_record.model.VoiceRecord

internal sealed interface RecordMaterialEntry {
    /**
     * Each key puts the entry's kind before the wrapped item's id, so items of different kinds
     * with the same id still get distinct keys, such as note:7 and image:7.
     */
    val key: String

    data class Note(
        val value: MaterialItem,
    ) : RecordMaterialEntry {
        override val key: String = "note:${value.fileId}"
    }

    data class ImageFile(
        val value: AppImage,
    ) : RecordMaterialEntry {
        override val key: String = "image:${value.id}"
    }

    data class Attached(
        val value: Attachment,
    ) : RecordMaterialEntry {
        override val key: String = "attachment:${value.id}"
    }

    data class Voice(
        val value: VoiceRecord,
    ) : RecordMaterialEntry {
        override val key: String = "voice:${value.id}"
    }
}
