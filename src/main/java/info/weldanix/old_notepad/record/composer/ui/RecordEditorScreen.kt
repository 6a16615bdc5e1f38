/*
 * Renders the record composer: the full-screen editor and a reminders-only layer, both driven by a
 * RecordComposerComponent. RecordEditorScreenHost picks the layer. RecordEditorScreen collects the
 * component's state, dialog slot, modal slot and settings stack, and draws them in one Dialog. In
 * that Dialog, EditorContent lays out a header, a title field and three cards. Every card row is
 * built on EditorRow, and a filled flag computed from the state changes its icon alpha, text
 * emphasis and trailing accessory. Nothing here changes the state directly: user actions go out as
 * RecordComposerContract.UiEvent values through onEvent, and the next state comes back through the
 * collected flow.
 */
package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import ui.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import info.weldanix.old_notepad.record.composer.ComposerDialogTarget
import info.weldanix.old_notepad.record.composer.ui.dialogs.ComposerCard
import info.weldanix.old_notepad.record.composer.ui.dialogs.ComposerScreenBackground
import info.weldanix.old_notepad.record.composer.ui.dialogs.ComposerScreenLayout
import ui.component.AppDivider
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material.icons.rounded.Check
import extensions.format
import info.weldanix.old_notepad.record.composer.ui.dialogs.ComposerScreenHeader
import info.weldanix.old_notepad.record.composer.ui.dialogs.ComposerScreenTitle
import localization.back
import localization.locCon
import localization.recordBlockCheckTitle
import localization.recordCheckTimesPerDayPlural
import localization.recordEditorNewTitle
import localization.recordEditorTitle
import localization.save
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import extensions.nowSystem
import extensions.parseHex
import info.weldanix.old_notepad.color.AppColor
import info.weldanix.old_notepad.record.composer.ComposerSummary
import info.weldanix.old_notepad.record.composer.ComposerSummaryPart
import info.weldanix.old_notepad.record.composer.ui.dialogs.COMPOSER_CARD_RADIUS
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.stringResource
import rennorex.shared.generated.resources.Res
import rennorex.shared.generated.resources.composer_field_date
import rennorex.shared.generated.resources.composer_field_title_hint
import androidx.compose.material.icons.automirrored.rounded.Notes
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.rounded.Repeat
import androidx.compose.material.icons.rounded.Schedule
import info.weldanix.old_notepad.calendar.extensions.formatDayAndMonth
import info.weldanix.old_notepad.record.composer.RecordComposerReducers
import info.weldanix.old_notepad.record.day.ReminderOwnerDay
import kotlinx.datetime.LocalDate
import localization.composerNoReminders
import localization.dateTimeRepeatRow
import localization.dateTimeTitle
import localization.recordEditorNextOccurrence
import localization.recordEditorRepeatEnded
import localization.recordEditorRepeatStart
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Checklist
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextDecoration
import localization.calendarEventDescription
import localization.recordEditorAddStep
import localization.recordEditorSteps
import ui.component.AppCheckbox
import androidx.compose.material.icons.rounded.AttachFile
import androidx.compose.ui.draw.clip
import info.weldanix.old_notepad.list.model.ChecklistItem
import info.weldanix.old_notepad.record.RecordFileThumbnails
import localization.composerFilesAndNotes
import localization.composerSummaryFilesPlural
import localization.recordEditorStepsProgress
import platform.AppImageUi
import androidx.compose.foundation.border
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Description
import androidx.compose.material.icons.rounded.Palette
import androidx.compose.material3.IconButton
import info.weldanix.old_notepad.calendar_event.model.MaterialItem
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import localization.checklist
import localization.folders
import localization.linkTypeNote
import localization.noTitlePlaceholder
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.arkivanov.decompose.router.slot.ChildSlot
import info.weldanix.old_notepad.record.composer.ComposerSettingsStack

/**
 * Vertical gap between the title field and each of the three cards in the scrolling column.
 */
private val GROUP_SPACING = 12.dp
/** Font size of the editor title. */
internal val EDITOR_TITLE_SIZE = 22.sp
/**
 * Text size shared by row labels, description text, step texts and the steps counter.
 */
private val ROW_TEXT_SIZE = 15.sp
/**
 * Line height of row text; EditorRow also converts it to dp to size its icon and trailing slots.
 */
private val ROW_LINE_HEIGHT = 20.sp
private val SECONDARY_LINE_HEIGHT = 16.sp
/**
 * Vertical padding inside every EditorRow.
 */
private val ROW_VERTICAL_PADDING = 15.dp
/**
 * Horizontal padding of editor rows, also reused as the end padding of step rows and the add-step
 * row.
 */
