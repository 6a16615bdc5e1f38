package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.AttachmentProgress
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.link.model.LinkType
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

interface CommonEditContract {
    @Serializable
    data class State(
        // not part of the serialized form
        @Transient
        val note: AppFile = AppFile(),
        val isNeedShowMapToSimpleDescription: Boolean = false,
        val parent: AppFile = AppFile(),
        val images: List<AppImage> = emptyList(),
        val attachments: List<Attachment> = emptyList(),
        // progress of attachment loads, by key
        val attachmentProgressMap: Map<String, AttachmentProgress> = emptyMap(),
        val links: List<AppLink> = emptyList(),
        val calendarEvents: List<NoteTimeAction> = emptyList(),
        val reminders: List<Alarm> = emptyList(),
        val voiceRecords: List<VoiceRecord> = emptyList(),
        val needShowKeyboard: Boolean = false,
        val mode: NoteEditMode = NoteEditMode.values().first(),
        val isAutosave: Boolean = false,
        val titleTextSize: Int = 0,
        val contentTextSize: Int = 0,
        // last cursor positions in the inline editors
        val lastInlineContentCursor: Int = 0,
        val lastInlineTitleCursor: Int = 0,
        // set once the initial content cursor has been applied
        val initialContentCursorConsumed: Boolean = false,
        // whether the inline content editor has focus
        val isInlineContentFocused: Boolean = false,
    ) {
        companion object {
            /**
             * Every field holds its default, so mode is the first declared NoteEditMode constant.
             * Reordering that enum changes this starting state.
             */
            val NONE = State()
        }
    }

    sealed interface UiEvent {

        data class AddNewLink(val linkType: LinkType): UiEvent
    }
}
