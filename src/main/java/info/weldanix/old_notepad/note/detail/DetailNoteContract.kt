/*
 * Declares the data contract of a note detail screen as nested types inside one interface.
 * Serializable Config variants describe child screens as plain data, and Child variants hold the
 * live components, with the two sets running in parallel under the same Modal and Slot split.
 * State is an immutable, serializable snapshot that is changed only by copying. UiEvent and
 * Actions are two separate input vocabularies with overlapping names, and Output carries results
 * back to the parent. The menu item types pair a numeric id with a string resource.
 */
package info.weldanix.old_notepad.note.detail

import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import info.weldanix.old_notepad.R
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.AttachmentProgress
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleComponent
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.picker.FilePickerComponent
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.image.model.ImageViewItem
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.list.detail.DetailChecklistComponent
import info.weldanix.old_notepad.note.autoscroll.AutoscrollState
import info.weldanix.old_notepad.note.detail.entity.RecognizedEntity
import info.weldanix.old_notepad.note.detail.settings.DetailViewSettingsComponent
import info.weldanix.old_notepad.note.edit_mode.edit.EditNoteComponent
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.RecordComposerLaunch
import info.weldanix.old_notepad.reminders.editor.edit.ReminderEditComponent
import info.weldanix.old_notepad.reminders.filter.topLevelReminders
import info.weldanix.old_notepad.reminders.ui.ReminderItemAction
import info.weldanix.old_notepad.search.highlight.MatchRange
import info.weldanix.old_notepad.search.in_content.InContentSearchState
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import kotlinx.serialization.Serializable

// Contract of the detail note screen: its state and the UiEvent types it handles,
// covering sharing, autoscroll, media selection, rich content matches and voice
// player controls.
interface DetailNoteContract {
    /**
     * Tags which of the three media lists an id belongs to (images, voiceRecords or attachments),
     * because events such as DeleteSingleAttachment and MoveSingleAttachment carry only a bare
     * String id.
     */
    enum class AttachmentItemType {
        IMAGE,
        VOICE_RECORD,
        ATTACHMENT
    }

    /**
     * Plain data descriptions of child screens; because they hold no components they can be
     * encoded and restored, unlike the matching Child types.
     */
    sealed interface Config {
        // Modal screens of the note detail; serialized polymorphically by class name.
        @Serializable
        sealed interface Modal {
            @Serializable
            data class Composer(
                val launch: RecordComposerLaunch,
            ) : Modal

            @Serializable
            data class OpenReminder(val reminder: Alarm) : Modal

            /**
             * The selected ids are split into one set per media kind, in line with
             * AttachmentItemType; being sets, a repeated id collapses to one entry.
             */
            @Serializable
            data class MoveMedia(
                val imageIds: Set<String>,
                val voiceIds: Set<String>,
                val attachmentIds: Set<String>,
                val sourceNoteId: String,
            ) : Modal

            @Serializable
            data class RescheduleCalendarEvent(val eventId: String) : Modal
        }

        @Serializable
        sealed interface Slot {
            /**
             * Both cursor positions are nullable, so an edit slot can open with no caret placement
             * at all; tapWindowY mirrors the field of the same name on the DoubleClickOnContent
             * and DoubleClickOnTitle events.
             */
            @Serializable
            data class EditNote(
                val cursorPosition: Int?,
                val titleCursorPosition: Int? = null,
                val tapWindowY: Float? = null,
            ) : Slot

            @Serializable
            data object ViewSettings : Slot

            /**
             * Link slots carry only the target id, so the nested screen must load the rest itself.
             */
            @Serializable
            data class LinkChecklist(val noteId: String) : Slot

            @Serializable
            data class LinkNote(val noteId: String) : Slot

            @Serializable
            data object DeleteConfirm : Slot

            /**
             * Carries the full item list plus the position of the shown image within it, so the
             * viewer can be rebuilt from the config alone.
             */
            @Serializable
            data class ImagesView(
                val items: List<ImageViewItem>,
                val selectedIndex: Int,
            ) : Slot
        }
    }

