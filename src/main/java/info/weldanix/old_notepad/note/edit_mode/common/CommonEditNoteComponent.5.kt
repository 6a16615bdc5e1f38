package info.weldanix.old_notepad.note.edit_mode.common

import base.StateHolder
import base.UiEventHandler
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.dismiss
import extensions.componentScope
import info.weldanix.old_notepad.reminders.ui.ReminderItemAction
import kotlinx.coroutines.launch
import metrics.EVENT
import org.koin.core.component.KoinComponent

/**
 * Routes every UI event of the note editor to its handler. Dialogs and modals are kept in two
 * separate slots.
 */
class CommonEditNoteComponent :
    StateHolder<CommonEditContract.State>,
    UiEventHandler<CommonEditContract.UiEvent>,
    KoinComponent,
    ComponentContext {

    /**
     * Holds at most one dialog. Activating a new config replaces the one shown, and this slot is
     * independent of the modal slot, so a dialog and a modal can be open together.
     */
    private val dialogNavigation = SlotNavigation<CommonEditContract.Config.Slot>()
    /**
     * Holds at most one modal (folder change, link creation, color pickers). Dismissing it leaves
     * any open dialog untouched.
     */
    private val modalNavigation = SlotNavigation<CommonEditContract.Config.Modal>()

    /**
     * The when is exhaustive over the event type, so every new event must get a branch here.
     */
    override fun onEvent(event: CommonEditContract.UiEvent) {
        when (event) {
            is CommonEditContract.UiEvent.InitNote -> noteAndParentIntoState(event.note)
            is CommonEditContract.UiEvent.ContentClick -> handleContentClick(event.position)
            is CommonEditContract.UiEvent.ChangeContent ->
                handleInlineContentChange(event.text, event.cursor)

            is CommonEditContract.UiEvent.InlineContentFocusChanged ->
                handleInlineContentFocusChanged(event.isFocused)

            is CommonEditContract.UiEvent.InlineTitleFocusChanged ->
                handleInlineTitleFocusChanged(event.isFocused)

            is CommonEditContract.UiEvent.RequestFocusInlineContent ->
                emitFocusInlineContent(event.position)

            is CommonEditContract.UiEvent.ChangeFolder ->
                modalNavigation.activate(CommonEditContract.Config.Modal.ChangeFolder)

            is CommonEditContract.UiEvent.OnBack -> onBack()
            is CommonEditContract.UiEvent.Save -> saveNote()
            is CommonEditContract.UiEvent.SaveFromTopBar -> {
                // The metric is sent before saving, so the click is counted even if saveNote fails
                // or throws.
                metricsRepository.sendMetric(EVENT.SAVE_CLICK_TOP_BAR)
                saveNote()
            }

            is CommonEditContract.UiEvent.SaveFromBottomBar -> {
                metricsRepository.sendMetric(EVENT.SAVE_CLICK_BOTTOM_BAR)
                saveNote()
            }

            is CommonEditContract.UiEvent.PickImages -> pickImage(*event.uri.toTypedArray())
            is CommonEditContract.UiEvent.PickAttachments -> pickAttachments(event.files)
            is CommonEditContract.UiEvent.ConfirmLargeAttachmentWarning ->
                confirmLargeAttachmentWarning(event.doNotShowAgain)

            is CommonEditContract.UiEvent.CancelAttachmentCopy -> cancelAttachmentCopy()
            is CommonEditContract.UiEvent.PickColor -> pickColor(event.colorString)
            is CommonEditContract.UiEvent.DropAndReturn -> {
                // Runs in componentScope, so onEvent returns before the changes are dropped and
                // the screen closes.
                componentScope.launch { dropChangesAndClose() }
            }

            is CommonEditContract.UiEvent.DeleteImage -> deleteImage(event.image)
            is CommonEditContract.UiEvent.DeleteAttachment -> deleteAttachment(event.attachment)
            is CommonEditContract.UiEvent.SavePhoto -> pickImage(event.uri)
            is CommonEditContract.UiEvent.ChangeTitle ->
                handleInlineTitleChange(event.title, event.cursor)

            is CommonEditContract.UiEvent.ClickOnMenuItem -> handleMenuItem(event.item)
            is CommonEditContract.UiEvent.ChangeNeedShowMapToSimpleDescription ->
                changeNeedShowSimpleDescription()

            is CommonEditContract.UiEvent.ConfirmMapToSimple -> confirmEnableSimpleEditor()
            is CommonEditContract.UiEvent.DismissDialogs -> dismissDialogs()
            // Matched by equality rather than by type, unlike most branches here.
            CommonEditContract.UiEvent.SaveStaleNoteCopy -> saveStaleNoteCopy()
            is CommonEditContract.UiEvent.ConfirmDelete -> delete()
            is CommonEditContract.UiEvent.AddNewLink -> addNewLink(event.linkType)
            is CommonEditContract.UiEvent.ShowLink ->
                modalNavigation.activate(CommonEditContract.Config.Modal.CreateLink)

            is CommonEditContract.UiEvent.ClickLink -> editLink(event.link)
            is CommonEditContract.UiEvent.DeleteLink -> deleteLink(event.link)
            is CommonEditContract.UiEvent.ShowTimeActions -> openComposerForNewRecord()
            is CommonEditContract.UiEvent.ShowColorPicker ->
                modalNavigation.activate(CommonEditContract.Config.Modal.ColorPicker)

            is CommonEditContract.UiEvent.DismissModals -> modalNavigation.dismiss()
            is CommonEditContract.UiEvent.UpdateLinksPositions -> updateLinkPositions(event.links)
            is CommonEditContract.UiEvent.OnReminderAction -> handleReminderAction(event.action)
            is CommonEditContract.UiEvent.EditCalendarEvent -> viewCalendarEvent(event.event.id)
            is CommonEditContract.UiEvent.DeleteCalendarEvent -> deleteCalendarEvent(event.event)
            is CommonEditContract.UiEvent.ShowVoiceRecorder -> showVoiceRecorder()
            is CommonEditContract.UiEvent.UpdateAttachmentsPositions ->
                updateAttachmentPositions(event.attachments)

            is CommonEditContract.UiEvent.RenameAttachment ->
                showRenameAttachmentDialog(event.attachment)

            is CommonEditContract.UiEvent.ConfirmRenameAttachment ->
                confirmRenameAttachment(event.attachment, event.newTitle)

            is CommonEditContract.UiEvent.DeleteVoiceRecord -> deleteVoiceRecord(event.record)
            is CommonEditContract.UiEvent.UpdateVoiceRecordsPositions ->
                updateVoiceRecordPositions(event.records)

            is CommonEditContract.UiEvent.RenameVoiceRecord ->
                showRenameVoiceRecordDialog(event.record)

            is CommonEditContract.UiEvent.ConfirmRenameVoiceRecord ->
                confirmRenameVoiceRecord(event.record, event.newTitle)

            is CommonEditContract.UiEvent.VoicePlayerTogglePlayPause ->
                voicePlayerManager.togglePlayPause(event.record)

            is CommonEditContract.UiEvent.VoicePlayerSeekForward -> voicePlayerManager.seekForward10s()
            is CommonEditContract.UiEvent.VoicePlayerSeekBackward -> voicePlayerManager.seekBackward10s()
            is CommonEditContract.UiEvent.VoicePlayerSeekTo -> voicePlayerManager.seekTo(event.positionMs)
            is CommonEditContract.UiEvent.VoicePlayerToggleSpeed -> voicePlayerManager.toggleSpeed()
            is CommonEditContract.UiEvent.AudioAttachmentTogglePlayPause ->
                voicePlayerManager.togglePlayPauseAttachment(event.attachment)

            is CommonEditContract.UiEvent.AudioAttachmentSeekForward -> voicePlayerManager.seekForward10s()
            is CommonEditContract.UiEvent.AudioAttachmentSeekBackward -> voicePlayerManager.seekBackward10s()
            is CommonEditContract.UiEvent.AudioAttachmentSeekTo -> voicePlayerManager.seekTo(event.positionMs)
            is CommonEditContract.UiEvent.AudioAttachmentToggleSpeed -> voicePlayerManager.toggleSpeed()
            is CommonEditContract.UiEvent.ShareImage -> shareImage(event.image)
            is CommonEditContract.UiEvent.ShareAttachment -> shareAttachment(event.attachment)
            is CommonEditContract.UiEvent.ShareVoiceRecord -> shareVoiceRecord(event.record)
            is CommonEditContract.UiEvent.Undo -> {
                // The press is tracked before the undo runs, and redo shares the same tracking.
                trackPress("undo")
                performUndo()
            }

            is CommonEditContract.UiEvent.Redo -> {
                trackPress("redo")
                performRedo()
            }

            is CommonEditContract.UiEvent.UndoAll -> {
                // Bulk undo and redo clear the press tracking instead of recording a press.
                resetPressTracking()
                performUndoAll()
            }

            is CommonEditContract.UiEvent.RedoAll -> {
                resetPressTracking()
                performRedoAll()
            }

            is CommonEditContract.UiEvent.ChangeRichContent ->
                handleInlineRichContentChange(event.html, event.plain, event.cursor)

            is CommonEditContract.UiEvent.ShowInlineRichTextColorPicker ->
                modalNavigation.activate(CommonEditContract.Config.Modal.InlineRichTextColor)

            is CommonEditContract.UiEvent.ShowInlineRichTextHighlightPicker ->
                modalNavigation.activate(CommonEditContract.Config.Modal.InlineRichTextHighlight)

            is CommonEditContract.UiEvent.PickInlineRichTextColor -> {
                // The modal is closed first. The chosen color goes into settingsManager, not into
                // the note state.
                modalNavigation.dismiss()
                settingsManager.textColor = event.colorString
            }

            is CommonEditContract.UiEvent.PickInlineRichTextHighlight -> {
                // Same order as the text color: close the picker, then store the highlight color
                // in settingsManager.
                modalNavigation.dismiss()
                settingsManager.textHighlightColor = event.colorString
            }

            is CommonEditContract.UiEvent.ShowInsertInlineLinkDialog ->
                dialogNavigation.activate(
                    CommonEditContract.Config.Slot.InsertInlineLink(event.hasSelectedText),
                )
        }
    }

    /**
     * Dispatches reminder list actions. The when covers every ReminderItemAction type handled
     * here, and each action carries the reminder it applies to.
     */
    private fun handleReminderAction(action: ReminderItemAction) {
        when (action) {
            is ReminderItemAction.ClickOnReminder -> openReminder(action.reminder)
            is ReminderItemAction.OnMenuItemClick -> handleReminderMenu(action.reminder, action.menuItem)
            is ReminderItemAction.SwitchReminder -> switchReminder(action.reminder)
        }
    }

}