private val ROW_PADDING = 14.dp
/**
 * Gap between icon, content and trailing slot in an EditorRow, and between the plus icon and the
 * text of the add-step row.
 */
private val ROW_GAP = 12.dp
/**
 * Leading icon size; EditorRow also uses it as the minimum first-line height.
 */
private val ROW_ICON_SIZE = 22.dp
/**
 * Minimum height of each step row and of the add-step row below them.
 */
private val STEP_ROW_HEIGHT = 44.dp
/**
 * Minimum touch area handed to each step checkbox.
 */
private val STEP_CHECKBOX_TOUCH = 40.dp
/**
 * Start padding of step rows; the checkbox and its touch area follow right after it.
 */
private val STEP_CHECKBOX_START = 5.dp

/**
 * Subscribes to the component's four observable sources and shows the editor and its overlays
 * inside one Dialog. Settings, dialogs, modals and the material editor are composed after
 * EditorContent in that order. Dismissing the Dialog sends EditorBack, the same event the header's
 * back button sends, so the component alone decides what closing means.
 */
@Composable
fun RecordEditorScreen(component: RecordComposerComponent) {
    // The no-argument collectAsState reads a StateFlow, while dialogs, modals and settings are
    // Decompose values read with subscribeAsState; a change in any of them recomposes this
    // function.
    val state by component.state.collectAsState()
    val dialogSlot by component.dialogs.subscribeAsState()
    val modalSlot by component.modals.subscribeAsState()
    val settingsStack by component.settings.subscribeAsState()
    // Remembered per component so the Dialog receives the same lambda on every recomposition.
    val onDismissRequest = remember(component) {
        { component.onEvent(RecordComposerContract.UiEvent.EditorBack) }
    }

    Dialog(
        onDismissRequest = onDismissRequest,
        properties = editorScreenDialogProperties()
    ) {
        // Light background gets dark system bar icons
        EditorScreenSystemBars(AppTheme.colors.background.luminance() > 0.5f)
        // Editor events are passed straight to the component's onEvent as a function reference.
        EditorContent(state, component::onEvent)
        ComposerSettings(settingsStack, component)
        ComposerDialogs(dialogSlot, component)
        ComposerModals(modalSlot, component)
        ComposerMaterialEditor(component)
    }
}

@Composable
fun RecordEditorScreenHost(component: RecordComposerComponent?) {
    // isRemindersOnly is tested first, so if both flags are true only the reminders layer shows; a
    // null component or one with neither flag renders nothing.
    if (component != null && component.isRemindersOnly) {
        RemindersOnlyLayer(component)
    } else if (component != null && component.isEditorScreen) {
        RecordEditorScreen(component)
    }
}

/** Shows only the settings, dialogs and modals, without the editor window. */
@Composable
private fun RemindersOnlyLayer(component: RecordComposerComponent) {
    // Same subscriptions as RecordEditorScreen except the editor state, which nothing in this
    // layer reads.
    val dialogSlot by component.dialogs.subscribeAsState()
    val modalSlot by component.modals.subscribeAsState()
    val settingsStack by component.settings.subscribeAsState()

    // No Dialog wraps these overlays here, so they are composed directly in the caller's
    // composition.
    ComposerSettings(settingsStack, component)
    ComposerDialogs(dialogSlot, component)
    ComposerModals(modalSlot, component)
}

