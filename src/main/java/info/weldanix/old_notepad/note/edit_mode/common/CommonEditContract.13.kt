package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.reminders.ui.ReminderItemAction
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import platform.PickedFile

// The UiEvent hierarchy that the edit screen emits for reminders, attachments,
// images, colors, voice records, focus and save/share actions.
sealed interface CommonEditContract {
    /**
     * Sealed, so an exhaustive when over UiEvent stops compiling after a subtype is added, until
     * each such handler covers the new case.
     */
    sealed interface UiEvent {
        data object ShowColorPicker : UiEvent
        data object ShowInlineRichTextColorPicker : UiEvent
        data class OnReminderAction(val action: ReminderItemAction) : UiEvent
        data class PickColor(val colorString: String) : UiEvent
        data class PickInlineRichTextColor(val colorString: String) : UiEvent
        data class PickInlineRichTextHighlight(val colorString: String) : UiEvent
        data class RequestFocusInlineContent(val position: Int) : UiEvent
        data class PickAttachments(val files: List<PickedFile>) : UiEvent
        data class RenameAttachment(val attachment: Attachment) : UiEvent
        data class ShareAttachment(val attachment: Attachment) : UiEvent
        data class ShareImage(val image: AppImage) : UiEvent
        data class RenameVoiceRecord(val record: VoiceRecord) : UiEvent
        data class ShareVoiceRecord(val record: VoiceRecord) : UiEvent
        /**
         * Plain classes rather than data classes, so equality is by identity. Two events carrying
         * the same uri are never equal, and no copy or componentN is generated.
         */
        class PickImages(val uri: List<String>) : UiEvent
        class SavePhoto(val uri: String) : UiEvent
        data object Save : UiEvent
        data object SaveFromTopBar : UiEvent
        data object SaveFromBottomBar : UiEvent
        data object SaveStaleNoteCopy : UiEvent
        data object Redo : UiEvent
        data object RedoAll : UiEvent
    }
}
