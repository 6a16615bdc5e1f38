package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.link.model.AppLink

interface CommonEditContract {

    // UI events
    sealed interface UiEvent {
        data object CancelAttachmentCopy : UiEvent
        data object ChangeFolder : UiEvent
        data object ConfirmDelete : UiEvent
        data object ChangeNeedShowMapToSimpleDescription : UiEvent
        data object ConfirmMapToSimple : UiEvent
        data class ChangeContent(val text: String, val cursor: Int) : UiEvent
        /**
         * Carries both the markup and its plain-text form of the same edit, together with the
         * cursor, so a handler need not derive one from the other.
         */
        data class ChangeRichContent(val html: String, val plain: String, val cursor: Int) : UiEvent
        data class ChangeTitle(val title: String, val cursor: Int) : UiEvent
        data class ClickOnMenuItem(val item: EditNoteAppMenuItem) : UiEvent
        data class ClickLink(val link: AppLink) : UiEvent
        data class ConfirmLargeAttachmentWarning(val doNotShowAgain: Boolean) : UiEvent
        data class AudioAttachmentTogglePlayPause(val attachment: Attachment) : UiEvent

        data class AudioAttachmentSeekBackward(val attachment: Attachment) : UiEvent

        data class AudioAttachmentSeekForward(val attachment: Attachment) : UiEvent

        /**
         * Carries an explicit position in milliseconds, whereas the backward and forward events
         * carry no amount.
         */
        data class AudioAttachmentSeekTo(
            val attachment: Attachment,
            val positionMs: Long,
        ) : UiEvent

        /**
         * Unlike the other audio events, this one names no attachment.
         */
        data object AudioAttachmentToggleSpeed : UiEvent
    }
}
