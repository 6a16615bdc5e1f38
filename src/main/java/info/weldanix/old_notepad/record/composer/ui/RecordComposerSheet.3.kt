/*
 * Shows the editor UI for whichever composer setting is open and connects every callback to a
 * RecordComposerComponent method. The `when` over the child picks one UI: a settings sheet chosen
 * by the frame's target, a date-time screen, a calendar dialog, a time picker, or a bottom sheet
 * for reminder fine-tuning, reminder templates or materials. Edits in progress go to draft-update
 * methods on the component. Confirmations are wrapped in a ComposerSettingResult carrying a
 * requestId and sent to applySetting, or to applySettingToRoot for some sheet pages. Callbacks are
 * wrapped in `remember`, keyed on the component and, where they capture it, the frame, so sheets
 * get the same lambda across recompositions.
 */
package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import info.weldanix.old_notepad.common.ui.AppCalendarDialog
import info.weldanix.old_notepad.record.composer.ComposerDialogFrame
import info.weldanix.old_notepad.record.composer.ComposerDialogPage
import info.weldanix.old_notepad.record.composer.ComposerDialogTarget
import info.weldanix.old_notepad.record.composer.ComposerSettingChild
import info.weldanix.old_notepad.record.composer.ComposerSettingResult
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.ui.dialogs.AttachmentsSettingsSheet
import info.weldanix.old_notepad.record.composer.ui.dialogs.CheckSettingsSheet
import info.weldanix.old_notepad.record.composer.ui.dialogs.ComposerSettingSheet
import info.weldanix.old_notepad.record.composer.ui.dialogs.CustomReminderSheet
import info.weldanix.old_notepad.record.composer.ui.dialogs.DescriptionSettingsSheet
import info.weldanix.old_notepad.record.composer.ui.dialogs.DurationSettingsSheet
import info.weldanix.old_notepad.record.composer.ui.dialogs.RemindersSettingsSheet
import info.weldanix.old_notepad.record.composer.ui.dialogs.RepeatSettingsSheet
import info.weldanix.old_notepad.record.composer.ui.dialogs.StepsEditor
import kotlinx.datetime.LocalTime
import ui.AppTheme
import ui.dialogs.TimePickerDialogApp
import ui.modal_bottom_sheet.AppModalBottomSheet

