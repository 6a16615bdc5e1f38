/*
 * Draws the record composer's current modal dialog from a Decompose child slot, choosing one
 * shared dialog composable per slot entry type. Dismiss actions go to component.dismissDialog().
 * Most confirm actions are sent as RecordComposerContract.UiEvent values through
 * component.onEvent; the time picker instead calls component.updateTime directly. The date pickers
 * and the voice recorder are given a child component taken from the slot entry rather than
 * callbacks. All visible text comes from localization functions given locCon, and two messages are
 * filled in with the entry's templateName through format.
 */
package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.TimeUnitsContainer
import com.arkivanov.decompose.router.slot.ChildSlot
import extensions.format
import info.weldanix.old_notepad.common.ui.AppCalendarDialog
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.reminders.editor.common.ui.WorkRestScheduleDialog
import info.weldanix.old_notepad.voice_record.recorder.VoiceRecorderDialog
import kotlinx.datetime.LocalTime
import localization.calendarEventDescription
import localization.calendarEventDiscardChangesExitButton
import localization.calendarEventDiscardChangesMessage
import localization.calendarEventDiscardChangesStayButton
import localization.calendarEventDiscardChangesTitle
import localization.cancel
import localization.composerEditConflictDescription
import localization.composerEditConflictReplace
import localization.composerEditConflictTitle
import localization.confirmEventDeletion
import localization.eventDeleteConsequenceMaterialsSafe
import localization.locCon
import localization.recordTemplateDeletedRemotelyMessage
import localization.recordTemplateDeletedRemotelyTitle
import localization.recordTemplateRestoreConfirmMessage
import localization.recordTemplateRestoreConfirmTitle
import localization.recordTemplateRestoreMenuItem
import localization.rename
import localization.save
import localization.title
import localization.tmplDeleteConfirmMessage
import localization.tmplDeleteConfirmPositive
import localization.tmplDeleteConfirmTitle
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog
import ui.dialogs.TextEditDialog
import ui.dialogs.TimePickerDialogApp

