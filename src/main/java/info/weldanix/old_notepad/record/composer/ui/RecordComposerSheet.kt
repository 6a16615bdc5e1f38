/*
 * Renders the record composer: the sheet body with the title field, template and date rows and
 * icon row, plus every setting frame, dialog and modal sheet that the component holds at that
 * moment. RecordComposerUi collects the component's state flows and its dialog, modal and settings
 * routers, composes the body first and then the overlays, so all of them are drawn from the same
 * component state. Every callback routes user input back into RecordComposerComponent, either as a
 * UiEvent through onEvent or through a dedicated method such as applySetting or dismissSetting.
 * The UI itself holds only focus flags, scroll and sheet state. Setting frames form a stack keyed
 * by request id, while dialogs and modals are single slots where an empty slot shows nothing.
 */
package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import info.weldanix.old_notepad.record.composer.ComposerFocusRestore
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.key
import androidx.compose.ui.unit.Density
import info.weldanix.old_notepad.record.composer.ComposerSettingsStack
import ui.AppTheme
import ui.component.AppDivider
import ui.modal_bottom_sheet.LocalInsideModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import info.weldanix.old_notepad.common.ui.AppCalendarDialog
import info.weldanix.old_notepad.record.composer.ComposerDialogFrame
import info.weldanix.old_notepad.record.composer.ComposerDialogPage
import info.weldanix.old_notepad.record.composer.ComposerDialogTarget
import info.weldanix.old_notepad.record.composer.ComposerSettingChild
import info.weldanix.old_notepad.record.composer.ComposerSettingResult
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
import ui.dialogs.TimePickerDialogApp
import ui.modal_bottom_sheet.AppModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import info.weldanix.old_notepad.record.composer.RecordComposerReducers
import info.weldanix.old_notepad.record.composer.asResult
import info.weldanix.old_notepad.record.composer.ui.dialogs.ComposerScreenHeader
import info.weldanix.old_notepad.reminders.settings.compose.AlarmSettingsScreen
import info.weldanix.old_notepad.reminders.templates.compose.TemplatePickerBottomSheet
import localization.composerReminderConfigureAll
import localization.composerReminderConfigureAllHint
import localization.locCon
import info.weldanix.old_notepad.calendar.CalendarComponent
import info.weldanix.old_notepad.record.composer.ui.dialogs.DateTimeSettingsSheet
import info.weldanix.old_notepad.record.composer.ui.dialogs.ShowInCalendarRowModel
import app.TimeUnitsContainer
import com.arkivanov.decompose.router.slot.ChildSlot
import extensions.format
import info.weldanix.old_notepad.reminders.editor.common.ui.WorkRestScheduleDialog
import info.weldanix.old_notepad.voice_record.recorder.VoiceRecorderDialog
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
import androidx.compose.foundation.layout.fillMaxHeight
import info.weldanix.old_notepad.color.AppColorPicker
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.picker.FilePickerComponent
import info.weldanix.old_notepad.file.picker.FilePickerUi
import localization.calendarEventColor
import localization.eventMaterialsAddList
import localization.eventMaterialsAddNote
import ui.AppButton
import ui.modal_bottom_sheet.rememberSlotModalBottomSheetState
import androidx.compose.runtime.State
import info.weldanix.old_notepad.record.composer.ComposerAttachmentIntent

/**
 * Share of the available height the title field may grow to; ComposerContentBody multiplies the
 * box's maxHeight by it, so a 640 dp box lets the field grow to at most 320 dp.
 */
private const val FIELD_MAX_SCREEN_FRACTION = 0.5f

/**
 * Number of title-text lines the title field reserves at minimum; ComposerContentBody multiplies
 * TITLE_SIZE by it, so a title size of 20 becomes 50 before it is converted to dp.
 */
private val FIELD_MIN_LINES_HEIGHT = 2.5f

/**
 * Extra height added on top of the line-based minimum of the title field to cover its vertical
 * padding, so the minimum is never just the bare text lines.
 */
private val FIELD_VERTICAL_PADDING = 32.dp

/**
 * Lower bound for the composer body's height, applied through heightIn in ComposerContentBody, so
 * the sheet keeps this height even when its rows are short or empty.
 */
private val COMPOSER_MIN_HEIGHT = 150.dp

/**
 * Entry composable for the composer. It subscribes to five sources: the state and focus-restore
 * flows through collectAsState, and the dialog, modal and settings routers through
 * subscribeAsState. A change in any of them recomposes this function and redraws the body and the
 * overlays. The caller's showExpandButton is also turned off on the editor screen, whatever the
 * caller passed.
 */
