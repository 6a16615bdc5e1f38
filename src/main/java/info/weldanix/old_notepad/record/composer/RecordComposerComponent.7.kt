/*
 * Turns each UI event of the record composer into a state change, a dialog or modal, or an output
 * to the parent. Every event first passes two gates. A pending legacy draft cleanup or a loading
 * state lets only dismiss and back through, and all other events are dropped. Events that pass are
 * routed by type: RecordComposerReducers produce the new state through state.updateState, the two
 * SlotNavigation fields open or dismiss dialogs and modals, and onOutput reports Close or
 * RequestMove. The private fields hold the edited record, the remembered focus and the cleanup
 * flags shared across these calls.
 */
package info.weldanix.old_notepad.record.composer

import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.dismiss
import extensions.updateState
import info.weldanix.old_notepad.calendar_event.NO_TIME_REMINDER_HOUR
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.atTime

/**
 * Implements StateHolder for the composer state and ComponentContext; the parent learns of results
 * only through onOutput, such as Close and RequestMove.
 */
class RecordComposerComponent(
    private val onOutput: (RecordComposerContract.Output) -> Unit,
) :
    StateHolder<RecordComposerContract.State>,
    ComponentContext {

    /**
     * Supplies the record id for RequestMove; while it is null, RequestMove does nothing.
     */
    private var baselineRecord: NoteTimeAction? = null
    /**
     * Set by RememberFocus, and each new snapshot replaces the previous one.
     */
    private var rememberedFocus: ComposerFocusSnapshot? = null
    /**
     * While this is non-null, onEvent drops every event except Dismiss and EditorBack.
     */
    private var pendingLegacyDraftCleanupId: String? = null
    /**
     * Records that a dismiss or back arrived while the legacy cleanup was pending.
     */
    private var pendingLegacyDismiss = false

    /**
     * Holds at most one pending focus restore, identified by its token; ConsumeFocusRestore clears
     * it only on a token match.
     */
    private val _focusRestore = MutableStateFlow<ComposerFocusRestore?>(null)

    /**
     * Dialogs and modals use separate slots, so dismissing one slot leaves whatever is open in the
     * other.
     */
    val dialogsNavigation = SlotNavigation<RecordComposerContract.Config.Dialog>()
    val modalsNavigation = SlotNavigation<RecordComposerContract.Config.Modal>()

    fun onEvent(event: RecordComposerContract.UiEvent) {
        // Both Dismiss and EditorBack count as lifecycle events for the two gates below.
        val resolvingLifecycleEvent = event is RecordComposerContract.UiEvent.Dismiss ||
            event is RecordComposerContract.UiEvent.EditorBack
        // While a legacy draft cleanup is pending, only dismiss/back is handled: it resumes the cleanup.
        if (pendingLegacyDraftCleanupId != null) {
            if (resolvingLifecycleEvent) {
                // The flag is set before the call, so it is already true when
                // resumeLegacyDraftCleanup runs.
                pendingLegacyDismiss = true
                resumeLegacyDraftCleanup()
            }
            // Events blocked here are discarded, not queued, so they are lost once the cleanup
            // ends.
            return
        }
        // While loading, only dismiss/back is handled: it closes the composer.
        if (state.value.isLoading) {
            if (resolvingLifecycleEvent) {
                // While loading, Close is emitted directly and handleDismissRequest is not used.
                onOutput(RecordComposerContract.Output.Close)
            }
            return
        }

        when (event) {
            is RecordComposerContract.UiEvent.UpdateTitle -> state.updateState { RecordComposerReducers.updateTitle(this, event.title) }
            is RecordComposerContract.UiEvent.ApplyTemplate -> applySystemTemplate(event.template)
            is RecordComposerContract.UiEvent.ApplyCustomTemplate -> applyCustomTemplate(event.templateId)
            is RecordComposerContract.UiEvent.RequestEditCustomTemplate -> openTemplateEdit(event.templateId)
            is RecordComposerContract.UiEvent.RequestRenameCustomTemplate -> requestRenameTemplate(event.templateId)
            is RecordComposerContract.UiEvent.ConfirmRenameCustomTemplate -> confirmRenameTemplate(event.name)
            is RecordComposerContract.UiEvent.RequestDeleteCustomTemplate -> requestDeleteTemplate(event.templateId)
            is RecordComposerContract.UiEvent.ConfirmDeleteCustomTemplate -> confirmDeleteTemplate()
            is RecordComposerContract.UiEvent.SaveTemplateEdits -> saveTemplateEdits()
            is RecordComposerContract.UiEvent.ConfirmSaveTemplateAsNew -> confirmSaveTemplateAsNew()
            is RecordComposerContract.UiEvent.RequestEditSystemTemplate -> openSystemTemplateEdit(event.template)
            is RecordComposerContract.UiEvent.RequestRestoreSystemTemplate -> requestRestoreSystemTemplate(event.template)
            is RecordComposerContract.UiEvent.ConfirmRestoreSystemTemplate -> confirmRestoreSystemTemplate()
            is RecordComposerContract.UiEvent.SelectDateChip -> changeCoreDate(event.date)
            is RecordComposerContract.UiEvent.ShowDatePicker -> openSetting(ComposerDialogTarget.DateTime)
            is RecordComposerContract.UiEvent.RemoveRepeat -> state.updateState { RecordComposerReducers.replaceRepeat(this, null) }
            is RecordComposerContract.UiEvent.SelectTimeChip -> changeCoreTime(event.time)
            is RecordComposerContract.UiEvent.ShowTimePicker -> openSetting(ComposerDialogTarget.Time)
            is RecordComposerContract.UiEvent.OpenSetting -> openSetting(event.target)
            is RecordComposerContract.UiEvent.ApplySetting -> applySetting(event.result)
            is RecordComposerContract.UiEvent.DismissSetting -> dismissSetting()
            is RecordComposerContract.UiEvent.RememberFocus -> rememberedFocus = event.snapshot
            is RecordComposerContract.UiEvent.ConsumeFocusRestore -> {
                // The token check keeps a late consume for an older restore from clearing a newer
                // one: with token 5 pending, a consume carrying 4 leaves it in place.
                if (_focusRestore.value?.token == event.token) _focusRestore.value = null
            }
            is RecordComposerContract.UiEvent.ExpandToEditor -> expandToEditor()
            is RecordComposerContract.UiEvent.EditorBack -> handleEditorBack()
            is RecordComposerContract.UiEvent.SelectRepeatType ->
                applyRepeatReducer { RecordComposerReducers.selectRepeatType(this, event.type) }
            is RecordComposerContract.UiEvent.SelectWeekdaysPreset ->
                applyRepeatReducer { RecordComposerReducers.selectWeekdaysPreset(this) }
            is RecordComposerContract.UiEvent.ToggleMoreRepeatTypeChips ->
                state.updateState { RecordComposerReducers.toggleMoreRepeatTypeChips(this) }
            is RecordComposerContract.UiEvent.ToggleWeekday ->
                applyRepeatReducer { RecordComposerReducers.toggleWeekday(this, event.day) }
            is RecordComposerContract.UiEvent.UpdateCustomIntervalValue ->
                applyRepeatReducer { RecordComposerReducers.updateCustomIntervalValue(this, event.value) }
            is RecordComposerContract.UiEvent.UpdateCustomIntervalType ->
                applyRepeatReducer { RecordComposerReducers.updateCustomIntervalType(this, event.type) }
            is RecordComposerContract.UiEvent.ShowWorkRestSchedule -> {
                // Missing repeat data seeds the dialog with 2 work days and 2 rest days; with
                // repeat null the config is WorkRestSchedule(2, 2).
                val repeat = state.value.repeat
                // The completion callback is ignored; the result comes back later as
                // ConfirmWorkRestSchedule.
                dialogsNavigation.navigate(
                    { RecordComposerContract.Config.Dialog.WorkRestSchedule(repeat?.workRestWorkDays ?: 2, repeat?.workRestRestDays ?: 2) },
                    onComplete = { _, _ -> },
                )
            }
            is RecordComposerContract.UiEvent.ConfirmWorkRestSchedule -> {
                // The dialog slot is cleared before the repeat reducer applies the confirmed work
                // and rest days.
                dialogsNavigation.dismiss()
                applyRepeatReducer {
                    RecordComposerReducers.confirmWorkRestSchedule(this, event.workDays, event.restDays)
                }
            }
            is RecordComposerContract.UiEvent.SetTermPreset -> state.updateState { RecordComposerReducers.setTermPreset(this, event.preset) }
            is RecordComposerContract.UiEvent.ShowTermDatePicker -> {
                // A record without a time falls back to NO_TIME_REMINDER_HOUR, so the picker
                // always gets a full date-time from state.value.date.atTime(time).
                val time = state.value.time ?: NO_TIME_REMINDER_HOUR
                // The picker's value returns as ConfirmTermDate, not through onComplete.
                dialogsNavigation.navigate(
                    { RecordComposerContract.Config.Dialog.TermDatePicker(state.value.date.atTime(time)) },
                    onComplete = { _, _ -> },
                )
            }
            is RecordComposerContract.UiEvent.ConfirmTermDate -> {
                // The picker is closed first, then confirmTermDate writes the chosen date into
                // state.
                dialogsNavigation.dismiss()
                state.updateState { RecordComposerReducers.confirmTermDate(this, event.date) }
            }
            is RecordComposerContract.UiEvent.AddStep -> openStepsWithNewStep()
            is RecordComposerContract.UiEvent.ToggleStep -> if (currentSettingSession() == null) state.updateState { RecordComposerReducers.toggleStep(this, event.index) }
            is RecordComposerContract.UiEvent.UpdateStepText,
            is RecordComposerContract.UiEvent.RemoveStep,
            is RecordComposerContract.UiEvent.StartEditStep,
            is RecordComposerContract.UiEvent.FinishEditStep,
            is RecordComposerContract.UiEvent.StepEnterPressed,
            is RecordComposerContract.UiEvent.StepBackspaceOnEmpty,
            -> Unit
            is RecordComposerContract.UiEvent.RemoveFileAttachment -> removeAttachmentFromDraft(event.attachment)
            is RecordComposerContract.UiEvent.RemoveFileImage -> removeImageFromDraft(event.image)
            is RecordComposerContract.UiEvent.RemoveFileVoiceRecord -> removeVoiceRecordFromDraft(event.record)
            is RecordComposerContract.UiEvent.OpenMaterialsPicker ->
                modalsNavigation.navigate({ RecordComposerContract.Config.Modal.MaterialsPicker }, onComplete = { _, _ -> })
            is RecordComposerContract.UiEvent.CreateMaterial -> createMaterialInFolder(event.fileType, event.folderId)
            is RecordComposerContract.UiEvent.UnlinkMaterial -> unlinkMaterial(event.fileId)
            is RecordComposerContract.UiEvent.OpenDescriptionEditor ->
                dialogsNavigation.navigate({ RecordComposerContract.Config.Dialog.DescriptionEditor }, onComplete = { _, _ -> })
            is RecordComposerContract.UiEvent.UpdateDescription -> {
                // The description dialog is closed before the new text is reduced into state.
                dialogsNavigation.dismiss()
                state.updateState { RecordComposerReducers.updateDescription(this, event.description) }
            }
            is RecordComposerContract.UiEvent.ShowColorPicker ->
                modalsNavigation.navigate({ RecordComposerContract.Config.Modal.ColorPicker }, onComplete = { _, _ -> })
            is RecordComposerContract.UiEvent.UpdateColor -> {
                // The color modal is closed before the chosen color is applied.
                modalsNavigation.dismiss()
                state.updateState { RecordComposerReducers.updateColor(this, event.color) }
            }
            is RecordComposerContract.UiEvent.Create -> create()
            is RecordComposerContract.UiEvent.Dismiss -> handleDismissRequest()
            is RecordComposerContract.UiEvent.ConfirmDiscardChanges -> confirmDiscardChanges()
            is RecordComposerContract.UiEvent.ConfirmOverwriteConflict -> confirmOverwriteConflict()
            is RecordComposerContract.UiEvent.Save -> save()
            is RecordComposerContract.UiEvent.RequestMove -> baselineRecord?.let { onOutput(RecordComposerContract.Output.RequestMove(it.id)) }
            is RecordComposerContract.UiEvent.RequestDelete -> if (state.value.isEditMode) {
                // The delete confirmation opens only in edit mode; in other modes RequestDelete
                // does nothing.
                dialogsNavigation.navigate({ RecordComposerContract.Config.Dialog.ConfirmDelete }, onComplete = { _, _ -> })
            }
            is RecordComposerContract.UiEvent.ConfirmDelete -> confirmDelete()
            is RecordComposerContract.UiEvent.OpenReminderFineTune ->
                modalsNavigation.navigate(
                    {
                        // The fine-tune seed comes from the state and alarm at the moment the
                        // modal is opened, so later state changes do not alter an open modal's
                        // seed.
                        RecordComposerContract.Config.Modal.ReminderFineTune(
                            RecordComposerReducers.reminderFineTuneSeed(state.value, event.alarm),
                        )
                    },
                    onComplete = { _, _ -> },
                )
        }

    }
}
