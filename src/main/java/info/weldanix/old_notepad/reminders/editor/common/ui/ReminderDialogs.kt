/*
 * Shows whichever dialog the editor's Decompose slot currently holds, and turns each dialog's
 * dismiss or confirm action into a UiEvent for the caller. ReminderDialogs picks the dialog.
 * DaysInput wraps CountInput and adds a live preview of upcoming dates. WorkRestScheduleDialog
 * keeps its work and rest counts in local Compose state, which the preset chips and two
 * StepperCard controls edit. CycleVisualization draws the counts and isWorkDay builds the date
 * preview. Edited values stay inside the composition until a confirm callback reports them.
 */
package info.weldanix.old_notepad.reminders.editor.common.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.arkivanov.decompose.router.slot.ChildSlot

import domain.doNothing

import extensions.asFormatString
import extensions.format
import extensions.nowSystem
import extensions.plusDays

import info.weldanix.old_notepad.alarm.model.isWorkDay
import info.weldanix.old_notepad.common.ui.AppCalendarDialog
import info.weldanix.old_notepad.reminders.editor.common.ReminderEditorCommonContract
import info.weldanix.old_notepad.reminders.type_picker.ReminderTypeUi

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.atTime
import kotlinx.datetime.plus

import localization.alarmTypeWorkRestSchedule
import localization.daysPlurals
import localization.everyPlural
import localization.locCon
import localization.workRestNextWorkDays
import localization.workRestRestDays
import localization.workRestSave
import localization.workRestWorkDays

import ui.AppButton
import ui.AppTheme
import ui.dialogs.CountInput
import ui.dialogs.TimePickerDialogApp
import ui.modal_bottom_sheet.AppModalBottomSheet

/**
 * Routes the active slot child to its dialog. Every branch except the null one wires dismissal to
 * the same DismissDialog event, so the caller handles closing in one place whichever dialog is
 * shown.
 */
@Composable
fun ReminderDialogs(
    slots: ChildSlot<*, ReminderEditorCommonContract.Child.Dialog>,
    onEvent: (ReminderEditorCommonContract.UiEvent) -> Unit,
) {
    // The instance is read again on every recomposition, so swapping the slot child replaces the
    // dialog on screen. A null child means no dialog is open.
    when (val child = slots.child?.instance) {
        is ReminderEditorCommonContract.Child.Dialog.TypePicker -> {
            ReminderTypeUi(child.component)
        }

        is ReminderEditorCommonContract.Child.Dialog.DatePicker -> {
            val component = child.component
            AppCalendarDialog(
                component = component,
                onDismiss = { onEvent(ReminderEditorCommonContract.UiEvent.DismissDialog) }
            )
        }

        is ReminderEditorCommonContract.Child.Dialog.TimePicker -> {
            // Only the hour and minute of the stored time seed the picker. The value the picker
            // confirms goes into ConfirmTime unchanged.
            val time = child.time
            TimePickerDialogApp(
                hour = time.hour,
                minute = time.minute,
                onDismiss = { onEvent(ReminderEditorCommonContract.UiEvent.DismissDialog) },
                onConfirm = { onEvent(ReminderEditorCommonContract.UiEvent.ConfirmTime(it)) },
            )
        }

        is ReminderEditorCommonContract.Child.Dialog.DaysCountInput -> {
            // The count held by the slot child is only the starting value. DaysInput keeps its own
            // edited copy and reports the final number through ConfirmDaysCount.
            val initCount = child.count
            DaysInput(
                countDays = initCount,
                onDismiss = { onEvent(ReminderEditorCommonContract.UiEvent.DismissDialog) },
                onResult = { onEvent(ReminderEditorCommonContract.UiEvent.ConfirmDaysCount(it)) },
            )
        }

        is ReminderEditorCommonContract.Child.Dialog.WorkRestScheduleInput -> {
            // The work/rest pair from the child seeds the dialog. The caller receives both numbers
            // together, and only when the Save button is pressed.
            WorkRestScheduleDialog(
                initialWorkDays = child.workDays,
                initialRestDays = child.restDays,
                onDismiss = { onEvent(ReminderEditorCommonContract.UiEvent.DismissDialog) },
                onResult = { work, rest ->
                    onEvent(ReminderEditorCommonContract.UiEvent.ConfirmWorkRestSchedule(work, rest))
                },
            )
        }

        // No dialog is active, so nothing is drawn.
        null -> doNothing
    }
}

/**
 * Keeps a local copy of the count that follows each edit made in CountInput. This lets the title
 * and the date example track the typed value, while CountInput still receives the original
 * countDays as its initial count. The copy is remembered without a key, so a new countDays passed
 * in while the dialog is composed does not reset it.
 */