@Composable
fun RecordComposerUi(
    component: RecordComposerComponent,
    showExpandButton: Boolean = true,
) {
    val state by component.state.collectAsState()
    val dialogStack by component.dialogs.subscribeAsState()
    val modalStack by component.modals.subscribeAsState()
    val settingsStack by component.settings.subscribeAsState()
    // focusRestore may be null; it is passed to the body unchanged, and the title field decides
    // what to do with it.
    val focusRestore by component.focusRestore.collectAsState()

    // Keeps one bound reference per component, so Content and its children get the same onEvent on
    // every recomposition and are not recomposed only because a new function reference was
    // created.
    val onEventFun = remember(component) { component::onEvent }

    // settingOpen is true while at least one setting frame is on the stack; Content uses it to
    // hide the soft keyboard when the first frame opens.
    Content(
        state = state,
        onEvent = onEventFun,
        settingOpen = settingsStack.entries.isNotEmpty(),
        focusRestore = focusRestore,
        showExpandButton = showExpandButton && !component.isEditorScreen,
    )

    // Overlays are composed after the body. ComposerSettings draws nothing when the stack is
    // empty, and ComposerDialogs draws nothing when its slot is empty.
    ComposerSettings(settingsStack, component)
    ComposerDialogs(dialogStack, component)
    ComposerModals(modalStack, component)

    ComposerMaterialEditor(component)
}

/**
 * Hosts the composer body inside a BoxWithConstraints and does the focus and keyboard bookkeeping.
 * It tracks whether anything inside the box holds focus and whether the IME is on screen, and it
 * hides the keyboard when a setting frame opens. The title counts as focused only when both hold,
 * and ComposerContentBody passes that flag to the title field.
 */
@Composable
private fun Content(
    state: RecordComposerContract.State,
    onEvent: (RecordComposerContract.UiEvent) -> Unit,
    settingOpen: Boolean,
    focusRestore: ComposerFocusRestore?,
    showExpandButton: Boolean,
) {
    val density = LocalDensity.current
    // The IME inset's bottom is above zero only while the soft keyboard takes screen space, so
    // this turns false as soon as the keyboard is hidden, even if the field keeps focus.
    val isKeyboardVisible = WindowInsets.ime.getBottom(density) > 0
    val keyboardController = LocalSoftwareKeyboardController.current
    // Created once and handed to the title field as its focus requester, so the same requester
    // keeps targeting that field across recompositions.
    val focusRequester = remember { FocusRequester() }

    // Hide the keyboard while the settings are open
    LaunchedEffect(settingOpen) {
        // The effect restarts each time settingOpen changes, but only the change to true acts;
        // closing the settings does not bring the keyboard back. keyboardController may be null,
        // and then nothing happens.
        if (settingOpen) {
            keyboardController?.hide()
        }
    }

    // rememberSaveable keeps the focus flag across configuration changes. It is set from hasFocus,
    // which is true when the box or any of its descendants holds focus.
    val isEditorFocused = rememberSaveable { mutableStateOf(false) }
    BoxWithConstraints(
        modifier = Modifier.fillMaxWidth()
            .onFocusChanged { isEditorFocused.value = it.hasFocus },
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        val isPressed by interactionSource.collectIsPressedAsState()
        LaunchedEffect(isPressed) {
            if (isPressed && !isEditorFocused.value) {
                focusRequester.requestFocus()
                isEditorFocused.value = true
            }
        }

        val lineHeight = LocalTextStyle.current.lineHeight.value * FIELD_MIN_LINES_HEIGHT
        val screenHeight = LocalWindowInfo.current.containerSize.height.dp

        val fieldScrollState = rememberScrollState()

        val dynamicFieldHeight = ((fieldScrollState.maxValue / density.density.toDouble())
            .dp + FIELD_VERTICAL_PADDING)
            .coerceIn(
                minimumValue = lineHeight.dp + FIELD_VERTICAL_PADDING,
                maximumValue = screenHeight.times(FIELD_MAX_SCREEN_FRACTION) +
                        FIELD_VERTICAL_PADDING,
            )
            .coerceAtLeast(lineHeight.dp + FIELD_VERTICAL_PADDING)
            .coerceAtLeast(COMPOSER_MIN_HEIGHT)

        val fieldHeight = dynamicFieldHeight

        // isNewComposer reuses showExpandButton, which is already false on the editor screen.
        // isTitleFocused needs both focus inside the box and a visible keyboard, so a focused
        // field with the keyboard dismissed counts as not focused.
        ComposerContentBody(
            density = density,
            state = state,
            onEvent = onEvent,
            isNewComposer = showExpandButton,
            titleFocusRequester = focusRequester,
            isTitleFocused = isEditorFocused.value && isKeyboardVisible,
            focusRestore = focusRestore,
        )
    }
}