// Scrollable editor layout with its header, title field and the stacked cards
// for date, reminders, repeat, files and colour.
@Composable
private fun EditorContent(state: RecordComposerContract.State, onEvent: (RecordComposerContract.UiEvent) -> Unit) {
    // Shared by the title field and the header's save action, so a failed submit can move focus to
    // the title.
    val titleFocusRequester = remember { FocusRequester() }

    // Keyed on onEvent, so every card row opens its setting tab through one lambda instance per
    // onEvent.
    val onOpenSetting = remember(onEvent) {
        { tab: ComposerDialogTarget -> onEvent(RecordComposerContract.UiEvent.OpenSetting(tab)) }
    }
    // The same scroll state goes to ComposerScreenLayout and to the Column's verticalScroll, so
    // both work with one scroll position.
    val scrollState = rememberScrollState()
    // imePadding shrinks the box while the keyboard is open, keeping the scrolled content above
    // it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .systemBarsPadding()
            .imePadding()
    ) {
        ComposerScreenBackground()
        // The header lambda builds the back and save actions; the save action runs submitEditor
        // rather than sending an event directly.
        ComposerScreenLayout(
            scrollState = scrollState,
            header = {
                val onBack = remember(onEvent) { { onEvent(RecordComposerContract.UiEvent.EditorBack) } }
                val onTitleFocus = remember(state, this@Box, onEvent) {
                    { submitEditor(state, onEvent, titleFocusRequester) }
                }
                EditorHeader(
                    isNew = !state.isEditMode,
                    onBack = onBack,
                    onSave = onTitleFocus,
                )
            }
        ) {
            // Only this column scrolls; its 16 dp vertical padding is inside the scroll area, not
            // around it.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(GROUP_SPACING),
            ) {
                EditorTitleField(
                    state = state,
                    onEvent = onEvent,
                    requester = titleFocusRequester,
                )
                // First card: date, reminders and repeat. Reminders and repeat open their setting
                // tabs, while the date row sends ShowDatePicker.
                ComposerCard(
                    content = {
                        DateTimeRow(state = state, onEvent = onEvent)
                        AppDivider()
                        val onReminders = remember(onOpenSetting) {
                            { onOpenSetting(ComposerDialogTarget.Reminders) }
                        }
                        RemindersRow(state = state, onClick = onReminders)
                        AppDivider()
                        val onRepeat = remember(onOpenSetting) {
                            { onOpenSetting(ComposerDialogTarget.Repeat) }
                        }
                        RepeatRow(state = state, onClick = onRepeat)
                    }
                )

                // Second card: description, steps and the daily check row.
                ComposerCard(
                    content = {
                        EditorContentCard(state, onOpenSetting, onEvent)
                    }
                )

                // Third card: attached files and materials, then the record colour, whose row
                // sends ShowColorPicker instead of opening a setting tab.
                ComposerCard(
                    content = {
                        FilesSection(state = state, onEvent = onEvent)
                        AppDivider()
                        val onColor = remember(onEvent) { { onEvent(RecordComposerContract.UiEvent.ShowColorPicker) } }
                        ColorRow(state = state, onClick = onColor)
                    }
                )

            }
        }
    }
}


// Submits the record, or moves focus to the requester while the record can't be submitted yet.
private fun submitEditor(
    state: RecordComposerContract.State,
    onEvent: (RecordComposerContract.UiEvent) -> Unit,
    requester: FocusRequester,
) {
    // canSubmit is checked first, so a record that can't be submitted never sends Save or Create;
    // focus moves to the title field instead.
    if (!state.canSubmit) {
        // requestFocus throws when the requester is not attached to a focusable node, so the
        // failure is swallowed and the tap has no effect.
        @Suppress("TooGenericExceptionCaught")
        runCatching {
            requester.requestFocus()
        }
    } else if (state.isEditMode) {
        onEvent(RecordComposerContract.UiEvent.Save)
    } else {
        onEvent(RecordComposerContract.UiEvent.Create)
    }
}

@Composable
private fun ColumnScope.EditorContentCard(
    state: RecordComposerContract.State,
    onOpenDialog: (ComposerDialogTarget) -> Unit,
    onEvent: (RecordComposerContract.UiEvent) -> Unit,
) {
    val onDescription = remember(onOpenDialog) { { onOpenDialog(ComposerDialogTarget.Description) } }
    DescriptionRow(state, onDescription)
    AppDivider()
    StepsSection(state, onEvent)
    AppDivider()
    // A non-null check means a daily goal is set: the row is filled and shows the goal, otherwise
    // it shows the generic check title dimmed.
    val check = state.check
    EditorRow(
        Icons.Outlined.CheckCircle,
        check != null,
        remember(onOpenDialog) { { onOpenDialog(ComposerDialogTarget.Check) } },
    ) {
        RowText(
            check?.let {
                // The plural form is chosen from the goal as a Double and then formatted with the
                // goal itself, so a dailyGoal of 3 picks the form for 3 and inserts 3.
                recordCheckTimesPerDayPlural(
                    locCon,
                    it.dailyGoal.toDouble()
                ).toString().format(it.dailyGoal)
            } ?: recordBlockCheckTitle(locCon),
            check != null,
        )
    }
}

/**
 * Back button on the leading side, a check button tinted with the background colour on the
 * trailing side, and a title reading new or edit depending on isNew.
 */
@Composable
private fun EditorHeader(
    isNew: Boolean,
    onBack: () -> Unit,
    onSave: () -> Unit,
) {
    ComposerScreenHeader(
        onBack,
        {
            ComposerCornerButton(
                Icons.Rounded.Check,
                save(locCon),
                onSave,
                AppTheme.colors.background,
            )
        },
        Icons.Rounded.ArrowBackIosNew,
        back(locCon),
    ) {
        ComposerScreenTitle(if (isNew) recordEditorNewTitle(locCon) else recordEditorTitle(locCon))
    }
}

/**
 * Inline title field at the top of the editor body.
 */
