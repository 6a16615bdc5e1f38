/*
 * Declares the types for editing a note: a serializable State holding snapshots of the note and
 * its images, attachments, links, reminders and voice records, plus a sealed Output of two
 * dismissal signals.
 */
package info.weldanix.old_notepad.note.edit_mode.edit

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

interface EditNoteContract {
    @Serializable
    data class State(
        @Transient val noteSnapshot: AppFile = AppFile.UNDEFINED,
        val imagesSnapshot: List<AppImage> = emptyList(),
        val attachmentsSnapshot: List<Attachment> = emptyList(),
        val linksSnapshot: List<AppLink> = emptyList(),
        val remindersSnapshot: List<Alarm> = emptyList(),
        val voiceRecordsSnapshot: List<VoiceRecord> = emptyList(),
    ) {
        companion object {
            /**
             * NONE is State() with every default, so data-class equality against it matches any
             * State whose fields all hold their defaults.
             */
            val NONE = State()
        }
    }

    /**
     * Output is sealed, so a when over it covers all cases with just these two objects.
     */
    sealed interface Output {
        data object Dismiss : Output
        data object ParentDismiss : Output
    }
}
