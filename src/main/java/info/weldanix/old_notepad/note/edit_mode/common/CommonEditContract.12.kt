package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.voice_record.model.VoiceRecord

interface CommonEditContract {

    /**
     * Sealed, so an exhaustive `when` over UiEvent must cover every case, and adding an event
     * breaks such handlers until they handle it.
     */
    sealed interface UiEvent {
        data class InitNote(val note: AppFile) : UiEvent
        data class EditCalendarEvent(val event: NoteTimeAction) : UiEvent
        data class DeleteCalendarEvent(val event: NoteTimeAction) : UiEvent
        data class ContentClick(val position: Int) : UiEvent
        /**
         * Events without a payload are data objects, so each dispatch reuses one instance and any
         * two compare equal.
         */
        data object DismissModals : UiEvent
        data object DismissDialogs : UiEvent
        data class DeleteImage(val image: AppImage) : UiEvent
        data class DeleteLink(val link: AppLink) : UiEvent
        data class DeleteAttachment(val attachment: Attachment) : UiEvent
        data class DeleteVoiceRecord(val record: VoiceRecord) : UiEvent
        /**
         * Carries the record and the new title together, so the handler needs no other state.
         */
        data class ConfirmRenameVoiceRecord(
            val record: VoiceRecord,
            val newTitle: String,
        ) : UiEvent
        data class ConfirmRenameAttachment(
            val attachment: Attachment,
            val newTitle: String,
        ) : UiEvent
        data class InlineTitleFocusChanged(val isFocused: Boolean) : UiEvent
        data class InlineContentFocusChanged(val isFocused: Boolean) : UiEvent
        data object OnBack : UiEvent
        data object DropAndReturn : UiEvent
    }
}
