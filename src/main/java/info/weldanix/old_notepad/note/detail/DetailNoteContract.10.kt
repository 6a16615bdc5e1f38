package info.weldanix.old_notepad.note.detail

import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.note.detail.entity.RecognizedEntity
import info.weldanix.old_notepad.reminders.ui.ReminderItemAction

interface DetailNoteContract {

    enum class AttachmentItemType { IMAGE, VOICE_RECORD, ATTACHMENT }

    /**
     * Sealed, so a `when` over UiEvent without an else branch must list every subtype; adding a
     * new event breaks such handlers until they cover it.
     */
    sealed interface UiEvent {
        // Attachment and image actions
        data class OpenInApp(val attachment: Attachment) : UiEvent

        /**
         * A plain class, not a data class, so equality is by identity: two events carrying the
         * same image never compare equal.
         */
        class OpenImageInApp(val image: AppImage) : UiEvent

        /**
         * Same identity equality as OpenImageInApp.
         */
        class SaveImageLocal(val image: AppImage, val localPath: String) : UiEvent

        data class ShareAttachment(val attachment: Attachment) : UiEvent

        data class OpenInExternalApp(
            val path: String, val mimeType: String
        ) : UiEvent

        data object OpenSearch : UiEvent

        data class SearchQueryChanged(val query: String) : UiEvent

        data object NextMatch : UiEvent

        data object PreviousMatch : UiEvent

        data class DoubleClickOnTitle(
            val cursorPosition: Int,
            val tapWindowY: Float?
        ) : UiEvent

        data class EntityTapped(val entity: RecognizedEntity) : UiEvent

        // Reminder actions
        data class OnReminderAction(val action: ReminderItemAction) : UiEvent

        // Attachment selection mode — share / move
        data object EnterAttachmentSelectionMode : UiEvent

        data object ExitSelectionMode : UiEvent

        data object ShareSelectedAttachments : UiEvent

        /**
         * The id is sent together with its AttachmentItemType, so the event names which kind of
         * item it refers to.
         */
        data class MoveSingleAttachment(
            val id: String,
            val type: AttachmentItemType
        ) : UiEvent

        data object MoveSelectedMedia : UiEvent
    }
}