    /**
     * Runtime counterparts of Config that hold live components; these are not serializable and
     * exist only while the screen is alive.
     */
    interface Child {
        sealed interface Modal {
            class Composer(val component: RecordComposerComponent) : Modal

            class MoveMedia(val component: FilePickerComponent) : Modal

            class OpenReminder(val component: ReminderEditComponent) : Modal

            class RescheduleCalendarEvent(val component: CalendarEventRescheduleComponent) : Modal
        }

        sealed interface Slot {
            class EditNote(val component: EditNoteComponent) : Slot

            class ViewSettings(val component: DetailViewSettingsComponent) : Slot

            class LinkChecklist(val component: DetailChecklistComponent) : Slot

            /**
             * Holds another DetailNoteComponent, so detail screens can nest inside each other
             * through linked notes.
             */
            class LinkNote(val component: DetailNoteComponent) : Slot

            /**
             * A data class, unlike its siblings, because it carries plain values (the same two
             * fields as Config.Slot.ImagesView) rather than a component.
             */
            data class Images(
                val items: List<ImageViewItem>,
                val selectedIndex: Int
            ) : Slot

            data object DeleteConfirm : Slot
        }
    }

    /**
     * Every change goes through copy, so a new instance is produced per update. Only note, mode,
     * images, links, alarms, the two text sizes and the autoscroll and double-click settings lack
     * defaults. isAutoscrollEnabled is a stored setting, while autoscrollState tracks the running
     * scroll.
     */
    @Serializable
    data class State(
        val note: AppFile,
        internal val mode: DetailMode,
        val images: List<AppImage>,
        val attachments: List<Attachment> = emptyList(),
        // Per-attachment progress, keyed by attachment id.
        val attachmentProgressMap: Map<String, AttachmentProgress> = emptyMap(),
        val links: List<AppLink>,
        val alarms: List<Alarm>,
        val calendarEvents: List<NoteTimeAction> = emptyList(),
        val voiceRecords: List<VoiceRecord> = emptyList(),
        val titleTextSize: Int,
        val contentTextSize: Int,
        val isScrollButtonsVisible: Boolean,
        val isAutoscrollEnabled: Boolean,
        val autoscrollSpeed: Float,
        val autoscrollDelay: Int,
        val isDoubleClickToEditEnabled: Boolean,
        val isEntityRecognitionEnabled: Boolean = false,
        val tappedEntity: RecognizedEntity? = null,
        val autoscrollState: AutoscrollState = AutoscrollState.Idle,
        val mediaSelectionMode: DetailNoteContract.MediaSelectionMode = DetailNoteContract.MediaSelectionMode.None,
        val selectedMediaIds: Set<String> = emptySet(),
        val inContentSearch: InContentSearchState = InContentSearchState.INACTIVE,
        val isWidgetSupported: Boolean = false,
        val isShortcutSupported: Boolean = false,
        val keepScreenOn: Boolean = false,
        val openAttachmentsExternally: Boolean = false,
        val isLoading: Boolean = false,
        val isAutoScrollActive: Boolean = false,
        val isSaveVisible: Boolean = false,
        val isDeleteVisible: Boolean = false,
        val deleteMessageRes: Int = 0,
        val noteId: String = "",
        val videoId: Long = 0,
        val content: String = "",
        val createdTime: String = "",
        val updatedTime: String = "",
        val modalType: ModalType? = null,
        val dateFormat: String? = null,
        val canLoadPrevious: Boolean = true,
        val canLoadNext: Boolean = true,
        val title: String = "",
        val textContent: String = "",
        val isPinned: Boolean = false,
        val labelCsv: String = "",
        val createdAt: Long = 0,
        val reminderAt: Long? = null,
        val richContentMatches: List<MatchRange> = emptyList(),
        val showDeleteConfirmDialog: Boolean = false,
        val isAttachmentsSheetOpen: Boolean = false,
        val showDeleteEmptyNoteDialog: Boolean = false,
    ) {
        companion object {
            /**
             * One shared starting instance; copies made from it never alter it. Fields not set
             * here keep their constructor defaults, for example canLoadPrevious and canLoadNext
             * start as true and modalType as null.
             */
            val NONE = State(
                note = AppFile.UNDEFINED,
                mode = DetailMode.RecyclerMode,
                images = listOf(),
                links = listOf(),
                alarms = listOf(),
                titleTextSize = 18,
                contentTextSize = 16,
                isScrollButtonsVisible = true,
                isAutoscrollEnabled = true,
                autoscrollSpeed = 40.0f,
                autoscrollDelay = 0,
                isDoubleClickToEditEnabled = false,
                isEntityRecognitionEnabled = true,
                autoscrollState = AutoscrollState.Idle,
                mediaSelectionMode = MediaSelectionMode.None,
                selectedMediaIds = emptySet(),
                inContentSearch = InContentSearchState.INACTIVE,
            )
        }

        /** Alarms filtered against the calendar events; see [topLevelReminders]. */
        val visibleAlarms: List<Alarm> get() = alarms.topLevelReminders(calendarEvents)

        // Reads autoscrollState only. The constructor field isAutoScrollActive, spelled with a
        // capital S, is a separate stored value. Getters without a backing field, like this one
        // and visibleAlarms, are not written by kotlinx serialization.
        val isAutoscrollActive: Boolean get() = autoscrollState is AutoscrollState.Scrolling

        // Returns a new State that differs only in mode; the receiver is left unchanged.
        fun changeMode(mode: DetailMode): State = copy(mode = mode)

        // Selects which modal the state shows through modalType, where null means none is open.
        enum class ModalType {
            DELETE,
            ENTITIES,
            ADD_TAG
        }
    }