@Composable
private fun Modifier.updatedHeight(
    attachmentHeight: Dp,
    fieldHeight: Dp,
): Modifier {
    val draggableState = rememberDraggableState { delta ->
    }

    return height(attachmentHeight + fieldHeight)
        .draggable(
            enabled = true,
            orientation = Orientation.Vertical,
            state = draggableState,
            startDragImmediately = false,
            onDragStopped = { },
        )
}


// Sheet content laid out inside the BoxWithConstraints of the composer sheet.
@Composable
internal fun BoxWithConstraintsScope.ComposerContentBody(
    density: Density,
    state: RecordComposerContract.State,
    onEvent: (RecordComposerContract.UiEvent) -> Unit,
    isNewComposer: Boolean,
    titleFocusRequester: FocusRequester,
    isTitleFocused: Boolean,
    focusRestore: ComposerFocusRestore?,
) {
    // Lower grow bound of the title field: two and a half lines of TITLE_SIZE, converted to dp
    // with the density passed in, plus 32 dp of padding.
    val autoGrowMin = with(density) { (TITLE_SIZE * FIELD_MIN_LINES_HEIGHT).toDp() } + FIELD_VERTICAL_PADDING
    // Upper grow bound is half of the box's maxHeight, but never below the minimum, so the range
    // stays valid in short boxes. In a 640 dp box the bound is 320 dp; in a 100 dp box half is 50
    // dp, and if the minimum is larger both bounds become the minimum.
    val autoGrowMax = maxOf(autoGrowMin, maxHeight * FIELD_MAX_SCREEN_FRACTION)

    // The theme's background image is drawn first, so it sits behind the column and matches the
    // full size of the box. matchParentSize does not add to the box's own measured size.
    AppTheme.appState.imageBackground.asComposable(Modifier.matchParentSize())

    // Inside a modal bottom sheet no imePadding is added here; everywhere else imePadding lifts
    // the whole column above the keyboard.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = COMPOSER_MIN_HEIGHT)
            .then(if (LocalInsideModalBottomSheet.current) Modifier else Modifier.imePadding())
    ) {
        // weight with fill = false lets this column take at most the height left after the divider
        // and icon row, which are measured first. When space is short it shrinks instead of
        // pushing them off screen.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = false)
                .padding(start = 16.dp, top = 12.dp, end = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The expand button is offered only to a new composer that is not editing a template.
            ComposerHeader(
                onEvent = onEvent,
                showExpandButton = isNewComposer && state.editingTemplate == null,
            )
            // Scrollable middle part: when the title, rows and summary need more than the height
            // left under the header, they scroll while the header stays in place.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f, fill = false)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The title field gets the shared focus requester and the grow bounds computed
                // above. imeVisible carries Content's combined focus-and-keyboard flag.
                ComposerTitleField(
                    state = state,
                    onEvent = onEvent,
                    focusRequester = titleFocusRequester,
                    imeVisible = isTitleFocused,
                    focusRestore = focusRestore,
                    minHeight = autoGrowMin,
                    maxHeight = autoGrowMax,
                )
                ComposerTemplatesRow(state, onEvent)
                // While a template is being edited, a date hint replaces the date and time chips.
                if (state.editingTemplate != null) {
                    ComposerTemplateDateHint()
                } else {
                    ComposerDateTimeChipsRow(state, onEvent)
                }
                ComposerSummaryRow(state)
                Spacer(Modifier.height(4.dp))
            }
        }
        // The divider and icon row sit outside the weighted columns, so they keep their full
        // height at the bottom of the body.
        AppDivider()
        ComposerIconRow(
            state = state,
            onEvent = onEvent,
        )
    }
}

/**
 * Draws every stacked setting frame in stack order. key ties each frame's remembered state, such
 * as its sheet state and remembered callbacks, to its requestId, so removing or inserting an entry
 * does not hand one frame's state to another.
 */