@Composable
private fun DaysInput(countDays: Int, onDismiss: () -> Unit, onResult: (Int) -> Unit) {
    var countDaysState by remember { mutableIntStateOf(countDays) }
    val dateFormat = AppTheme.appState.dateFormat
    // derivedStateOf reads countDaysState, so the example is rebuilt whenever the count changes,
    // using the clock at that moment. For a count of 3 it lists today and the days 3, 6, 9 and 12
    // days ahead: five dates joined with ", ".
    val daysText by remember {
        derivedStateOf {
            buildList<String> {
                add(LocalDateTime.nowSystem().asFormatString(dateFormat))
                (1..4).forEach { number ->
                    add(LocalDateTime.nowSystem().plusDays(number * countDaysState).asFormatString(dateFormat))
                }
            }.joinToString(", ")
        }
    }
    // The title is built from the capitalized plural form of "every", then the current count, then
    // the plural form of "days". The plural forms are chosen by the edited count, not by the
    // initial one.
    CountInput(
        initialCount = countDays,
        title = everyPlural(locCon, countDaysState.toDouble()).toString().capitalize(Locale.current) + " " +
            countDaysState +
            " " +
            daysPlurals(locCon, countDaysState.toDouble()),
        2,
        example = daysText,
        dismissListener = onDismiss,
        changeListener = {
            countDaysState = it
        },
        resultListener = onResult,
    )
}

/**
 * Bottom-sheet editor for a repeating cycle of work days followed by rest days. Both counts start
 * from the initial values and are changed locally by the preset chips and the steppers. onResult
 * fires only from the Save button. Dismissing the sheet reports nothing.
 */