@Composable
private fun EditorTitleField(
    state: RecordComposerContract.State,
    onEvent: (RecordComposerContract.UiEvent) -> Unit,
    requester: FocusRequester,
) {
    // Hold the TextFieldValue locally so the caret never jumps to position 0
    // mid-typing.
    val fieldValue = remember(state.recordId) {
        // Keyed on recordId, so opening another record rebuilds the field with the caret at the
        // end of its title; for the title "Milk" the selection is 4.
        mutableStateOf(TextFieldValue(state.title, TextRange(state.title.length)))
    }
    // Pick up title changes coming from the state, keeping the caret within the new text.
    LaunchedEffect(state.title) {
        // Skips the write when the state only echoes what the user typed, which leaves the current
        // selection untouched.
        if (fieldValue.value.text != state.title) {
            // Example: the caret is at 10 and the state's title shrinks to 6 characters, so the
            // caret is moved to 6.
            fieldValue.value = TextFieldValue(
                state.title,
                TextRange(fieldValue.value.selection.end.coerceAtMost(state.title.length)),
            )
        }
    }

    // Each edit stores the full value locally first and then sends UpdateTitle with only the text;
    // selection never leaves this composable. The field is disabled while the state is loading.
    TextField(
        value = fieldValue.value,
        onValueChange = { tv ->
            fieldValue.value = tv
            onEvent(RecordComposerContract.UiEvent.UpdateTitle(tv.text))
        },
        modifier = Modifier
            .fillMaxWidth()
            .focusRequester(requester),
        enabled = !state.isLoading,
        textStyle = TextStyle(
            fontSize = EDITOR_TITLE_SIZE,
            fontWeight = FontWeight.Bold,
        ),
        placeholder = {
            Text(stringResource(Res.string.composer_field_title_hint))
        },
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Sentences,
        ),
        shape = RoundedCornerShape(COMPOSER_CARD_RADIUS),
        colors = TextFieldDefaults.colors().copy(
            focusedContainerColor = ComposerSheetColors.field,
            unfocusedContainerColor = ComposerSheetColors.field,
            disabledContainerColor = ComposerSheetColors.field,
            focusedTextColor = AppTheme.colors.onSurface,
            unfocusedTextColor = AppTheme.colors.onSurface,
            disabledTextColor = AppTheme.colors.onSurface,
            cursorColor = AppTheme.colors.onSurface,
            focusedPlaceholderColor = AppTheme.colors.onSurface.copy(alpha = 0.40f),
            unfocusedPlaceholderColor = AppTheme.colors.onSurface.copy(alpha = 0.40f),
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
        ),
    )
}

/**
 * Uses the colour from the record's more section, or AppColor.DEFAULT when there is none; a string
 * that fails to parse falls back to onSurface instead of throwing.
 */
@Composable
private fun recordColor(state: RecordComposerContract.State): Color {
    val argb = state.more?.color ?: AppColor.DEFAULT.color
    // Keyed by the colour string so the parse only reruns when the note's colour changes.
    val resolved = remember(argb) { runCatching { Color.parseHex(argb) }.getOrNull() }
    return resolved ?: AppTheme.colors.onSurface
}

