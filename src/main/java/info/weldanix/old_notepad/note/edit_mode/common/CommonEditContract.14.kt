/*
 * Defines the data the common edit screen's logic and its UI pass between them: a State snapshot
 * in which every field has a default, a closed set of UiAction inputs, and a closed set of UiEvent
 * outputs. UiAction and UiEvent are sealed, so a `when` over either can be exhaustive, and adding
 * a member makes each such exhaustive `when` fail to compile until it handles the new case. State
 * is a data class, so a changed snapshot can be built with copy(), and equality compares every
 * field.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import android.net.Uri
import androidx.compose.ui.text.input.TextFieldValue
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.voice_record.model.VoiceRecord

// Contract of the common edit screen: its state, the user actions it handles and
// the one-off UI events it emits.
interface CommonEditContract {

  /**
   * Since every parameter has a default, State() alone is a valid initial value. Kotlin evaluates
   * default arguments at each construction, so selectedDate holds the current UTC time in
   * milliseconds at the moment each State is built without it. Two such States built a moment
   * apart can therefore compare unequal. The nullable fields such as reminder, weekSwiper,
   * batteryDialog and reason start as null.
   */
  data class State(
    val reminder: Reminder? = null,
    val reminderType: ReminderType? = null,
    val privateId: Long? = null,
    val privateReminderType: ReminderTimeType? = null,
    val selectedWeekDays: Set<ReminderWeekDay> = emptySet(),
    val repeatMonthType: CommonEditViewModel.RepeatMonthType = CommonEditViewModel.RepeatMonthType.DAY_OF_MONTH,
    val repeatWeekPosition: WeekPosition = WeekPosition.FIRST,
    val repeatWeekDay: ReminderWeekDay = ReminderWeekDay.MONDAY,
    val seekBarProgress: Int = 0,
    val weekSwiper: WeekSwiper? = null,
    val attachments: List<Attachment> = emptyList(),
    val scrollNeeded: Boolean = false,
    val selectedDate: Long = InstantTz.nowUtc().toMillis(),
    val selectedTime: Time = Time.default(),
    val myShowTime: Boolean = false,
    val goBack: Boolean = false,
    val showNotePopup: Boolean = false,
    val episodeLinearProgress: Int = 0,
    val initNoteCompleted: Boolean = false,
    val voiceRecords: List<VoiceRecord> = emptyList(),
    val batteryDialog: DialogContainer? = null,
    val reason: Reason? = null,
    val inlineRichText: CommonEditInlineRichTextUiState = CommonEditInlineRichTextUiState(),
  ) {
    /**
     * State.reason holds at most one of these five values at a time, and null is its default.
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
   * Actions without a payload are data objects and the rest are data classes. Data objects give
   * each action a readable toString and equality by type. Position fields are plain Ints, and
   * these types place no bounds on them, so any index checking is left to whatever handles the
   * action.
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
    data class TimeSet(val time: Time) : UiAction
    data class VoiceAdd(val records: List<VoiceRecord>) : UiAction
    data class BatteryDialogConfirm(val dialog: DialogContainer) : UiAction
    data class BatteryDialogDismiss(val dialog: DialogContainer) : UiAction
    data object ShowTimeClick : UiAction
    /**
     * A caller that passes only value and commitChange gets forceRefresh = false and
     * inlineLinkPreviewEnabled = true. The value is Compose's TextFieldValue, so the action
     * carries both the text and its selection.
     */
    data class InlineInputChanged(
      val value: TextFieldValue,
      val commitChange: Boolean,
      val forceRefresh: Boolean = false,
      val inlineLinkPreviewEnabled: Boolean = true,
    ) : UiAction
    data class StartEditingLink(val linkId: Long?) : UiAction
    data class PrepareSelectionEditing(val blockId: Long?) : UiAction
    /**
     * Unlike PrepareSelectionEditing, this variant also carries a cursor offset. blockId may be
     * null here as well.
     */
    data class PrepareSelectionEditingAtCursor(
      val blockId: Long?,
      val cursorOffset: Int,
    ) : UiAction
    data class BlocksInserted(val positions: List<Int>) : UiAction
    data class BlockMovedByKeyboard(val position: Int, val moveUp: Boolean) : UiAction
    data class StartEditingTextBlock(val blockId: Long?) : UiAction
    data class DeleteRichTextBlock(val position: Int) : UiAction
    data class AttachInlineImages(val uris: List<Uri>, val inputUris: List<Uri>) : UiAction
    data class MoveRichTextAttachment(val position: Int, val moveUp: Boolean) : UiAction
    data class MoveRichTextVoiceRecord(val position: Int, val moveUp: Boolean) : UiAction
    data class ChangeInlineAttachmentLayout(
      val position: Int,
      val layout: RichTextAttachmentLayout,
    ) : UiAction
    data class ChangeInlineAttachmentScale(val position: Int, val scale: Float) : UiAction
    /**
     * The resize actions come in pairs: the Resize* action carries widthBasisPoints, and the
     * matching Finish* action below carries previewWidthBasisPoints for the same position.
     */
    data class ResizeInlineAttachmentWidth(val position: Int, val widthBasisPoints: Int) : UiAction
    data class ResizeInlineVoiceRecordWidth(val position: Int, val widthBasisPoints: Int) : UiAction
    data class FinishInlineAttachmentResize(
      val position: Int,
      val previewWidthBasisPoints: Int,
    ) : UiAction
    data class FinishInlineVoiceRecordResize(
      val position: Int,
      val previewWidthBasisPoints: Int,
    ) : UiAction
    /**
     * Carries no position, so it does not target any single attachment or record.
     */
    data object CancelInlineMediaEditing : UiAction
    data object CloseEpisode : UiAction
    data object BillingReset : UiAction
    data object CreateCategory : UiAction
  }

  /**
   * UiEvent members are the outputs of the screen, where UiAction members are its inputs. Each
   * Update*Positions event carries a whole list, not a single moved item.
   */
  sealed interface UiEvent {
    data object Undo : UiEvent
    data object UndoAll : UiEvent
    data object ShowTimeActions : UiEvent
    data object ShowVoiceRecorder : UiEvent
    data class ShowInsertInlineLinkDialog(
      val hasSelectedText: Boolean,
    ) : UiEvent
    data object ShowInlineRichTextHighlightPicker : UiEvent
    data object ShowLink : UiEvent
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
     * Unlike the other voice player events, this one names no record.
     */
    data object VoicePlayerToggleSpeed : UiEvent
    /**
     * positionMs is a Long count of milliseconds into the given record.
     */
    data class VoicePlayerSeekTo(
      val record: VoiceRecord,
      val positionMs: Long,
    ) : UiEvent
  }
}
