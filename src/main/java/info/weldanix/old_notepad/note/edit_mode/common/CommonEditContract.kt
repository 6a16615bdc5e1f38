/*
 * Describes a note edit screen as a set of nested sealed types. Config values are serializable
 * keys for which modal, slot or stack entry is open, and they hold only plain data such as ids,
 * titles, flags and Alarm or AppLink values. Child values are what the UI renders; many share a
 * Config entry's name but hold a live component instead of that data. Input arrives as UiEvent or
 * UiAction values, Effect values tell the inline editors to refocus or restore text and cursor,
 * and Output values carry results to a parent. State holds the screen's data, and visibleReminders
 * is derived from it on each read.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import android.net.Uri
import androidx.compose.ui.text.input.TextFieldValue
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.AttachmentProgress
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleComponent
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewComponent
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.picker.FilePickerComponent
import info.weldanix.old_notepad.folder.picker.FolderPickerComponent
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.link.model.LinkType
import info.weldanix.old_notepad.link.web.editor.WebLinkEditorComponent
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.RecordComposerLaunch
import info.weldanix.old_notepad.reminders.editor.edit.ReminderEditComponent
import info.weldanix.old_notepad.reminders.filter.topLevelReminders
import info.weldanix.old_notepad.reminders.ui.ReminderItemAction
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import info.weldanix.old_notepad.voice_record.recorder.VoiceRecorderComponent
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import platform.PickedFile
import ui.component.text_editor.AppTextEditorComponent

// The UiEvent hierarchy that the edit screen emits for reminders, attachments,
// images, colors, voice records, focus and save/share actions.
sealed interface CommonEditContract {
    // ---------------------
    //  CONFIGURATION
    // ---------------------

    sealed interface Config {
        @Serializable
        sealed interface Modal : CommonEditContract.Config {
            @Serializable
            data object ChangeFolder : Modal

            @Serializable
            data object ColorPicker : Modal

            /**
             * Composer keeps only the RecordComposerLaunch value; Child.Modal.Composer holds a
             * RecordComposerComponent instead.
             */
            @Serializable
            data class Composer(
                val launch: RecordComposerLaunch,
            ) : Modal

            @Serializable
            data object ChooseTimeAction : Modal

            /**
             * selectedLink is nullable, so this modal can be described with no link at all;
             * Child.Modal.ChooseFile keeps a nullable selectedLink of the same type next to its
             * FilePickerComponent.
             */
            @Serializable
            data class ChooseLink(
                val selectedLink: AppLink?,
            ) : Modal

            @Serializable
            data object CreateLink : Modal

            /**
             * @param noteId for linking record and note relationship
             * */
            @Serializable
            data class CreateRecord(
                val noteId: String,
                val prefillRecord: NoteTimeAction? = null,
                val prefillReminders: List<Alarm> = emptyList()
            ) : Modal

            /**
             * Only the AlarmType is carried here. Slot.ChooseReminderType is a separate data
             * object with no fields.
             */
            @Serializable
            data class CreateReminder(
                val alarmType: AlarmType,
            ) : Modal

            @Serializable
            data object InlineRichTextColor : Modal

            @Serializable
            data object InlineRichTextHighlight : Modal

            /**
             * The whole Alarm is stored rather than an id, so every field of that reminder becomes
             * part of the serialized configuration.
             */
            @Serializable
            data class OpenReminder(val reminder: Alarm) : Modal

            /**
             * Both calendar event configurations carry only the eventId string. The Child variants
             * hold CalendarEventViewComponent and CalendarEventRescheduleComponent.
             */
            @Serializable
            data class ViewCalendarEvent(val eventId: String) : Modal

            @Serializable
            data class RescheduleCalendarEvent(val eventId: String) : Modal

            /**
             * UndoRedoTip and NoteEditorSettings take no arguments and have Child.Modal objects of
             * the same name.
             */
            @Serializable
            data object UndoRedoTip : Modal

            @Serializable
            data object NoteEditorSettings : Modal
        }

        /**
         * Slot configurations have fields only where the dialog needs input: a flag, a link, a
         * path, counts or an id with a title.
         */
        @Serializable
        sealed interface Slot {
            @Serializable
            data object DeleteNoteConfirm : Slot

            @Serializable
            data object CloseWithoutSaveConfirm : Slot

            @Serializable
            data object ChooseReminderType : Slot

            @Serializable
            data object ExperimentalEditorDescription : Slot

            /**
             * hasSelectedText appears in three places: here, in Child.Slot.InsertInlineLink and in
             * UiEvent.ShowInsertInlineLinkDialog.
             */
            @Serializable
            data class InsertInlineLink(val hasSelectedText: Boolean) : Slot

            @Serializable
            data class EditWebLink(val link: AppLink) : Slot

            /**
             * outputPath is a plain String here; Child.Slot.RecordVoice holds a
             * VoiceRecorderComponent and no path field.
             */
            @Serializable
            data class RecordVoice(val outputPath: String) : Slot

            /** Предупреждение о количестве и общем размере прикладываемых файлов. */
            @Serializable
            data class LargeAttachmentWarning(
                val filesCount: Int,
                val totalSizeBytes: Long,
            ) : Slot

            /**
             * Child.Slot.RenameAttachment is a data object with no fields, so attachmentId and
             * currentTitle exist only in this configuration.
             */
            @Serializable
            data class RenameAttachment(
                val attachmentId: String,
                val currentTitle: String,
            ) : Slot

            @Serializable
            data object SimpleEditorDescription : Slot

            @Serializable
            data object StaleNoteConflict : Slot

            /**
             * As with RenameAttachment, Child.Slot.RenameVoiceRecord is a fieldless data object,
             * so recordId and currentTitle are kept only here.
             */
            @Serializable
            data class RenameVoiceRecord(
                val recordId: String,
                val currentTitle: String,
            ) : Slot
        }

        /**
         * Stack has an empty entry, Nothing, and one entry that holds an editing position.
         * Child.Stack.SimpleContentEditor holds an AppTextEditorComponent and no position.
         */
        @Serializable
        sealed interface Stack {
            @Serializable
            data object Nothing : Stack

            @Serializable
            data class EditSimpleContent(val position: Int) : Stack
        }
    }

    /**
     * Child types are not serializable. The classes that hold a component and are declared as
     * plain class rather than data class compare by identity, so two instances are equal only when
     * they are the same object.
     */
    sealed interface Child {
        sealed interface Slot : Child {
            data object SimpleEditorDescription : Slot

            data object ExperimentalEditorDescription : Slot

            data class InsertInlineLink(val hasSelectedText: Boolean) : Slot

            /**
             * EditWebLink and RecordVoice are plain classes, so equality means the same instance,
             * not the same component.
             */
            class EditWebLink(val component: WebLinkEditorComponent) : Slot

            class RecordVoice(val component: VoiceRecorderComponent) : Slot

            /**
             * DeleteConfirm stands beside Config.Slot.DeleteNoteConfirm, and the names differ.
             */
            data object DeleteConfirm : Slot

            data object CloseWithoutSaveConfirm : Slot

            data object StaleNoteConflict : Slot

            /**
             * LargeAttachmentWarning carries no count or size here; filesCount and totalSizeBytes
             * are only in Config.Slot.LargeAttachmentWarning.
             */
            data object LargeAttachmentWarning : Slot

            data object RenameVoiceRecord : Slot

            data object RenameAttachment : Slot

            /**
             * Dismissed has no Config.Slot entry of the same name.
             */
            data object Dismissed : Slot
        }

        sealed interface Stack : Child {
            data object Nothing : Stack

            class SimpleContentEditor(val component: AppTextEditorComponent) : Stack
        }

        sealed interface Modal : Child {
            data object UndoRedoTip : Modal

            data object InlineRichTextColor : Modal

            data object InlineRichTextHighlight : Modal

            /**
             * ChooseFile is a data class, so its equals and hashCode also call
             * FilePickerComponent's equals and hashCode.
             */
            data class ChooseFile(
                val component: FilePickerComponent,
                val selectedLink: AppLink?,
            ) : Modal

            data object CreateLink : Modal

            data object NoteEditorSettings : Modal

            data object ColorPicker : Modal

            class Composer(val component: RecordComposerComponent) : Modal

            class RescheduleCalendarEvent(val component: CalendarEventRescheduleComponent) : Modal

            class ViewCalendarEvent(val component: CalendarEventViewComponent) : Modal

            /**
             * OpenReminder is a data class, so equality also depends on ReminderEditComponent's
             * equals. Composer, RescheduleCalendarEvent, ViewCalendarEvent and ChangeFolder are
             * plain classes that compare by identity.
             */
            data class OpenReminder(val component: ReminderEditComponent) : Modal

            class ChangeFolder(val component: FolderPickerComponent) : Modal
        }
    }

    /**
     * NoteEdited, DismissParent and DismissToPreferred carry no data. DropChangesAndClose and Save
     * each carry the five content lists, and only Save also carries the note.
     */
    @Serializable
    sealed interface Output {
        data object NoteEdited : Output

        data object DismissParent : Output

        data object DismissToPreferred : Output

        /**
         * The five lists (links, images, attachments, reminders and voice records) are sent with
         * no AppFile, so the receiver gets the content but not the note.
         */
        data class DropChangesAndClose(
            val links: List<AppLink>,
            val images: List<AppImage>,
            val attachments: List<Attachment>,
            val reminders: List<Alarm>,
            val voiceRecords: List<VoiceRecord>,
        ) : Output

        /**
         * Save carries the AppFile note together with the same five lists as DropChangesAndClose.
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

    /**
     * Each Effect carries an explicit cursor, or a position for FocusInlineContent, so an editor
     * can be refocused or refilled with its text and caret in one step.
     */
    sealed interface Effect {
        data class FocusInlineContent(val position: Int) : Effect

        /**
         * RestoreInlineContent uses plain text and RestoreInlineRichContent uses html, matching
         * UiEvent.ChangeContent and ChangeRichContent; both pair the text with an Int cursor.
         */
        data class RestoreInlineContent(
            val text: String,
            val cursor: Int,
        ) : Effect

        data class RestoreInlineRichContent(
            val html: String,
            val cursor: Int,
        ) : Effect

        /**
         * RestoreInlineTitle is the title counterpart and matches UiEvent.ChangeTitle.
         */
        data class RestoreInlineTitle(
            val text: String,
            val cursor: Int,
        ) : Effect
    }

  /**
   * Every property has a default, so State() is a usable initial state.
   */
  @Serializable
  data class State(
    val privateId: Long? = null,
    val seekBarProgress: Int = 0,
        val attachments: List<Attachment> = emptyList(),
    val scrollNeeded: Boolean = false,
    val myShowTime: Boolean = false,
    val goBack: Boolean = false,
    val showNotePopup: Boolean = false,
    val episodeLinearProgress: Int = 0,
    val initNoteCompleted: Boolean = false,
        val voiceRecords: List<VoiceRecord> = emptyList(),
    val reason: Reason? = null,
        // not part of the serialized form
        @Transient
        val note: AppFile = AppFile.UNDEFINED,
        val isNeedShowMapToSimpleDescription: Boolean = false,
    // note content //
    val parent: AppFile = AppFile.ROOT,
        val images: List<AppImage> = emptyList(),
        // progress of attachment loads, by key
        val attachmentProgressMap: Map<String, AttachmentProgress> = emptyMap(),
        val links: List<AppLink> = emptyList(),
        val calendarEvents: List<NoteTimeAction> = emptyList(),
        val reminders: List<Alarm> = emptyList(),
        val needShowKeyboard: Boolean = false,
    // mode //
    val mode: NoteEditMode = NoteEditMode.Create,
        val isAutosave: Boolean = false,
    // content text sizes
    val titleTextSize: Int = 16,
        val contentTextSize: Int = 18,
        // last cursor positions in the inline editors
        val lastInlineContentCursor: Int = 0,
        val lastInlineTitleCursor: Int = Int.MAX_VALUE,
        // set once the initial content cursor has been applied
        val initialContentCursorConsumed: Boolean = false,
        // whether the inline content editor has focus
        val isInlineContentFocused: Boolean = false,
  ) {
        companion object {
            val NONE = State()
        }

    /**
     * The getter has no backing field, so the value is not serialized. Each read calls
     * topLevelReminders on reminders with calendarEvents, and the result is not cached.
     */
    val visibleReminders: List<Alarm>
      get() = reminders.topLevelReminders(calendarEvents)

    /**
     * reason is nullable, and its default is null, so a fresh State has no Reason set.
     */
    enum class Reason {
      NO_AMOUNT,
      NO_TITLE,
      NO_SUMMARY,
      POSITION_LOCATION,
      SPINNER_ERROR,
    }
  }

    /**
     * Most events carry the item they act on, such as a whole Attachment, VoiceRecord, AppImage or
     * AppLink, rather than an index. The tail of the list adds undo and redo, pickers, reordering
     * and voice player controls.
     */
    sealed interface UiEvent {
        data class AddNewLink(val linkType: LinkType): UiEvent

        data object CancelAttachmentCopy : UiEvent

        data object ChangeFolder : UiEvent

        data object ConfirmDelete : UiEvent

        data object ChangeNeedShowMapToSimpleDescription : UiEvent

        data object ConfirmMapToSimple : UiEvent

        /**
         * ChangeContent sends plain text with a cursor. ChangeRichContent sends both the html and
         * its plain form with the cursor.
         */
        data class ChangeContent(val text: String, val cursor: Int) : UiEvent

        data class ChangeRichContent(val html: String, val plain: String, val cursor: Int) : UiEvent

        data class ChangeTitle(val title: String, val cursor: Int) : UiEvent

        data class ClickOnMenuItem(val item: EditNoteAppMenuItem) : UiEvent

        data class ClickLink(val link: AppLink) : UiEvent

        /**
         * doNotShowAgain comes from the LargeAttachmentWarning dialog together with the
         * confirmation.
         */
        data class ConfirmLargeAttachmentWarning(val doNotShowAgain: Boolean) : UiEvent

        data class AudioAttachmentTogglePlayPause(val attachment: Attachment) : UiEvent

        data class AudioAttachmentSeekBackward(val attachment: Attachment) : UiEvent

        data class AudioAttachmentSeekForward(val attachment: Attachment) : UiEvent

        /**
         * positionMs is a Long in milliseconds. VoicePlayerSeekTo uses the same unit for voice
         * records.
         */
        data class AudioAttachmentSeekTo(
            val attachment: Attachment,
            val positionMs: Long,
        ) : UiEvent

        /**
         * AudioAttachmentToggleSpeed has no attachment argument, unlike the other audio attachment
         * events.
         */
        data object AudioAttachmentToggleSpeed : UiEvent

        data class InitNote(val note: AppFile) : UiEvent

        data class EditCalendarEvent(val event: NoteTimeAction) : UiEvent

        data class DeleteCalendarEvent(val event: NoteTimeAction) : UiEvent

        data class ContentClick(val position: Int) : UiEvent

        data object DismissModals : UiEvent

        data object DismissDialogs : UiEvent

        data class DeleteImage(val image: AppImage) : UiEvent

        data class DeleteLink(val link: AppLink) : UiEvent

        data class DeleteAttachment(val attachment: Attachment) : UiEvent

        data class DeleteVoiceRecord(val record: VoiceRecord) : UiEvent

        /**
         * The record and the new title arrive together, so the handler does not need the
         * Config.Slot.RenameVoiceRecord fields to find the target.
         */
        data class ConfirmRenameVoiceRecord(
            val record: VoiceRecord,
            val newTitle: String,
        ) : UiEvent

        data class ConfirmRenameAttachment(
            val attachment: Attachment,
            val newTitle: String,
        ) : UiEvent

        /**
         * There are separate focus events for title and content; State keeps
         * isInlineContentFocused for the content side.
         */
        data class InlineTitleFocusChanged(val isFocused: Boolean) : UiEvent

        data class InlineContentFocusChanged(val isFocused: Boolean) : UiEvent

        data object OnBack : UiEvent

        data object DropAndReturn : UiEvent

        data object ShowColorPicker : UiEvent

        data object ShowInlineRichTextColorPicker : UiEvent

        data class OnReminderAction(val action: ReminderItemAction) : UiEvent

        data class PickColor(val colorString: String) : UiEvent

        data class PickInlineRichTextColor(val colorString: String) : UiEvent

        data class PickInlineRichTextHighlight(val colorString: String) : UiEvent

        data class RequestFocusInlineContent(val position: Int) : UiEvent

        /**
         * Attachments arrive as platform PickedFile values, while images arrive as URI strings
         * through PickImages.
         */
        data class PickAttachments(val files: List<PickedFile>) : UiEvent

        data class RenameAttachment(val attachment: Attachment) : UiEvent

        data class ShareAttachment(val attachment: Attachment) : UiEvent

        data class ShareImage(val image: AppImage) : UiEvent

        data class RenameVoiceRecord(val record: VoiceRecord) : UiEvent

        data class ShareVoiceRecord(val record: VoiceRecord) : UiEvent

        /**
         * PickImages and SavePhoto are plain classes, so two events with the same URIs are not
         * equal.
         */
        class PickImages(val uri: List<String>) : UiEvent

        class SavePhoto(val uri: String) : UiEvent

        /**
         * Save, SaveFromTopBar and SaveFromBottomBar are separate objects, so a handler can tell
         * which control triggered the save.
         */
        data object Save : UiEvent

        data object SaveFromTopBar : UiEvent

        data object SaveFromBottomBar : UiEvent

        /**
         * SaveStaleNoteCopy stands beside Config.Slot.StaleNoteConflict and
         * Child.Slot.StaleNoteConflict.
         */
        data object SaveStaleNoteCopy : UiEvent

        /**
         * Undo and redo each come in a single-step form and an All form.
         */
        data object Redo : UiEvent

        data object RedoAll : UiEvent

    data object Undo : UiEvent

    data object UndoAll : UiEvent

    data object ShowTimeActions : UiEvent

    data object ShowVoiceRecorder : UiEvent

    data class ShowInsertInlineLinkDialog(
      val hasSelectedText: Boolean,
    ) : UiEvent

    data object ShowInlineRichTextHighlightPicker : UiEvent

    data object ShowLink : UiEvent

    /**
     * Each reorder event carries a full list rather than a pair of indexes.
     */
    data class UpdateAttachmentsPositions(
      val attachments: List<Attachment>,
    ) : UiEvent

    data class UpdateVoiceRecordsPositions(
      val records: List<VoiceRecord>,
    ) : UiEvent

    data class UpdateLinksPositions(
      val links: List<AppLink>,
    ) : UiEvent

    data class VoicePlayerTogglePlayPause(
      val record: VoiceRecord,
    ) : UiEvent

    data class VoicePlayerSeekForward(
      val record: VoiceRecord,
    ) : UiEvent

    data class VoicePlayerSeekBackward(
      val record: VoiceRecord,
    ) : UiEvent

    /**
     * VoicePlayerToggleSpeed carries no record, unlike the other voice player events.
     */
    data object VoicePlayerToggleSpeed : UiEvent

    data class VoicePlayerSeekTo(
      val record: VoiceRecord,
      val positionMs: Long,
    ) : UiEvent
    }

  /**
   * UiAction is a second action set, separate from UiEvent. It is not serializable and includes
   * Compose and Android types such as TextFieldValue and Uri.
   */
  sealed interface UiAction {
    data object GoBack : UiAction

    data class ShowRoomContent(val content: String, val id: Long) : UiAction

    data class SelectMonth(val month: Long) : UiAction

    data class SelectYear(val year: Long) : UiAction

    data class SeekProgress(val progress: Int) : UiAction

    data class NoteChanged(val summary: String) : UiAction

    data object MenuAttachClick : UiAction

    data object PickerClick : UiAction

    data object MenuBeforeOptionClick : UiAction

    data object MenuVoiceClick : UiAction

    data object MenuSaveClick : UiAction

    data object ProgressbarReseted : UiAction

    data object PopupMenuClosed : UiAction

    data object NoteSaved : UiAction

    data class AttachmentClicked(val position: Int) : UiAction

    data class DeleteRecordClick(val position: Int) : UiAction

    data class AttachmentDeleteClick(val position: Int) : UiAction

    data class ChangeRecordPlaying(val position: Int) : UiAction

    data class InsertAttachments(val attachments: List<Attachment>) : UiAction

    data class DateChange(val date: Long) : UiAction

    data class LaunchRecord(val uri: String) : UiAction

    data class LaunchImage(val uri: String) : UiAction

    data class LaunchVideo(val uri: String) : UiAction

    data object LaunchSpeech : UiAction

    data class VoiceAdd(val records: List<VoiceRecord>) : UiAction

    data object ShowTimeClick : UiAction

    /**
     * forceRefresh defaults to false and inlineLinkPreviewEnabled defaults to true, so callers
     * that pass only value and commitChange get those two settings.
     */
    data class InlineInputChanged(
      val value: TextFieldValue,
      val commitChange: Boolean,
      val forceRefresh: Boolean = false,
      val inlineLinkPreviewEnabled: Boolean = true,
    ) : UiAction

    /**
     * The link and block ids here are nullable Long values, unlike the String ids used in Config.
     */
    data class StartEditingLink(val linkId: Long?) : UiAction

    data class PrepareSelectionEditing(val blockId: Long?) : UiAction

    /**
     * PrepareSelectionEditingAtCursor adds a cursorOffset to the nullable blockId used by
     * PrepareSelectionEditing.
     */
    data class PrepareSelectionEditingAtCursor(
      val blockId: Long?,
      val cursorOffset: Int,
    ) : UiAction

    data class BlocksInserted(val positions: List<Int>) : UiAction

    data class BlockMovedByKeyboard(val position: Int, val moveUp: Boolean) : UiAction

    data class StartEditingTextBlock(val blockId: Long?) : UiAction

    data class DeleteRichTextBlock(val position: Int) : UiAction

    /**
     * Two separate Uri lists are passed, uris and inputUris.
     */
    data class AttachInlineImages(val uris: List<Uri>, val inputUris: List<Uri>) : UiAction

    data class MoveRichTextAttachment(val position: Int, val moveUp: Boolean) : UiAction

    data class MoveRichTextVoiceRecord(val position: Int, val moveUp: Boolean) : UiAction

    /**
     * Scale is a Float, while the width resize actions below use Int basis points.
     */
    data class ChangeInlineAttachmentScale(val position: Int, val scale: Float) : UiAction

    data class ResizeInlineAttachmentWidth(val position: Int, val widthBasisPoints: Int) : UiAction

    data class ResizeInlineVoiceRecordWidth(val position: Int, val widthBasisPoints: Int) : UiAction

    /**
     * Finishing a resize reports the position with the previewed width in the same basis-point
     * unit as ResizeInlineAttachmentWidth.
     */
    data class FinishInlineAttachmentResize(
      val position: Int,
      val previewWidthBasisPoints: Int,
    ) : UiAction

    data class FinishInlineVoiceRecordResize(
      val position: Int,
      val previewWidthBasisPoints: Int,
    ) : UiAction

    /**
     * CancelInlineMediaEditing carries no position, unlike the move, scale and resize actions.
     */
    data object CancelInlineMediaEditing : UiAction

    data object CloseEpisode : UiAction

    data object BillingReset : UiAction

    data object CreateCategory : UiAction
  }
}
