package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.AttachmentProgress
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import kotlinx.serialization.Serializable

interface CommonEditContract {
    sealed interface Effect {
        data class FocusInlineContent(val position: Int) : Effect

        /**
         * The cursor is an offset into text, so it is meaningful only against that same string.
         */
        data class RestoreInlineContent(
            val text: String,
            val cursor: Int,
        ) : Effect

        data class RestoreInlineRichContent(
            val html: String,
            val cursor: Int,
        ) : Effect

        data class RestoreInlineTitle(
            val text: String,
            val cursor: Int,
        ) : Effect
    }

    sealed interface Output {
        data object DismissParent : Output

        data object DismissToPreferred : Output

        data class DropChangesAndClose(
            val links: List<AppLink>,
            val images: List<AppImage>,
            val attachments: List<Attachment>,
            val reminders: List<Alarm>,
            val voiceRecords: List<VoiceRecord>,
        ) : Output

        /**
         * Carries the same collections as DropChangesAndClose, plus the note itself.
         */
        data class Save(
            val note: AppFile,
            val links: List<AppLink>,
            val images: List<AppImage>,
            val attachments: List<Attachment>,
            val reminders: List<Alarm>,
            val voiceRecords: List<VoiceRecord>,
        ) : Output
    }

    @Serializable
    data class State(
        val note: AppFile = AppFile.Companion.EMPTY,
        val isNeedShowMapToSimpleDescription: Boolean = false,
        val parent: AppFile = AppFile.Companion.EMPTY,
        val images: List<AppImage> = listOf(),
        val attachments: List<Attachment> = listOf(),
        val attachmentProgressMap: Map<String, AttachmentProgress> = mapOf(),
        val links: List<AppLink> = listOf(),
        val calendarEvents: List<NoteTimeAction> = listOf(),
        val reminders: List<Alarm> = listOf(),
        val voiceRecords: List<VoiceRecord> = listOf(),
        val needShowKeyboard: Boolean = false,
        val mode: NoteEditMode = NoteEditMode.Unselected,
        val isAutosave: Boolean = true,
        val titleTextSize: Int = 24,
        val contentTextSize: Int = 18,
        val lastInlineContentCursor: Int = Int.MAX_VALUE,
        val lastInlineTitleCursor: Int = Int.MAX_VALUE,
        val initialContentCursorConsumed: Boolean = false,
        val isInlineContentFocused: Boolean = false
    ) {
        companion object {
            // State with every field at its default value
            val NONE = State()
        }
    }
}
