/*
 * Defines the data the note detail screen passes around: one immutable State snapshot, the Actions
 * that act on that State, the UiEvents the UI emits, and fixed menu-item constants. Actions and
 * UiEvent have matching cases for links, images, attachments, attachment deletion, audio control
 * and content double taps, so the same payload can travel through both.
 */
package info.weldanix.old_notepad.note.detail

import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import info.weldanix.old_notepad.R
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.link.model.AppLink

// Contract of the note detail screen: its state, actions, UI events and menu items.
interface DetailNoteContract {

    @Immutable
    data class State(
        val isLoading: Boolean = false,
        val isAutoScrollActive: Boolean = false,
        val isSaveVisible: Boolean = false,
        val isDeleteVisible: Boolean = false,
        val deleteMessageRes: Int = 0,
        val noteId: Long = 0,
        val videoId: Long = 0,
        val content: String = "",
        val explicitColor: Color? = null,
        val createdTime: String = "",
        val updatedTime: String = "",
        val items: List<ContentItem> = emptyList(),
        val entities: LinkedInfo? = null,
        val modalType: ModalType? = null,
        val dateFormat: String? = null,
        val screenMode: NoteScreenMode = NoteScreenMode.Normal,
        val searchState: DetailNoteSearchState = DetailNoteSearchState(),
        val canLoadPrevious: Boolean = true,
        val canLoadNext: Boolean = true
    ) {

        /**
         * modalType is a single nullable field, so at most one of these modals is set at a time,
         * and null means none is shown.
         */
        enum class ModalType {
            DELETE,
            ENTITIES,
            ADD_TAG
        }
    }

    /**
     * Because Actions is sealed, a when over it can be exhaustive without an else branch. Cases
     * with no payload are data objects. Cases with a payload are plain classes, so two Search("a")
     * instances are not equal.
     */
    @Immutable
    sealed interface Actions : Updatable<State> {

        data object ClickOnBack : Actions

        data object ClickOnToEdit : Actions

        data object ClickOnToSave : Actions

        data object ClickOnShare : Actions

        data object ClickOnTagsButton : Actions

        data object DismissModals : Actions

        class ShowAppDialog(val appDialog: AppDialog) : Actions

        /**
         * Deletion names the attachment by both its string id and its AttachmentItemType.
         */
        class DeleteSingleAttachment(
            val id: String,
            val type: AttachmentItemType
        ) : Actions

        data object ConfirmDelete : Actions

        data object ClickOnBackInSearch : Actions

        class ShowSearchUi(val replaceModeEnabled: Boolean) : Actions
        class Search(val text: String) : Actions
        class ReplaceAll(val from: String, val to: String) : Actions
        data object ClickOnPrev : Actions

        data object ClickOnNext : Actions

        data object StartAutoScroll : Actions

        data object StopAutoScroll : Actions

        data object AutoscrollReachedEnd : Actions

        data object DismissEntitySheet : Actions

        data object RestoreContent : Actions

        class ClickOnLink(val appLink: AppLink) : Actions
        class ClickOnImage(val image: AppImage) : Actions
        class ClickOnAttachment(val attachment: Attachment) : Actions
        data object PlayPauseAudio : Actions

        data object ToggleAudioSpeed : Actions

        /**
         * Unlike UiEvent.AudioAttachmentSeekTo, this carries only the position and no attachment.
         */
        class SeekAudioTo(val positionMs: Long) : Actions

        /**
         * tapWindowY is nullable, so code handling this action must cope with a tap that has no
         * vertical coordinate.
         */
        @Immutable
        class DoubleClickOnContent(
            val cursorPosition: Int,
            val tapWindowY: Float?
        ) : Actions

        /**
         * This empty companion exists only so extension members can be declared on
         * Actions.Companion.
         */
        companion object
    }

    /**
     * Data class equality compares both id and str, so a copy built with the same values equals
     * the matching constant.
     */
    data class DetailNoteAppMenuItem(
        val id: Int,
        val str: Int
    ) {
        /**
         * The ids run from 1 to 10 with no repeats, so id alone is enough to tell these items
         * apart.
         */
        companion object {
            val blockquote = DetailNoteAppMenuItem(
                id = 1, str = R.string.ac_quote_text
            )
            val ordered_list = DetailNoteAppMenuItem(
                id = 2, str = R.string.ac_ordered_list_text
            )
            val bulleted_list = DetailNoteAppMenuItem(
                id = 3, str = R.string.ac_bulleted_list_text
            )
            val line = DetailNoteAppMenuItem(
                id = 4, str = R.string.ac_add_line_text
            )
            val copy = DetailNoteAppMenuItem(
                id = 5, str = R.string.ac_copy
            )
            val clock = DetailNoteAppMenuItem(
                id = 6, str = R.string.insert_current_time
            )
            val text_mode = DetailNoteAppMenuItem(
                id = 7, str = R.string.mode_text
            )
            val multiselect_mode = DetailNoteAppMenuItem(
                id = 8, str = R.string.mode_multi_select
            )
            val paragraph_select_mode = DetailNoteAppMenuItem(
                id = 9, str = R.string.mode_paragraph_select
            )
            val fullscreen = DetailNoteAppMenuItem(
                id = 10, str = R.string.toggle_fullscreen
            )
        }
    }

    /**
     * UiEvent is not sealed, so a when over it needs an else branch. ClickOnImage and ClickOnLink
     * are plain classes compared by identity, while the other payload events are data classes.
     */
    interface UiEvent {
        data object ClickOnClose : UiEvent

        data object ClickOnCopy : UiEvent

        data object ClickOnEdit : UiEvent
        class ClickOnImage(val image: AppImage) : UiEvent
        class ClickOnLink(val appLink: AppLink) : UiEvent
        @Immutable
        data class ClickOnAttachment(val attachment: Attachment) : UiEvent
        @Immutable
        data class ClickOnMenu(val item: DetailNoteAppMenuItem) : UiEvent

        data object CancelAutoscroll : UiEvent
        data object AutoscrollReachedEnd : UiEvent
        data object ConfirmDelete : UiEvent
        data object CloseSearch : UiEvent
        data object DismissDelete : UiEvent
        data object DismissModals : UiEvent
        data object DismissEntitySheet : UiEvent
        @Immutable
        data class DeleteSingleAttachment(
            val id: String,
            val type: AttachmentItemType
        ) : UiEvent

        @Immutable
        data class AudioAttachmentSeekTo(val attachment: Attachment, val positionMs: Long) : UiEvent

        @Immutable
        data class AudioAttachmentTogglePlayPause(val attachment: Attachment) : UiEvent

        data object AudioAttachmentToggleSpeed : UiEvent

        @Immutable
        data class DoubleClickOnContent(
            val cursorPosition: Int,
            val tapWindowY: Float?
        ) : UiEvent
    }

    /**
     * Parameter order is title, then id, which is the reverse of DetailNoteAppMenuItem, so
     * positional constructor calls differ between the two.
     */
    data class NoteMenuItem(
        @StringRes val title: Int,
        val id: Int
    )

    /**
     * Used only as the type field of DeleteSingleAttachment, in both Actions and UiEvent.
     */
    enum class AttachmentItemType {
        IMAGE,
        VOICE_RECORD,
        ATTACHMENT
    }
}