// Picks the bottom sheet or dialog for the current child setting
// and wires its callbacks to the component.
@Composable
private fun ComposerSettingFrame(
    frame: ComposerDialogFrame,
    child: ComposerSettingChild,
    component: RecordComposerComponent,
) = when (child) {
    is ComposerSettingChild.Sheet -> {
        // Keyed on frame as well as component because the lambda captures frame. A new frame
        // therefore gets a fresh callback, and pages open relative to the frame now on screen.
        val openPage = remember(component, frame) {
            { page: ComposerDialogPage -> component.openSettingPage(frame, page) }
        }
        // The Root page and the three repeat sub-pages apply through applySetting. Every other
        // page routes through applySettingToRoot. For example, a Duration frame whose page is not
        // one of these four sends its result to applySettingToRoot.
        val apply = when {
            frame.page == ComposerDialogPage.Root ||
                frame.page == ComposerDialogPage.RepeatWeekdays ||
                frame.page == ComposerDialogPage.RepeatAdvanced ||
                frame.page == ComposerDialogPage.RepeatWorkRest ->
                remember(component) { component::applySetting }
            else -> remember(component) { component::applySettingToRoot }
        }
        // Targets not matched below fall to the last branch. It shows a generic
        // ComposerSettingSheet with empty content. That sheet's dismiss request passes the frame
        // and its requestId to dismissSettingFrame.
        when (frame.target) {
            ComposerDialogTarget.Repeat -> {
                // onApply is remembered with `apply` as its key, so it follows a switch between
                // the two apply methods when the page changes. Draft edits replace the whole
                // repeat value in the draft.
                RepeatSettingsSheet(
                    frame = frame,
                    onDismiss = remember(component) { component::dismissSetting },
                    onApply = remember(apply) { { value -> apply(value) } },
                    onDraftChange = remember(component) { { repeat -> component.updateSettingDraft { draft -> draft.copy(repeat = repeat) } } },
                    onOpenPage = openPage,
                )
            }
            // Shares the page-dependent apply and the openPage lambda with the repeat sheet.
            ComposerDialogTarget.Duration -> DurationSettingsSheet(
                frame = frame,
                onDismiss = remember(component) { component::dismissSetting },
                onApply = remember(apply) { { value -> apply(value) } },
                onCountChange = remember(component) {
                    { value ->
                        component.updateSettingDraft { draft ->
                            val repeat = draft.repeat
                            // Setting a count also clears endDate and resets termPreset to NONE.
                            // For example, count 5 leaves the repeat with count 5 and no end date.
                            // If the draft has no repeat, the safe call keeps it null.
                            draft.copy(repeat = repeat?.copy(count = value, endDate = null, termPreset = RecordComposerContract.TermPreset.NONE))
                        }
                    }
                },
                onOpenPage = openPage,
            )
            // The reminder target shows one of two sheets, chosen by page. The ReminderCustomTime
            // page gets the custom-time entry sheet; any other page gets the reminder list.
            ComposerDialogTarget.Reminders -> if (frame.page == ComposerDialogPage.ReminderCustomTime) {
                // Each branch collects the same localSnackBar flow. Whichever sheet is shown
                // receives its latest value and can dismiss it.
                val localSnackBar by component.localSnackBar.collectAsState()
                CustomReminderSheet(
                    frame = frame,
                    onDismiss = remember(component) { component::dismissSetting },
                    onInputChange = remember(component) { component::updateCustomReminderInput },
                    onOpenClock = remember(component) { component::openCustomReminderClock },
                    onAdd = remember(component) { component::addCustomReminder },
                    onPastReminderMessage = remember(component) { component::showPastReminderMessage },
                    localSnackBar = localSnackBar,
                    onDismissLocalSnackBar = remember(component) { component::dismissLocalSnackBar },
                )
            } else {
                val localSnackBar by component.localSnackBar.collectAsState()
                // Unlike the repeat and duration sheets, this sheet always applies through
                // applySetting, whatever the page. previousEveningTime is read directly on each
                // recomposition rather than collected as state.
                RemindersSettingsSheet(
                    frame = frame,
                    eveningTime = component.previousEveningTime,
                    onDismiss = remember(component) { component::dismissSetting },
                    onApply = remember(component) { component::applySetting },
                    onSelectSpec = remember(component) { component::selectReminderSpec },
                    onCustomTime = remember(component) { component::openReminderCustomTimeSetting },
                    onFineTune = remember(component) { component::openReminderFineTuneSetting },
                    onEditOwn = remember(component) { component::editOwnReminder },
                    onRemoveSpec = remember(component) { component::removeReminderFromSetting },
                    onFineTuneAll = remember(component) { component::openReminderFineTuneAll },
                    onTemplatePicker = remember(component) { component::openReminderTemplatePicker },
                    localSnackBar = localSnackBar,
                    onDismissLocalSnackBar = remember(component) { component::dismissLocalSnackBar },
                )
            }
            // Goal changes go through dedicated component methods instead of a generic
            // draft-update lambda.
            ComposerDialogTarget.Check -> CheckSettingsSheet(
                frame = frame,
                onDismiss = remember(component) { component::dismissSetting },
                onApply = remember(component) { component::applySetting },
                onGoalChange = remember(component) { component::updateCheckGoalDraft },
                onSetNoGoal = remember(component) { component::disableCheckDraft },
            )
            // The attachments sheet needs three pieces of component state. Each flow is collected
            // here so that changes recompose the sheet.
            ComposerDialogTarget.Attachments -> {
                val intent by component.attachmentIntent.collectAsState()
                val mutationInProgress by component.attachmentMutationInProgress.collectAsState()
                val localSnackBar by component.localSnackBar.collectAsState()
                // The component is also passed as componentContext, alongside callbacks that begin
                // an attachment source and finish it for camera, gallery or files.
                AttachmentsSettingsSheet(
                    frame = frame,
                    componentContext = component,
                    pendingIntent = intent,
                    mutationInProgress = mutationInProgress,
                    onDismiss = remember(component) { component::dismissSetting },
                    onApply = remember(component) { component::applySetting },
                    onBeginSource = remember(component) { component::beginAttachmentSource },
                    onCompletePhoto = remember(component) { component::completeAttachmentCamera },
                    onCompleteGallery = remember(component) { component::completeAttachmentGallery },
                    onCompleteFile = remember(component) { component::completeAttachmentFiles },
                    onOpenMaterials = remember(component) { component::openMaterialsFromAttachments },
                    onUnlinkMaterial = remember(component) { component::unlinkMaterialFromAttachments },
                    onEvent = remember(component) { component::onEvent },
                    localSnackBar = localSnackBar,
                    onDismissLocalSnackBar = remember(component) { component::dismissLocalSnackBar },
                )
            }
            // updateSettingDraft is passed through unwrapped. The editor supplies its own
            // transformation of the whole draft, not a single field.
            ComposerDialogTarget.Steps -> StepsEditor(
                frame = frame,
                onDismiss = remember(component) { component::dismissSetting },
                onDraftChange = remember(component) { component::updateSettingDraft },
                onApply = remember(component) { component::applySetting },
            )
            // Wired the same way as the steps editor: dismiss, raw draft updates, and
            // applySetting.
            ComposerDialogTarget.Description -> DescriptionSettingsSheet(
                frame = frame,
                onDismiss = remember(component) { component::dismissSetting },
                onDraftChange = remember(component) { component::updateSettingDraft },
                onApply = remember(component) { component::applySetting },
            )
            else -> ComposerSettingSheet(
                frame = frame,
                onDismiss = remember(component) { component::dismissSetting },
                onDismissRequest = remember(component, frame) { { component.dismissSettingFrame(frame.requestId, frame) } },
            ) {}
        }
    }
    is ComposerSettingChild.DateTime -> DateTimeScreen(component, frame, child.calendar)
    is ComposerSettingChild.DatePicker -> AppCalendarDialog(
        component = child.component,
        onDismiss = remember(component) { component::dismissSetting },
    )
    is ComposerSettingChild.TimePicker -> {
        // The picker starts from child.time. On confirm, the picked hours and minutes are turned
        // into a LocalTime before any routing.
        TimePickerDialogApp(
            initialHours = child.time.hour,
            initialMinutes = child.time.minute,
            onDismissRequest = remember(component) { component::dismissSetting },
            onConfirm = remember(frame, component) {
                { picked ->
                    val time = LocalTime(picked.hours, picked.minutes)
                    // The frame's page decides where the time goes. For example, picking 9:30 on
                    // RepeatWindowFromTime sends a Repeat result whose repeat is the draft's
                    // repeat with fromTime 09:30, tagged with frame.requestId. A null draft repeat
                    // yields a null repeat in the result.
                    when (frame.page) {
                        ComposerDialogPage.RepeatWindowFromTime -> component.applySetting(
                            ComposerSettingResult.Repeat(
                                requestId = frame.requestId,
                                repeat = frame.draft.repeat?.copy(fromTime = time),
                            ),
                        )
                        ComposerDialogPage.RepeatWindowToTime -> component.applySetting(
                            ComposerSettingResult.Repeat(
                                requestId = frame.requestId,
                                repeat = frame.draft.repeat?.copy(toTime = time),
                            ),
                        )
                        // The custom reminder clock does not produce a ComposerSettingResult. It
                        // passes the requestId and time to a dedicated method. Any other page
                        // falls back to a plain Time result.
                        ComposerDialogPage.ReminderCustomClock -> component.applyCustomReminderClock(frame.requestId, time)
                        else -> component.applySetting(
                            ComposerSettingResult.Time(
                                requestId = frame.requestId,
                                time = time,
                            ),
                        )
                    }
                }
            },
        )
    }
    is ComposerSettingChild.ReminderFineTune -> {
        // skipPartiallyExpanded makes the sheet open straight to full expansion, with no
        // half-height stop.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // The ReminderFineTuneAll page gets a sheet that is not full-height and has no drag
        // handle. Every other fine-tune page is full-height with a handle.
        AppModalBottomSheet(
            onDismissRequest = remember(component) { component::dismissSetting },
            sheetState = sheetState,
            isFullHeight = frame.page != ComposerDialogPage.ReminderFineTuneAll,
            showDragHandle = frame.page != ComposerDialogPage.ReminderFineTuneAll,
            containerColor = AppTheme.colors.background,
        ) {
            // The starting page follows the same page check as the sheet styling. eventTime comes
            // from the frame's draft, not from the child.
            FineTuneRemindersDialog(
                initialDraft = child.draft,
                initialPage = if (frame.page == ComposerDialogPage.ReminderFineTuneAll) {
                    FineTunePage.All
                } else {
                    FineTunePage.Item
                },
                eventTime = frame.draft.dateTime,
                onCancel = remember(component) { component::dismissSetting },
                onApply = remember(component) {
                    { result: FineTuneReminderResult ->
                        component.applySetting(
                            ComposerSettingResult.FineTune(
                                requestId = child.requestId,
                                result = result,
                            ),
                        )
                    }
                },
            )
        }
    }
    is ComposerSettingChild.ReminderTemplatePicker -> {
        // Same fully expanded sheet setup as fine-tuning, with default height and handle.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        AppModalBottomSheet(
            onDismissRequest = remember(component) { component::dismissSetting },
            sheetState = sheetState,
            containerColor = AppTheme.colors.background,
        ) {
            // The content runs entirely on the child's own component. Only dismissal of the sheet
            // goes back to the composer component.
            ReminderTemplateSheetContent(component = child.component)
        }
    }
    is ComposerSettingChild.MaterialsPicker -> {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // imePadding keeps the sheet above the on-screen keyboard while text is entered in the
        // picker.
        AppModalBottomSheet(
            onDismissRequest = remember(component) { component::dismissSetting },
            sheetState = sheetState,
            modifier = Modifier.imePadding(),
            containerColor = AppTheme.colors.background,
        ) {
            // The picker starts from the child's selected ids and owner options. It loads
            // candidates and creates inline materials through the composer component. The chosen
            // materials are sent back as a Materials result tagged with child.requestId.
            MaterialPickerSheetContent(
                initialIds = child.selectedIds,
                ownerOptions = child.owners,
                loadCandidates = remember(component) { component::loadMaterialCandidates },
                onApply = remember(component) {
                    { materials ->
                        component.applySetting(
                            ComposerSettingResult.Materials(
                                requestId = child.requestId,
                                materials = materials,
                            ),
                        )
                    }
                },
                onCancel = remember(component) { component::dismissSetting },
                createMaterial = remember(component) { component::createInlineMaterial },
            )
        }
    }
}