@Composable
private fun DateTimeRow(
    state: RecordComposerContract.State,
    onEvent: (RecordComposerContract.UiEvent) -> Unit,
) {
    // Remembered without a key, so the day compared against stays the one from when the row
    // entered composition.
    val today = remember { LocalDateTime.nowSystem().date }
    // Keeps only HiddenFromCalendar parts, and is recomputed only when remind, date or
    // showInCalendar change.
    val parts = remember(state.remind, state.date, state.showInCalendar) {
        ComposerSummary.parts(state).filterIsInstance<ComposerSummaryPart.HiddenFromCalendar>()
    }
    // The row counts as set when anything differs from today with no time: another date, a time,
    // hiding from the calendar, or a repeat. Example: today, no time, no repeat, shown in calendar
    // gives an inactive row with the placeholder.
    val active = state.date != today ||
        state.time != null ||
        parts.isNotEmpty() ||
        state.repeat != null
    EditorRow(
        icon = Icons.Outlined.CalendarMonth,
        filled = active,
        onClick = { onEvent(RecordComposerContract.UiEvent.ShowDatePicker) },
    ) {
        if (active) {
            // All summary parts are joined with a middle dot and cut to two lines; the text uses
            // the subtitle colour when the record is hidden from the calendar.
            Text(
                text = ComposerSummary.parts(state).map { composerSummaryText(it, state, false) }.joinToString(" · "),
                style = AppTheme.typography.body,
                color = if (parts.any { it is ComposerSummaryPart.HiddenFromCalendar }) {
                    AppTheme.colors.subtitle
                } else {
                    AppTheme.colors.onSurface
                },
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        } else {
            Text(
                text = stringResource(Res.string.composer_field_date),
                style = AppTheme.typography.regular,
                color = AppTheme.colors.subtitle,
            )
        }
    }
}

/**
 * For a repeating record, returns the repeat-start label plus at most one state label. That label
 * says the repeat has ended when there is no next occurrence, is omitted when the next occurrence
 * is the record's own date, and otherwise names the next date.
 */
@Composable
private fun repeatStartParts(
    state: RecordComposerContract.State,
    today: LocalDate,
): List<String> {
    // A record without repeat has no start or next-occurrence parts.
    if (state.repeat == null) return emptyList()
    // The next occurrence is computed from a record built out of the current state and the current
    // time, counted from today, and recomputed when date, time, repeat or today change.
    val next = remember(state.date, state.time, state.repeat, today) {
        ReminderOwnerDay.nextOccurrenceFrom(RecordComposerReducers.toRecord(state, LocalDateTime.nowSystem()), today)
    }
    // Spaces in the formatted day and month become non-breaking spaces, so the date never splits
    // across lines.
    val stateLabel = when (next) {
        null -> recordEditorRepeatEnded(locCon)
        state.date -> null
        else -> recordEditorNextOccurrence(locCon).format(formatDayAndMonth(next).replace(' ', '\u00A0'))
    }
    return listOfNotNull(recordEditorRepeatStart(locCon), stateLabel)
}

@Composable
private fun RepeatRow(
    state:   RecordComposerContract.State,
    onClick: () -> Unit,
){
    // Takes the Repeat summary part; without one the row stays unfilled and shows the generic
    // repeat label.
    val repeatSummaryPart = remember(state.repeat, state.date) {
        ComposerSummary.parts(state).firstOrNull { summaryPart ->
            summaryPart is ComposerSummaryPart.Repeat
        }
    }
    EditorRow(icon = Icons.Rounded.Repeat, filled = repeatSummaryPart != null, onClick) {
        val label = (repeatSummaryPart?.let {
            composerSummaryText(it, state, false)
        } ?: dateTimeRepeatRow(locCon))
        RowText(label, repeatSummaryPart != null)
    }
}

@Composable
private fun RemindersRow(
    state:   RecordComposerContract.State,
    onClick: () -> Unit,
){
    // First reminder part: either an explicit reminder time or a reminder count.
    val reminders = remember(state.remind, state.date) {
        // Recomputed only when remind or date change; null means no reminder part, so the row
        // shows the no-reminders text.
        ComposerSummary.parts(state).firstOrNull { summaryPart ->
            summaryPart is ComposerSummaryPart.RemindAt || summaryPart is ComposerSummaryPart.ReminderCount
        }
    }
    EditorRow(icon = Icons.Outlined.Notifications, filled = reminders != null, onClick) {
        if (reminders == null) {
            val stringNoReminders = composerNoReminders(locCon)
            RowText(stringNoReminders, false)
        } else {
            // Spaces inside each reminder line become non-breaking, so the text wraps only at the
            // dot separators between lines.
            RowText(reminderLines(state, reminders).joinToString(" · ") { it.replace(' ', '\u00A0') }, true)
        }
    }
}

@Composable
private fun DescriptionRow(
    state: RecordComposerContract.State,
    onClick: () -> Unit,
){
    // A missing more section counts as no description, and a blank description leaves the row
    // unfilled.
    val description = state.more?.description ?: ""
    EditorRow(icon = Icons.AutoMirrored.Rounded.Notes, filled = description.isNotBlank(), onClick) {
        descriptionRowContent(description)
    }
}



/** Описание: пустой заголовок/текст или само описание, если заполнено. */
@Composable
private fun ColumnScope.descriptionRowContent(description: String) {
    // Blank text shows the dimmed description label; otherwise the description itself is shown at
    // full colour with no line limit.
    if (description.isBlank()) {
        RowText(
            calendarEventDescription(locCon),
            false,
        )
    } else {
        Text(
            text = description,
            color = AppTheme.colors.onSurface,
            fontSize = ROW_TEXT_SIZE,
            lineHeight = ROW_LINE_HEIGHT,
        )
    }
}

/** Шаги: чекбоксы; нажатие по строке открывает диалог шагов, «добавить шаг» добавляет шаг. */
@Composable
private fun StepsSection(
    state: RecordComposerContract.State,
    onEvent: (RecordComposerContract.UiEvent) -> Unit,
) {
    // Blank steps are dropped before anything is counted or shown. Example: three steps, one blank
    // and one checked, give the counter 1/2.
    val steps = state.steps
        ?.steps
        ?.filter { it.text.isNotBlank() }
        .orEmpty()
    val openStepsDialog = remember(onEvent) {
        { onEvent(RecordComposerContract.UiEvent.OpenSetting(ComposerDialogTarget.Steps)) }
    }
    // With no visible steps the header row adds a step instead of opening the steps dialog.
    if (steps.isEmpty()) {
        EditorRow(
            Icons.Rounded.Checklist,
            false,
            remember(onEvent) { { onEvent(RecordComposerContract.UiEvent.AddStep) } },
        ) {
            RowText(recordEditorSteps(locCon), false)
        }
    } else {
        // With visible steps the header opens the steps dialog and shows a checked/total counter
        // in place of the chevron.
        EditorRow(
            Icons.Rounded.Checklist,
            true,
            openStepsDialog,
            {
                Text(
                    text = "${steps.count { it.isChecked }}/${steps.size}",
                    color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                    fontSize = ROW_TEXT_SIZE,
                )
            },
        ) {
            RowText(recordEditorSteps(locCon), true)
        }
        // Tapping a step row opens the steps dialog; only its checkbox toggles the step, by
        // sending ToggleStep with the item id.
        steps.forEach { item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = STEP_ROW_HEIGHT)
                    .clickable(onClick = openStepsDialog)
                    .padding(start = STEP_CHECKBOX_START, end = ROW_PADDING),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.dp), // расстояние между чекбоксом и текстом
            ) {
                AppCheckbox(
                    modifier = Modifier,
                    checked = item.isChecked,
                    onCheckedChange = remember(onEvent, item) {
                        {
                            onEvent(
                                RecordComposerContract.UiEvent.ToggleStep(
                                    itemId = item.id
                                )
                            )
                        }
                    },
                    minInteractiveSize = STEP_CHECKBOX_TOUCH,
                )
                Text(
                    text = item.text,
                    modifier = Modifier.weight(1f),
                    color = AppTheme.colors.onSurface.copy(alpha = if (item.isChecked) 0.5f else 1f),
                    fontSize = ROW_TEXT_SIZE,
                    textDecoration = if (item.isChecked) TextDecoration.LineThrough else null,
                )
            }
        }
        // Add-step row after the list, sending AddStep just as the header row does when there are
        // no steps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = STEP_ROW_HEIGHT)
                .clickable(
                    onClick = remember(onEvent) { { onEvent(RecordComposerContract.UiEvent.AddStep) } },
                )
                .padding(horizontal = ROW_PADDING),
            horizontalArrangement = Arrangement.spacedBy(ROW_GAP),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = Icons.Rounded.Add,
                contentDescription = null,
                modifier = Modifier.size(ROW_ICON_SIZE),
                tint = AppTheme.colors.onSurface.copy(alpha = 0.5f),
            )
            Text(
                text = recordEditorAddStep(locCon),
                color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                fontSize = ROW_TEXT_SIZE,
            )
        }
    }
}