// Shows whichever dialog the slot currently holds.
@Composable
fun ComposerDialogs(
    dialogs: ChildSlot<*, RecordComposerContract.Child.Dialog>,
    component: RecordComposerComponent,
) {
    // The slot's child is null when no dialog is open, so the result is nullable and the null
    // branch below covers an empty slot. Every callback is remembered with only component as its
    // key, and none of them captures the dialog entry. So moving from one dialog to another keeps
    // the same lambda instances, and a lambda changes only when a different component arrives.
    // Data a dialog needs up front, such as time, workDays or templateName, is read from the entry
    // when this function composes.
    val dialog = dialogs.child?.instance
    // Branches of the same kind share a shape: deletion and restore confirmations use
    // ConfirmAction.Danger, and the others use ConfirmAction.Text. For TimePicker, the picked
    // units become a kotlinx LocalTime, so picking hours 7 and minutes 5 passes 07:05 to
    // updateTime; that constructor throws for an hour outside 0..23 or a minute outside 0..59.
    // DescriptionEditor takes its starting text from component.state at the moment of composition,
    // not from the entry, and a missing more block gives an empty string. ConfirmEditConflict
    // reuses the discard dialog's stay label for its dismiss button.
    when (dialog) {
        is RecordComposerContract.Child.Dialog.DatePicker -> AppCalendarDialog(
            component = dialog.component,
            onDismiss = remember(component) { { component.dismissDialog() } },
        )
        is RecordComposerContract.Child.Dialog.TimePicker -> TimePickerDialogApp(
            initialHour = dialog.time.hour,
            initialMinute = dialog.time.minute,
            onDismiss = remember(component) { { component.dismissDialog() } },
            onConfirm = remember(component) { { picked: TimeUnitsContainer -> component.updateTime(LocalTime(picked.hours, picked.minutes)) } },
        )
        is RecordComposerContract.Child.Dialog.WorkRestSchedule -> WorkRestScheduleDialog(
            initialWorkDays = dialog.workDays,
            initialRestDays = dialog.restDays,
            onDismiss = remember(component) { { component.dismissDialog() } },
            onConfirm = remember(component) {
                { workDays: Int, restDays: Int ->
                    component.onEvent(RecordComposerContract.UiEvent.ConfirmWorkRestSchedule(workDays, restDays))
                }
            },
        )
        is RecordComposerContract.Child.Dialog.TermDatePicker -> AppCalendarDialog(
            component = dialog.component,
            onDismiss = remember(component) { { component.dismissDialog() } },
        )
        is RecordComposerContract.Child.Dialog.DescriptionEditor -> TextEditDialog(
            title = calendarEventDescription(locCon),
            msg = calendarEventDescription(locCon),
            currentValue = component.state.value.more?.description.orEmpty(),
            onConfirm = remember(component) { { entered: String -> component.onEvent(RecordComposerContract.UiEvent.UpdateDescription(entered)) } },
            onDismiss = remember(component) { { component.dismissDialog() } },
        )
        is RecordComposerContract.Child.Dialog.ConfirmDiscardChanges -> ConfirmActionDialog(
            action = ConfirmAction.Text(
                title = calendarEventDiscardChangesTitle(locCon),
                message = calendarEventDiscardChangesMessage(locCon),
            ),
            onDismiss = remember(component) { { component.dismissDialog() } },
            onConfirm = remember(component) { { component.onEvent(RecordComposerContract.UiEvent.ConfirmDiscardChanges) } },
            dismissText = calendarEventDiscardChangesStayButton(locCon),
            confirmText = calendarEventDiscardChangesExitButton(locCon),
        )
        is RecordComposerContract.Child.Dialog.ConfirmEditConflict -> ConfirmActionDialog(
            action = ConfirmAction.Text(
                title = composerEditConflictTitle(locCon),
                message = composerEditConflictDescription(locCon),
            ),
            onDismiss = remember(component) { { component.dismissDialog() } },
            onConfirm = remember(component) { { component.onEvent(RecordComposerContract.UiEvent.ConfirmOverwriteConflict) } },
            dismissText = calendarEventDiscardChangesStayButton(locCon),
            confirmText = composerEditConflictReplace(locCon),
        )
        is RecordComposerContract.Child.Dialog.ConfirmDelete -> ConfirmActionDialog(
            action = ConfirmAction.Danger(
                title = confirmEventDeletion(locCon),
                message = eventDeleteConsequenceMaterialsSafe(locCon),
            ),
            onDismiss = remember(component) { { component.dismissDialog() } },
            onConfirm = remember(component) { { component.onEvent(RecordComposerContract.UiEvent.ConfirmDelete) } },
        )
        is RecordComposerContract.Child.Dialog.RenameTemplate -> TextEditDialog(
            title = title(locCon),
            msg = rename(locCon),
            currentValue = dialog.currentName,
            onConfirm = remember(component) { { entered: String -> component.onEvent(RecordComposerContract.UiEvent.ConfirmRenameCustomTemplate(entered)) } },
            onDismiss = remember(component) { { component.dismissDialog() } },
        )
        is RecordComposerContract.Child.Dialog.ConfirmDeleteTemplate -> ConfirmActionDialog(
            action = ConfirmAction.Danger(
                title = tmplDeleteConfirmTitle(locCon),
                message = tmplDeleteConfirmMessage(locCon).format(dialog.templateName),
            ),
            onDismiss = remember(component) { { component.dismissDialog() } },
            onConfirm = remember(component) { { component.onEvent(RecordComposerContract.UiEvent.ConfirmDeleteCustomTemplate) } },
            confirmText = tmplDeleteConfirmPositive(locCon),
        )
        is RecordComposerContract.Child.Dialog.ConfirmSaveTemplateAsNew -> ConfirmActionDialog(
            action = ConfirmAction.Text(
                title = recordTemplateDeletedRemotelyTitle(locCon),
                message = recordTemplateDeletedRemotelyMessage(locCon),
            ),
            onDismiss = remember(component) { { component.dismissDialog() } },
            onConfirm = remember(component) { { component.onEvent(RecordComposerContract.UiEvent.ConfirmSaveTemplateAsNew) } },
            dismissText = cancel(locCon),
            confirmText = save(locCon),
        )
        is RecordComposerContract.Child.Dialog.ConfirmRestoreSystemTemplate -> ConfirmActionDialog(
            action = ConfirmAction.Danger(
                title = recordTemplateRestoreConfirmTitle(locCon),
                message = recordTemplateRestoreConfirmMessage(locCon).format(dialog.templateName),
            ),
            onDismiss = remember(component) { { component.dismissDialog() } },
            onConfirm = remember(component) { { component.onEvent(RecordComposerContract.UiEvent.ConfirmRestoreSystemTemplate) } },
            confirmText = recordTemplateRestoreMenuItem(locCon),
        )
        is RecordComposerContract.Child.Dialog.RecordVoice -> VoiceRecorderDialog(
            component = dialog.component,
        )
        // With an empty slot nothing is drawn, so any dialog shown before leaves the screen on the
        // next composition after the slot loses its child.
        null -> Unit
    }
}