@Composable
fun WorkRestScheduleDialog(
    initialWorkDays: Int,
    initialRestDays: Int,
    onDismiss: () -> Unit,
    onResult: (workDays: Int, restDays: Int) -> Unit,
) {
    var workDays by remember { mutableIntStateOf(initialWorkDays) }
    var restDays by remember { mutableIntStateOf(initialRestDays) }

    val dateFormat = AppTheme.appState.dateFormat
    // Each pair is work days to rest days and appears on its chip as "w/r". The list is built once
    // for the life of the composition.
    val commonPatterns = remember {
        listOf(1 to 3, 1 to 2, 2 to 2, 2 to 3, 3 to 3, 5 to 2)
    }

    // Preview the first 8 expected work days from today
    val nextWorkDays by remember {
        // Reads workDays and restDays, so the preview is recomputed after each chip tap or stepper
        // press.
        derivedStateOf {
            val today = LocalDateTime.nowSystem().date
            val startTime = LocalTime(0, 0)
            val result = mutableListOf<String>()
            var date = today
            var count = 0
            // The scan covers twelve full cycles. For example, 2/2 gives 48 days to check, which
            // is far more than needed to find eight work days.
            val total = (workDays + restDays) * 12 // look ahead ~12 cycles
            repeat(total) {
                // After eight dates are collected, each remaining iteration returns early, so the
                // list never holds more than eight entries.
                if (count >= 8) return@repeat
                // Today is passed as the second argument together with both counts. Which calendar
                // days qualify as work days is decided entirely by isWorkDay.
                if (isWorkDay(date, today, workDays, restDays)) {
                    // The date is turned into a midnight LocalDateTime so it can be formatted with
                    // the same asFormatString and user date format that DaysInput uses.
                    result.add(date.atTime(startTime).asFormatString(dateFormat))
                    count++
                }
                date = date.plus(1, DateTimeUnit.DAY)
            }
            result
        }
    }

    // skipPartiallyExpanded opens the sheet fully. The column also scrolls so that the whole
    // editor stays reachable on short screens.
    AppModalBottomSheet(
        onDismiss = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(bottom = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                alarmTypeWorkRestSchedule(locCon),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                color = AppTheme.colors.onSurface,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
            Spacer(modifier = Modifier.height(16.dp))

            // ─── Quick presets chips ───────────────────────────────────────────
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // A chip is highlighted only when both numbers match its pair. A custom schedule
                // made with the steppers, such as 4/1, highlights no chip.
                commonPatterns.forEach { (w, r) ->
                    val isSelected = workDays == w && restDays == r
                    AppButton(
                        onClick = remember(w, r) { {
                            workDays = w
                            restDays = r
                        } },
                        modifier = Modifier.width(64.dp),
                        borderColor = if (isSelected) AppTheme.colors.accent else AppTheme.colors.onSurface.copy(0.5f),
                        cornerRadius = 12.dp,
                    ) {
                        Text(
                            "$w/$r",
                            color = if (isSelected) AppTheme.colors.onAccent else AppTheme.colors.onSurface,
                            fontSize = 15.sp,
                            fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(20.dp))

            // ─── Cycle visualization ───────────────────────────────────────────
            CycleVisualization(
                workDays = workDays,
                restDays = restDays,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            )
            Spacer(modifier = Modifier.height(20.dp))

            // ─── Work days stepper ─────────────────────────────────────────────
            StepperCard(
                label = workRestWorkDays(locCon),
                value = workDays,
                onValueChange = { workDays = it },
                min = 1,
                max = 30,
                modifier = Modifier.padding(horizontal = 16.dp),
            )
            Spacer(modifier = Modifier.height(12.dp))

            // ─── Rest days stepper ─────────────────────────────────────────────
            StepperCard(
                label = workRestRestDays(locCon),
                value = restDays,
                onValueChange = { restDays = it },
                min = 1,
                max = 30,
                modifier = Modifier.padding(horizontal = 16.dp),
            )
            Spacer(modifier = Modifier.height(20.dp))

            // ─── Next work days preview ────────────────────────────────────────
            if (nextWorkDays.isNotEmpty()) {
                // This heading and the date list appear only when the scan found at least one work
                // day.
                Text(
                    workRestNextWorkDays(locCon),
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                    color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                // The text is cut to two lines with an ellipsis, so on narrow screens some of the
                // eight dates may be hidden.
                Text(
                    nextWorkDays.joinToString(", "),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                    fontSize = 13.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
            Spacer(modifier = Modifier.height(24.dp))

            // ─── Save button ───────────────────────────────────────────────────
            AppButton(
                onClick = { onResult(workDays, restDays) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            ) {
                // The current pair, for example "5/2", is substituted into the localized save text
                // through format.
                val scheduleLabel = "$workDays/$restDays"
                Text(
                    workRestSave(locCon).format(scheduleLabel),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/**
 * Draws one cycle as dots: accent dots for work days, then faint dots for rest days, with at most
 * 14 dots in total.
 */
@Composable
private fun CycleVisualization(
    workDays: Int,
    restDays: Int,
    modifier: Modifier = Modifier,
) {
    val cycle = workDays + restDays
    // Work dots take up to 14 places. Rest dots only get the places that remain. For 10/7, that
    // gives 10 work dots, min(7, 4) = 4 rest dots, and an ellipsis because the cycle has 17 days.
    // For 20/5, it gives 14 work dots and no rest dots.
    val displayWork = minOf(workDays, 14)
    val displayRest = minOf(restDays, (14 - displayWork).coerceAtLeast(0))
    // The check uses the full cycle length, so the ellipsis appears whenever at least one dot is
    // left out.
    val truncated = cycle > 14

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        repeat(displayWork) {
            Box(
                modifier = Modifier
                    .padding(horizontal = 3.dp)
                    .size(10.dp)
                    .clip(CircleShape)
                    .background(AppTheme.colors.accent),
            )
        }
        // This gap separates the work group from the rest group. It is drawn even when no rest
        // dots fit.
        Spacer(modifier = Modifier.width(6.dp))
        repeat(displayRest) {
            Box(
                modifier = Modifier
                    .padding(horizontal = 3.dp)
                    .size(10.dp)
                    .clip(CircleShape)
                    .background(AppTheme.colors.onSurface.copy(alpha = 0.15f)),
            )
        }
        if (truncated) {
            Text(
                " …",
                color = AppTheme.colors.onSurface.copy(alpha = 0.4f),
                fontSize = 14.sp,
            )
        }
    }
}

/**
 * A stateless control that shows a label and the value with its plural form of "days". It asks
 * onValueChange for value minus or plus one, and the buttons do nothing at the min or max limit.
 */
@Composable
private fun StepperCard(
    label: String,
    value: Int,
    onValueChange: (Int) -> Unit,
    min: Int,
    max: Int,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(AppTheme.colors.onSurface.copy(alpha = 0.05f))
            .padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                label,
                color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                fontSize = 13.sp,
            )
            Text(
                "$value ${daysPlurals(locCon, value.toDouble())}",
                color = AppTheme.colors.onSurface,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppButton(
                onClick = remember(value, min, onValueChange) { { if (value > min) onValueChange(value - 1) } },
                modifier = Modifier.size(40.dp),
                cornerRadius = 12.dp,
            ) {
                Text(
                    "-",
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            // Mirrors the minus button. With max 30, pressing at 30 leaves the value unchanged.
            AppButton(
                onClick = remember(value, max, onValueChange) { { if (value < max) onValueChange(value + 1) } },
                modifier = Modifier.size(40.dp),
                cornerRadius = 12.dp,
            ) {
                Text(
                    "+",
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}