// Shows how many steps are checked out of the total.
@Composable
private fun StepsProgressText(items: List<ChecklistItem>) {
    // The template is formatted with the checked count first and the total second; for 2 of 5
    // checked it receives (2, 5).
    val template = recordEditorStepsProgress(locCon)
    val checkedCount = items.count { it.isChecked }
    Text(
        text = template.format(checkedCount, items.size),
        color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
        fontSize = LABEL_SIZE
    )
}

@Composable
private fun FilesSection(
    state: RecordComposerContract.State,
    onEvent: (RecordComposerContract.UiEvent) -> Unit
) {
    // Linked materials and attached files are counted separately; a null files section counts as
    // zero files.
    val materials = state.more?.materials ?: emptyList()
    val files = state.files
    val count = files?.count ?: 0
    val openAttachments = remember(onEvent) {
        { onEvent(RecordComposerContract.UiEvent.OpenSetting(ComposerDialogTarget.Attachments)) }
    }

    // The section is empty only when there are neither materials nor files.
    val isEmpty = materials.isEmpty() && count == 0

    // Header row: chevron when something is attached and plus when empty; either way a tap opens
    // the attachments setting.
    EditorRow(
        Icons.Rounded.AttachFile,
        !isEmpty,
        openAttachments,
        { EditorRowTrailing(!isEmpty) },
        { FilesSectionTitle(isEmpty) }
    )

    // When empty, the header row is all the section shows.
    if (isEmpty) return

    Column(
        modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each material row opens the materials setting, and its close button unlinks that
        // material by its file id.
        materials.forEach { material ->
            val openMaterials = remember(onEvent) {
                { onEvent(RecordComposerContract.UiEvent.OpenSetting(ComposerDialogTarget.Materials)) }
            }
            val onToggleChecked = remember(onEvent, material) { { unlinkMaterial(onEvent, material) } }
            MaterialRow(material, openMaterials, onToggleChecked)
        }
        // Thumbnails and the count summary appear only when a files section exists and its count
        // is above zero.
        if (files != null && count > 0) {
            // Preview paths are recomputed only when the files value changes.
            val thumbs = remember(files) { RecordFileThumbnails.previewPaths(files) }
            Row(
                modifier = Modifier.fillMaxWidth().clickable(onClick = openAttachments),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                thumbs.forEach { path ->
                    AppImageUi(
                        path,
                        Modifier.size(48.dp).clip(RoundedCornerShape(8.dp))
                    )
                }
                // When no previews are available, the attach icon appears in their place beside
                // the count.
                if (thumbs.isEmpty()) RowIcon(Icons.Rounded.AttachFile)
                // Same pluralization pattern as the check row: a count of 3 picks the form for 3
                // and formats 3 into it.
                val summary = composerSummaryFilesPlural(locCon, count.toDouble()).toString().format(count)
                Text(
                    text = summary,
                    color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                    fontSize = LABEL_SIZE,
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}

@Composable
private fun filesSectionLabel(isEmpty: Boolean) {
    // The plus icon gets the files-and-notes label as its content description only when the
    // section is not empty.
    val addText = composerFilesAndNotes(locCon)
    RowPlus(if (isEmpty) null else addText)
}

@Composable
private fun ColumnScope.filesSectionIcon(isEmpty: Boolean) {
    // Attach icon, dimmed when nothing is attached.
    RowIcon(Icons.Rounded.AttachFile, isEmpty)
}

/** Локализованный полу-заголовок секции файлов и заметок. */
@Composable
private fun ColumnScope.FilesSectionTitle(isEmpty: Boolean) {
    // The label turns medium weight and fully opaque once anything is attached.
    RowText(composerFilesAndNotes(locCon), !isEmpty)
}

/* ───── Material row (есть иконка и подзаголовок "тип · папка") ───────────── */

@Composable
private fun MaterialRow(
    item: MaterialItem,
    onClick: () -> Unit,
    onUnlink: () -> Unit,
) {
    // One shape is used for the clip, the border and the background, so the click ripple follows
    // the same rounded corners.
    val shape = RoundedCornerShape(10.dp)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .border(1.dp, AppTheme.colors.onSurface.copy(alpha = 0.15f), shape)
            .background(AppTheme.colors.background)
            .clickable(onClick = onClick)
            .padding(start = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // List files get the checklist icon; every other file type gets the document icon.
        val icon = if (item.fileType == FileType.LIST) Icons.Rounded.Checklist else Icons.Rounded.Description
        Icon(
            icon,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = AppTheme.colors.onSurface.copy(alpha = 0.6f),
        )
        Column(Modifier.weight(1f).padding(vertical = 8.dp)) {
            // A blank title falls back to the no-title placeholder.
            Text(
                text = item.title.ifBlank { noTitlePlaceholder(locCon) },
                color = AppTheme.colors.onSurface,
                fontSize = BODY_SIZE,
                fontWeight = FontWeight.SemiBold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            // The type and folder subtitle is cut to one line.
            Text(
                text = materialSubtitle(item),
                color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                fontSize = LABEL_SIZE,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // The close button handles its own tap, so unlinking does not also open the materials
        // setting.
        IconButton(
            onClick = onUnlink,
            content = { Icon(Icons.Rounded.Close, contentDescription = "") },
        )
    }
}

private fun unlinkMaterial(
    onEvent: (RecordComposerContract.UiEvent) -> Unit,
    item: MaterialItem,
) {
    // Materials are identified by fileId, not by their position in the list.
    onEvent(RecordComposerContract.UiEvent.UnlinkMaterial(item.fileId))
}

@Composable
private fun materialSubtitle(item: MaterialItem): String {
    // Type and folder are joined with a middle dot. The root folder, or a blank folder title,
    // shows the generic folders label, so a list in root reads as the checklist label, a dot, then
    // the folders label.
    val type = if (item.fileType == FileType.LIST) checklist(locCon) else linkTypeNote(locCon)
    val folder = if (item.folderId == AppFile.ROOT.id || item.folderTitle.isBlank())
        folders(locCon)
    else
        item.folderTitle
    return "$type · $folder"
}

/* ───── Color row ────────────────────────────────────────────────────────── */

@Composable
private fun ColorRow(
    state: RecordComposerContract.State,
    onClick: () -> Unit,
) {
    // Always filled, since recordColor always resolves to some colour.
    EditorRow(
        icon = Icons.Rounded.Palette,
        filled = true,
        onClick = onClick,
        content = { colorRowContent(state) },
        trailing = { Icon(Icons.AutoMirrored.Rounded.KeyboardArrowRight, "") },
    )
}


@Composable
private fun colorRowContent(state: RecordComposerContract.State) {
    // A 22 dp swatch with a faint outline, so colours close to the background stay visible.
    Box(
        modifier = Modifier
            .size(22.dp)
            .clip(CircleShape)
            .background(recordColor(state))
            .border(1.dp, AppTheme.colors.onSurface.copy(alpha = 0.3f), CircleShape),
    )
    RowArrow()
}

/**
 * Shared row layout: leading icon, weighted content column and trailing slot, which shows a
 * chevron unless a caller passes its own. filled only dims the icon here; each content lambda sets
 * its own text emphasis.
 */
@Composable
private fun EditorRow(
    icon: ImageVector,
    filled: Boolean,
    onClick: () -> Unit,
    trailing: @Composable () -> Unit = { RowArrow() },
    content: @Composable ColumnScope.() -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = ROW_PADDING, vertical = ROW_VERTICAL_PADDING),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(ROW_GAP),
    ) {
        // The sp line height is converted with the current density, so a larger font scale
        // enlarges the slot; at scale 1.0 it is 20 dp, raised to the 22 dp icon size below.
        val lineHeight = with(LocalDensity.current) { ROW_LINE_HEIGHT.toDp() }
        // Rows are at least as tall as the icon so the icon and trailing line up with the first text line
        val rowHeight = lineHeight.coerceAtLeast(ROW_ICON_SIZE)
        Box(
            modifier = Modifier.height(rowHeight),
            contentAlignment = Alignment.Center,
        ) {
            RowIcon(icon, !filled)
        }
        // Short content is centred within at least the first-line height; taller content grows the
        // row while the icon and trailing slot stay level with the first line.
        Column(
            modifier = Modifier
                .weight(1f)
                .heightIn(min = rowHeight),
            verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.Start,
        ) { content() }
        Row(
            modifier = Modifier.height(rowHeight),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            trailing()
        }
    }
}


/** A trailing chevron icon. */
@Composable
private fun RowArrow() {
    Icon(
        imageVector = Icons.AutoMirrored.Rounded.KeyboardArrowRight,
        contentDescription = null,
        tint = AppTheme.colors.onSurface.copy(alpha = 0.5f),
        modifier = Modifier.size(20.dp),
    )
}

/** A trailing plus icon. */
@Composable
private fun RowPlus(contentDescription: String? = null) {
    Icon(
        imageVector = Icons.Rounded.Add,
        contentDescription = contentDescription,
        tint = AppTheme.colors.onSurface.copy(alpha = 0.5f),
        modifier = Modifier.size(20.dp),
    )
}

@Composable
private fun RowIcon(icon: ImageVector, dim: Boolean = false) {
    // Icons are decorative, with no content description; alpha is 0.85 normally and 0.5 when
    // dimmed.
    Icon(
        imageVector = icon,
        contentDescription = null,
        tint = AppTheme.colors.onSurface.copy(alpha = if (dim) 0.5f else 0.85f),
        modifier = Modifier.size(ROW_ICON_SIZE),
    )
}

@Composable
private fun RowText(text: String, filled: Boolean) {
    // filled switches both weight and alpha: medium and opaque for a set value, normal weight at
    // 0.55 alpha for a placeholder.
    Text(
        text = text,
        fontSize = ROW_TEXT_SIZE,
        lineHeight = ROW_LINE_HEIGHT,
        fontWeight = if (filled) FontWeight.Medium else FontWeight.Normal,
        color = AppTheme.colors.onSurface.copy(alpha = if (filled) 1f else 0.55f),
    )
}

/** The trailing accessory of an editor row: a chevron when set, otherwise a plus. */
@Composable
private fun EditorRowTrailing(filled: Boolean) =
    if (filled) RowArrow() else RowPlus()

// Readers for the screen's subscribed states.
private fun editorStateOf(state: State<RecordComposerContract.State>) = state.value
/**
 * Each reader returns the current value of the State it receives; the reminders variants take the
 * same types as the editor ones.
 */
private fun dialogSlotOf(state: State<ChildSlot<*, RecordComposerContract.Child.Dialog>>) = state.value
private fun modalSlotOf(state: State<ChildSlot<*, RecordComposerContract.Child.Modal>>) = state.value
private fun settingsStackOf(state: State<ComposerSettingsStack>) = state.value
private fun remindersDialogSlotOf(state: State<ChildSlot<*, RecordComposerContract.Child.Dialog>>) = state.value
private fun remindersModalSlotOf(state: State<ChildSlot<*, RecordComposerContract.Child.Modal>>) = state.value
private fun remindersSettingsStackOf(state: State<ComposerSettingsStack>) = state.value

private fun updateTitleFieldValue(
    state: MutableState<TextFieldValue>,
    value: TextFieldValue
) {
    // Replaces the whole TextFieldValue, so text and selection change together.
    state.value = value
}