    /**
     * kotlinx serialization encodes enum constants by name, so renaming a constant stops
     * previously saved State from decoding.
     */
    @Serializable
    enum class DetailMode {
        RecyclerMode,
        HomeMode,
        RecyclerLinkRootMode,
        HomeLinkRootMode,
        MediaMode
    }

    /**
     * A sealed type rather than a Boolean, so further selection kinds can be added. Its data
     * objects are encoded by serial name, which defaults to the qualified class name, so moving
     * them affects restoration.
     */
    @Serializable
    sealed interface MediaSelectionMode {
        @Serializable
        data object Attachments : MediaSelectionMode

        @Serializable
        data object None : MediaSelectionMode
    }

    /**
     * Results sent from this screen to its parent; not serializable.
     */
    sealed interface Output {
        data object Dismiss : Output

        data class OpenPdfViewer(val attachment: Attachment) : Output

        data class OpenVideoPlayer(val attachment: Attachment) : Output
    }

    //endregion

    sealed interface UiEvent {
        data class AudioAttachmentSeekForward(val attachment: Attachment) : UiEvent

        data class AudioAttachmentSeekBackward(val attachment: Attachment) : UiEvent

        data object ClickOnClose : UiEvent

        data object ClickOnCopy : UiEvent

        data object ClickOnEdit : UiEvent

        /**
         * A plain class rather than a data class, so two events for the same image are not equal.
         * The same holds for ClickOnLink, OpenImageInApp and SaveImageLocal, which matters for any
         * comparison or deduplication of events.
         */
        class ClickOnImage(val image: AppImage) : UiEvent

        class ClickOnLink(val appLink: AppLink) : UiEvent

        @Immutable
        data class ClickOnAttachment(val attachment: Attachment) : UiEvent

        @Immutable
        data class ClickOnMenu(val item: info.weldanix.old_notepad.note.detail.DetailNoteAppMenuItem) : UiEvent

        data object CancelAutoscroll : UiEvent

        data object AutoscrollReachedEnd : UiEvent

        data object ConfirmDelete : UiEvent

        data object CloseSearch : UiEvent

        data object DismissDelete : UiEvent

        data object DismissModals : UiEvent

        data object DismissEntitySheet : UiEvent

        /**
         * The type is needed alongside the id, since a bare id does not say which media list to
         * delete from.
         */
        @Immutable
        data class DeleteSingleAttachment(
            val id: String,
            val type: AttachmentItemType
        ) : UiEvent