@Composable
fun ComposerSettings(settings: ComposerSettingsStack, component: RecordComposerComponent) {
    settings.entries.forEach { entry ->
        key(entry.frame.requestId) {
            ComposerSettingFrame(
                frame = entry.frame,
                child = entry.child,
                component = component,
            )
        }
    }
}

// Picks the bottom sheet or dialog for the current child setting
// and wires its callbacks to the component.
@Composable
private fun ComposerSettingFrame(
    frame: ComposerDialogFrame,
    child: ComposerSettingChild,
    component: RecordComposerComponent,
) = when (child) {
    is ComposerSettingChild.Sheet -> {
        // Opens another page of the same target, for example a repeat sub-page. It is remembered
        // per frame, so the callback always targets the frame it belongs to.
        val openPage = remember(component, frame) {
            { page: ComposerDialogPage -> component.openSetting(frame.target, page) }
        }
        // Root and the three repeat sub-pages apply through applySetting; every other page applies
        // through applySettingToRoot. A frame on RepeatWeekdays uses applySetting, while a frame
        // on any page not listed here uses applySettingToRoot. The two branches are separate
        // remember call sites, so changing page can swap the reference.
        val apply = when {
            frame.page == ComposerDialogPage.Root ||
                frame.page == ComposerDialogPage.RepeatWeekdays ||
                frame.page == ComposerDialogPage.RepeatAdvanced ||
                frame.page == ComposerDialogPage.RepeatWorkRest ->
                remember(component) { component::applySetting }
            else -> remember(component) { component::applySettingToRoot }
        }
        when (frame.target) {
            ComposerDialogTarget.Repeat -> {
                // onApply wraps the chosen apply function, and keying on apply rebuilds the
                // wrapper when the page moves between the two branches above. Draft updates
                // replace only the repeat part of the setting draft.
                RepeatSettingsSheet(
                    frame = frame,
                    onDismissRequest = remember(component) { component::dismissSetting },
                    onApply = remember(apply) { { value -> apply(value) } },
                    onUpdateDraft = remember(component) { { repeat -> component.updateSettingDraft { draft -> draft.copy(repeat = repeat) } } },
                    onOpenPage = openPage,
                )
            }
            ComposerDialogTarget.Duration -> DurationSettingsSheet(
                frame = frame,
                onDismissRequest = remember(component) { component::dismissSetting },
                onApply = remember(apply) { { value -> apply(value) } },
                onUpdateLegacyCount = remember(component) {
                    { value ->
                        component.updateSettingDraft { draft ->
                            val repeat = draft.repeat
                            // Setting a count clears the end date and resets the term preset to
                            // NONE, so this path never leaves a count and an end date set
                            // together. Example: a repeat with repeatUntilDate set and value 5
                            // becomes termCount 5 with no end date. When the draft has no repeat,
                            // ?.copy keeps repeat null and the count is dropped.
                            draft.copy(repeat = repeat?.copy(termCount = value, repeatUntilDate = null, termPreset = RecordComposerContract.TermPreset.NONE))
                        }
                    }
                },
                onOpenPage = openPage,
            )
            // The Reminders target has two layouts: the custom-time page gets its own sheet with
            // input, clock and add actions, and every other page shows the reminder list sheet.
            ComposerDialogTarget.Reminders -> if (frame.page == ComposerDialogPage.ReminderCustomTime) {
                // Both layouts collect the component's local snack bar and pass it into the sheet
                // together with a dismiss callback.
                val localSnackBar by component.localSnackBar.collectAsState()
                CustomReminderSheet(
                    frame = frame,
                    onDismissRequest = remember(component) { component::dismissSetting },
                    onUpdateInput = remember(component) { component::updateCustomReminderInput },
                    onOpenClock = remember(component) { component::openCustomReminderClock },
                    onAdd = remember(component) { component::addCustomReminder },
                    onPastTap = remember(component) { component::showPastReminderMessage },
                    localSnackBar = localSnackBar,
                    onDismissSnackBar = remember(component) { component::dismissLocalSnackBar },
                )
            } else {
                val localSnackBar by component.localSnackBar.collectAsState()
                // previousEveningTime is read from the component on each recomposition. Unlike the
                // repeat and duration sheets, onApply here is always applySetting, whatever page
                // the frame is on.
                RemindersSettingsSheet(
                    frame = frame,
                    previousEveningTime = component.getPreviousEveningTime(),
                    onDismissRequest = remember(component) { component::dismissSetting },
                    onApply = remember(component) { component::applySetting },
                    onSelectSpec = remember(component) { component::selectReminderSpec },
                    onOpenCustomTime = remember(component) { component::openReminderCustomTimeSetting },
                    onOpenFineTune = remember(component) { component::openReminderFineTuneSetting },
                    onEditReminder = remember(component) { component::editOwnReminder },
                    onDeleteReminder = remember(component) { component::removeReminderFromSetting },
                    onConfigureAll = remember(component) { component::openReminderFineTuneAll },
                    onOpenTemplatePicker = remember(component) { component::openReminderTemplatePicker },
                    localSnackBar = localSnackBar,
                    onDismissSnackBar = remember(component) { component::dismissLocalSnackBar },
                )
            }
            // Check applies through applySetting directly; choosing a goal and disabling go
            // through their own component methods.
            ComposerDialogTarget.Check -> CheckSettingsSheet(
                frame = frame,
                onDismissRequest = remember(component) { component::dismissSetting },
                onApply = remember(component) { component::applySetting },
                onSelectGoal = remember(component) { component::updateCheckGoalDraft },
                onDisable = remember(component) { component::disableCheckDraft },
            )
            ComposerDialogTarget.Attachments -> {
                // Attachments collects three flows: the pending attachment intent, whether an
                // attachment change is running, and the local snack bar. The component is also
                // passed as componentContext, and camera, gallery and file results come back to it
                // through separate callbacks.
                val intent by component.attachmentIntent.collectAsState()
                val mutationInProgress by component.attachmentMutationInProgress.collectAsState()
                val localSnackBar by component.localSnackBar.collectAsState()
                AttachmentsSettingsSheet(
                    frame = frame,
                    componentContext = component,
                    pendingIntent = intent,
                    mutationInProgress = mutationInProgress,
                    onDismissRequest = remember(component) { component::dismissSetting },
                    onApply = remember(component) { component::applySetting },
                    onBeginSource = remember(component) { component::beginAttachmentSource },
                    onCameraResult = remember(component) { component::completeAttachmentCamera },
                    onGalleryResult = remember(component) { component::completeAttachmentGallery },
                    onFilesResult = remember(component) { component::completeAttachmentFiles },
                    onOpenMaterials = remember(component) { component::openMaterialsFromAttachments },
                    onUnlinkMaterial = remember(component) { component::unlinkMaterialFromAttachments },
                    onEvent = remember(component) { component::onEvent },
                    localSnackBar = localSnackBar,
                    onDismissSnackBar = remember(component) { component::dismissLocalSnackBar },
                )
            }
            // Steps and Description both edit through the generic updateSettingDraft and apply
            // with applySetting.
            ComposerDialogTarget.Steps -> StepsEditor(
                frame = frame,
                onDismissRequest = remember(component) { component::dismissSetting },
                onUpdateDraft = remember(component) { component::updateSettingDraft },
                onApply = remember(component) { component::applySetting },
            )
            ComposerDialogTarget.Description -> DescriptionSettingsSheet(
                frame = frame,
                onDismissRequest = remember(component) { component::dismissSetting },
                onUpdateDraft = remember(component) { component::updateSettingDraft },
                onApply = remember(component) { component::applySetting },
            )
            else -> ComposerSettingSheet(
                frame = frame,
                onDismissRequest = remember(component) { component::dismissSetting },
            ) {}
        }
    }
    is ComposerSettingChild.DateTime -> DateTimeScreen(component, frame, child.calendar)
    is ComposerSettingChild.DatePicker -> AppCalendarDialog(
        component = child.component,
        onDismiss = remember(component) { component::dismissSetting },
    )
    is ComposerSettingChild.TimePicker -> {
        // The picker starts at the child's time, and both dismiss and confirm go through the
        // component. The confirm lambda is keyed on frame, so a new frame gets a lambda that sees
        // its own page and draft. LocalTime throws for hours outside 0..23 or minutes outside
        // 0..59, so the picker has to deliver values in range.
        TimePickerDialogApp(
            initialHour = child.time.hour,
            initialMinute = child.time.minute,
            onDismiss = remember(component) { component::dismissSetting },
            onConfirm = remember(frame, component) {
                { picked: TimeUnitsContainer ->
                    val time = LocalTime(picked.hours, picked.minutes)
                    // The frame's page decides what the picked time sets. The two repeat-window
                    // pages copy it into the draft's repeat as the start or end of the custom
                    // interval and apply the whole repeat, which stays null if the draft has none.
                    // The custom reminder clock page has its own method, and every other page
                    // applies a plain Time result.
                    when (frame.page) {
                        ComposerDialogPage.RepeatWindowFromTime -> component.applySetting(
                            ComposerSettingResult.Repeat(
                                requestId = frame.requestId,
                                repeat = frame.draft.repeat?.copy(customIntervalFrom = time),
                            ),
                        )
                        ComposerDialogPage.RepeatWindowToTime -> component.applySetting(
                            ComposerSettingResult.Repeat(
                                requestId = frame.requestId,
                                repeat = frame.draft.repeat?.copy(customIntervalTo = time),
                            ),
                        )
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
        // skipPartiallyExpanded opens the sheet straight at full height, with no half-open step.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // The "all reminders" page is shown without a drag handle. The single-item page gets one.
        AppModalBottomSheet(
            onDismissRequest = remember(component) { component::dismissSetting },
            sheetState = sheetState,
            showDragHandle = frame.page != ComposerDialogPage.ReminderFineTuneAll,
            containerColor = AppTheme.colors.background,
        ) {
            // The first argument is the same page check that decides the drag handle, so the
            // header and the missing handle always come together.
            ReminderFineTuneFrameContent(
                frame.page == ComposerDialogPage.ReminderFineTuneAll,
                component,
                child,
                frame,
            )
        }
    }
    is ComposerSettingChild.ReminderTemplatePicker -> {
        // Template picker sheet, also opened straight at full height; its content is just the
        // child's template picker.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        AppModalBottomSheet(
            onDismissRequest = remember(component) { component::dismissSetting },
            sheetState = sheetState,
            containerColor = AppTheme.colors.background,
        ) {
            ReminderTemplatePickerFrameContent(child)
        }
    }
    is ComposerSettingChild.MaterialsPicker -> {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // Only this sheet adds imePadding, so the picker and its buttons move above the keyboard
        // while text is typed.
        AppModalBottomSheet(
            onDismissRequest = remember(component) { component::dismissSetting },
            sheetState = sheetState,
            modifier = Modifier.imePadding(),
            containerColor = AppTheme.colors.background,
        ) {
            MaterialsPickerFrameContent(child, component)
        }
    }
}

// Sheet content for fine-tuning reminder signals; in "configure all" mode the
// edited alarm is applied to every signal of the draft.
@Composable
private fun ReminderFineTuneFrameContent(
    isConfigureAll: Boolean,
    component: RecordComposerComponent,
    child: ComposerSettingChild.ReminderFineTune,
    frame: ComposerDialogFrame,
) {
    // The configure-all header, with title, hint and close button, appears only in that mode, and
    // closing it dismisses the setting.
    if (isConfigureAll) {
        ConfigureAllSignalsHeader(onClose = component::dismissSetting)
    }
    // AlarmSettingsScreen gets the child's alarm component, a save callback and a flag that is
    // true only on the single-reminder page.
    AlarmSettingsScreen(
        child.component,
        {
            // The save callback reads the alarm when it runs, from the child component's current
            // state, so it picks up the latest edits rather than a value captured at composition.
            val alarm = child.component.state.value.alarm
            // firstAlarm is null when the draft has no reminder settings or no alarms; then even
            // the configure-all page falls back to the single-reminder update below.
            val firstAlarm = frame.draft.remind?.alarms?.firstOrNull()
            // In configure-all mode the seed is built from the draft and its first alarm, and
            // applySignalChangesToAll then gets the draft, that seed and the edited alarm.
            val updated = if (isConfigureAll && firstAlarm != null) {
                RecordComposerReducers.applySignalChangesToAll(
                    frame.draft,
                    RecordComposerReducers.reminderFineTuneSeed(frame.draft, firstAlarm),
                    alarm
                )
            } else {
                RecordComposerReducers.updateReminderFromFineTune(frame.draft, alarm)
            }
            // Only the remind part of the updated draft is applied, tagged with this frame's
            // requestId so the component can match it to the open frame.
            component.applySetting(ComposerSettingResult.Reminders(frame.requestId, updated.remind))
        },
        !isConfigureAll
    )
}

@Composable
private fun ReminderTemplatePickerFrameContent(
    child: ComposerSettingChild.ReminderTemplatePicker,
) {
    TemplatePickerBottomSheet(child.component)
}

@Composable
private fun MaterialsPickerFrameContent(
    child: ComposerSettingChild.MaterialsPicker,
    component: RecordComposerComponent,
) {
    // Uses the same file picker layout as the materials modal, so both create notes and lists in
    // the same way.
    ComposerMaterialsFilePicker(child.component, component)
}

private fun onComposerFrameOpenPage(
    component: RecordComposerComponent,
    frame: ComposerDialogFrame,
    page: ComposerDialogPage,
) {
    component.openSetting(frame.target, page)
}

private fun onComposerFrameApply(
    component: RecordComposerComponent,
    frame: ComposerDialogFrame,
) {
    component.applySetting(frame.asResult())
}

/**
 * Centered header for configure-all mode: a title with a close button and no trailing content,
 * then a 13 sp hint drawn at 60 percent of the onSurface color's opacity.
 */
@Composable
private fun ConfigureAllSignalsHeader(
    onClose: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ComposerScreenHeader(
            title = composerReminderConfigureAll.invoke(locCon),
            onClose = onClose,
            trailing = {},
        )
        Text(
            text = composerReminderConfigureAllHint.invoke(locCon),
            modifier = Modifier.padding(top = 4.dp),
            textAlign = TextAlign.Center,
            fontSize = 13.sp,
            color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
        )
    }
}

// Date and time screen: wires the component's callbacks into the settings sheet.
// The "show in calendar" row is only passed when the component allows the switch.
@Composable
private fun DateTimeScreen(
    component: RecordComposerComponent,
    frame: ComposerDialogFrame,
    calendar: CalendarComponent
) {
    // Callbacks go straight to component methods; onOpenSetting opens a target without naming a
    // page.
    DateTimeSettingsSheet(
        frame = frame,
        calendar = calendar,
        onDismissRequest = component::dismissSetting,
        onApply = component::applySetting,
        onOpenSetting = { target -> component.openSetting(target) },
        onUpdateDraft = component::updateDateTimeDraft,
        showInCalendar = component.showInCalendarSwitchVisible.takeIf { it }?.let {
            // The row's checked value comes from the frame's draft, and a toggle writes back
            // through updateDateTimeDraft. The switch therefore shows the new value only once the
            // frame passed in carries the updated draft.
            ShowInCalendarRowModel(
                checked = frame.draft.showInCalendar,
                onCheckedChange = { checked ->
                    component.updateDateTimeDraft { current ->
                        current.copy(showInCalendar = checked)
                    }
                }
            )
        }
    )
}

// Shows whichever dialog the slot currently holds.
@Composable
fun ComposerDialogs(
    dialogs: ChildSlot<*, RecordComposerContract.Child.Dialog>,
    component: RecordComposerComponent,
) {
    // child is null when the slot is empty, and the null branch then draws nothing. The
    // description editor starts from the current description, or from an empty string when more or
    // its description is null.
    val dialog = dialogs.child?.instance
    // Every dialog except the voice recorder dismisses through dismissDialog. The time picker
    // calls updateTime directly, and the other results and confirmations are sent as UiEvents. The
    // discard and edit-conflict dialogs share the stay button text, and the template delete and
    // restore messages are formatted with the template name.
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
            onResult = remember(component) {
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
            placeHolder = calendarEventDescription(locCon),
            text = component.state.value.more?.description.orEmpty(),
            saveChangesListener = remember(component) { { entered: String -> component.onEvent(RecordComposerContract.UiEvent.UpdateDescription(entered)) } },
            onCloseDialogListener = remember(component) { { component.dismissDialog() } },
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
            placeHolder = rename(locCon),
            text = dialog.currentName,
            saveChangesListener = remember(component) { { entered: String -> component.onEvent(RecordComposerContract.UiEvent.ConfirmRenameCustomTemplate(entered)) } },
            onCloseDialogListener = remember(component) { { component.dismissDialog() } },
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
        // An empty slot shows no dialog.
        null -> Unit
    }
}

/**
 * Shows the modal slot as a bottom sheet. rememberSlotModalBottomSheetState gets the current slot
 * child and a content builder for each modal type, and returns the sheet state, the visibility and
 * the content to draw. The sheet is composed only while isVisible is true, and it takes its
 * content from that state, not from the slot directly.
 */
@Composable
fun ComposerModals(
    modals: ChildSlot<*, RecordComposerContract.Child.Modal>,
    component: RecordComposerComponent,
) {
    // The color picker sends the chosen color string as UpdateColor, and the materials modal
    // reuses the shared file picker layout. The reminder fine-tune modal passes only its component
    // to AlarmSettingsScreen, with no save callback.
    val state = rememberSlotModalBottomSheetState(
        modals.child?.instance,
    ) { slotChild ->
        when (slotChild) {
            is RecordComposerContract.Child.Modal.ColorPicker -> AppColorPicker(
                calendarEventColor(locCon),
                remember(component) { { color: String -> component.onEvent(RecordComposerContract.UiEvent.UpdateColor(color)) } },
            )

            is RecordComposerContract.Child.Modal.MaterialsPicker -> {
                ComposerMaterialsFilePicker(slotChild.component, component)
            }

            is RecordComposerContract.Child.Modal.ReminderFineTune ->
                AlarmSettingsScreen(
                    slotChild.component,
                )
        }
    }
    // Dismissing the sheet is reported to component.dismissModal.
    if (state.isVisible.value) {
        AppModalBottomSheet(
            onDismissRequest = remember(component) { { component.dismissModal() } },
            sheetState = state.sheetState,
            containerColor = AppTheme.colors.background,
            content = state.sheetContent.value,
        )
    }
}

/**
 * File picker with two create buttons, shared by the materials setting frame and the materials
 * modal. The column takes 85 percent of the available height, and weight gives the picker all the
 * space left after the buttons and the bottom spacer.
 */
@Composable
private fun ComposerMaterialsFilePicker(
    picker: FilePickerComponent,
    component: RecordComposerComponent,
) {
    Column(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(0.85f),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        FilePickerUi(picker, modifier = Modifier.fillMaxWidth().weight(1f))
        AppButton(
            onClick = remember(component, picker) {
                {
                    // The parent id is read from the picker's state when the button is clicked,
                    // not when the lambda is remembered, so the new note goes under the parent the
                    // picker shows at that moment.
                    component.onEvent(
                        RecordComposerContract.UiEvent.CreateMaterial(
                            FileType.NOTE,
                            picker.state.value.parent.id
                        )
                    )
                }
            },
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = 16.dp),
        ) {
            Text(
                text = eventMaterialsAddNote(locCon),
                style = AppTheme.typography.contentMedium,
            )
        }
        AppButton(
            onClick = remember(component, picker) {
                {
                    // Same as the note button, but creates a FileType.LIST under the current
                    // parent.
                    component.onEvent(
                        RecordComposerContract.UiEvent.CreateMaterial(
                            FileType.LIST,
                            picker.state.value.parent.id
                        )
                    )
                }
            },
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = 16.dp),
        ) {
            Text(
                text = eventMaterialsAddList(locCon),
                style = AppTheme.typography.contentMedium,
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
    }
}

// This file holds one part of the composer sheet's top-level declarations.
// It contains small helpers that read values out of Compose state holders
// for the composer UI and its settings frames.

private fun readState(state: State<RecordComposerContract.State>): RecordComposerContract.State = state.value

/**
 * Each of these readers unwraps a Compose State and returns its current value; when called during
 * composition, the read subscribes the caller to later changes of that state.
 */
private fun readDialogSlot(
    state: State<ChildSlot<*, RecordComposerContract.Child.Dialog>>,
): ChildSlot<*, RecordComposerContract.Child.Dialog> = state.value

private fun readModalSlot(
    state: State<ChildSlot<*, RecordComposerContract.Child.Modal>>,
): ChildSlot<*, RecordComposerContract.Child.Modal> = state.value

/**
 * The settings stack reader returns the whole stack, whose entries list is empty when no frame is
 * open.
 */
private fun readSettingsStack(state: State<ComposerSettingsStack>): ComposerSettingsStack = state.value

private fun readFocusRestore(state: State<ComposerFocusRestore>): ComposerFocusRestore = state.value

/**
 * readSnackBar, readSnackBarFrame and readSnackBarSheet take the same State type and all return
 * its value, which may be null.
 */
private fun readSnackBar(state: State<app.AppSnackBar?>): app.AppSnackBar? = state.value

private fun readSnackBarFrame(
    state: State<app.AppSnackBar?>,
): app.AppSnackBar? = state.value

/**
 * Returns the pending attachment intent as held at the moment of the call.
 */
private fun readAttachmentIntent(
    state: State<ComposerAttachmentIntent>,
): ComposerAttachmentIntent = state.value

/**
 * Generic reader for any boolean State, such as a progress flag.
 */
private fun readFlag(state: State<Boolean>): Boolean = state.value

private fun readSnackBarSheet(state: State<app.AppSnackBar?>): app.AppSnackBar? = state.value