        /**
         * The position is in milliseconds, the same unit as VoicePlayerSeekTo.
         */
        @Immutable
        data class AudioAttachmentSeekTo(val attachment: Attachment, val positionMs: Long) : UiEvent

        @Immutable
        data class AudioAttachmentTogglePlayPause(val attachment: Attachment) : UiEvent

        /**
         * Carries no attachment, unlike the play/pause and seek events, which each name the
         * attachment they act on.
         */
        data object AudioAttachmentToggleSpeed : UiEvent

        @Immutable
        data class DoubleClickOnContent(
            val cursorPosition: Int,
            val tapWindowY: Float?
        ) : UiEvent

        // Attachment and image actions
        data class OpenInApp(val attachment: Attachment) : UiEvent

        class OpenImageInApp(val image: AppImage) : UiEvent

        class SaveImageLocal(val image: AppImage, val localPath: String) : UiEvent

        data class ShareAttachment(val attachment: Attachment) : UiEvent

        data class OpenInExternalApp(
            val path: String, val mimeType: String
        ) : UiEvent

        data object OpenSearch : UiEvent

        /**
         * Carries the whole current query text rather than the change.
         */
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

        data class MoveSingleAttachment(
            val id: String,
            val type: AttachmentItemType
        ) : UiEvent

        /**
         * Has no payload; the ids to move come from the selection held in State.selectedMediaIds.
         */
        data object MoveSelectedMedia : UiEvent

        data object StartAutoscrollNow : UiEvent

        data object ToggleAutoscroll : UiEvent

        data class ShareSingleAttachment(
            val path: String,
            val mimeType: String,
            val displayName: String? = null
        ) : UiEvent

        /**
         * Carries a complete list of MatchRange values, with the same type as
         * State.richContentMatches.
         */
        data class UpdateRichContentMatches(val matches: List<MatchRange>) : UiEvent

        data object VoicePlayerToggleSpeed : UiEvent

        data class VoicePlayerTogglePlayPause(val record: VoiceRecord) : UiEvent

        data class VoicePlayerSeekTo(val record: VoiceRecord, val positionMs: Long) : UiEvent

        data class VoicePlayerSeekBackward(val record: VoiceRecord) : UiEvent

        data class VoicePlayerSeekForward(val record: VoiceRecord) : UiEvent

        /** Renaming happens in the editor, which this opens. */
        data class RenameVoiceRecord(val record: VoiceRecord) : UiEvent

        /**
         * Carries only an id with no AttachmentItemType, matching selectedMediaIds, which is a Set
         * of plain Strings.
         */
        data class ToggleMediaSelection(val id: String) : UiEvent
    }

    @Immutable
    sealed interface Actions {
        data object ClickOnBack : Actions

        data object ClickOnToEdit : Actions

        data object ClickOnToSave : Actions

        data object ClickOnShare : Actions

        data object ClickOnTagsButton : Actions

        data object DismissModals : Actions

        class DeleteSingleAttachment(
            val id: String,
            val type: AttachmentItemType
        ) : Actions

        data object ConfirmDelete : Actions

        data object ClickOnBackInSearch : Actions

        class ShowSearchUi(val replaceModeEnabled: Boolean) : Actions

        class Search(val text: String) : Actions

        /**
         * Carries the source and replacement text for a replace-all over the note.
         */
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
         * Holds only a position, with no attachment or record, unlike
         * UiEvent.AudioAttachmentSeekTo.
         */
        class SeekAudioTo(val positionMs: Long) : Actions

        @Immutable
        class DoubleClickOnContent(
            val cursorPosition: Int,
            val tapWindowY: Float?
        ) : Actions

        /**
         * Empty, so members can be added as extensions on Actions.Companion.
         */
        companion object
    }

    /**
     * Equality covers both id and str, because this is a data class; ClickOnMenu compares its item
     * on that basis.
     */
    data class DetailNoteAppMenuItem(
        val id: Int,
        val str: Int,
    ) {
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

    data class NoteMenuItem(
        @StringRes val title: Int,
        val id: Int
    )
}
