/*
 * Renders the reschedule screen for one calendar event occurrence from the component's state flow
 * and two Decompose slots, one for dialogs and one for the embedded month calendar. Content reads
 * the state and sends UiEvents back through component::onEvent, with the header check button and
 * the bottom button sharing one Confirm callback. The consequence preview calls planReschedule
 * with the state's event, reminders, occurrence date, new date and new time, and lists the
 * reminders it returns. Dialogs switches on the active dialog child and calls the component's
 * dismissDialog, updateTime or onEvent directly.
 */
package info.weldanix.old_notepad.calendar_event.reschedule

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CalendarMonth
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Notifications
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.TimeUnitsContainer

import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.slot.ChildSlot

import extensions.format
import extensions.nowSystem

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.getTitle
import info.weldanix.old_notepad.calendar.CalendarComponent
import info.weldanix.old_notepad.calendar.compose.CalendarColors
import info.weldanix.old_notepad.calendar.compose.CalendarViewUi
import info.weldanix.old_notepad.calendar_event.NO_TIME_REMINDER_HOUR
import info.weldanix.old_notepad.record.composer.legacyLabel
import info.weldanix.old_notepad.record.composer.localizedTime
import info.weldanix.old_notepad.record.composer.reminderSpecLabel
import info.weldanix.old_notepad.record.composer.ui.ComposerCornerButton
import info.weldanix.old_notepad.record.composer.ui.shortDayLabel
import info.weldanix.old_notepad.record.composer.ui.dialogs.COMPOSER_ROW_MIN_HEIGHT
import info.weldanix.old_notepad.record.composer.ui.dialogs.COMPOSER_ROW_TEXT_SIZE
import info.weldanix.old_notepad.record.composer.ui.dialogs.ComposerCard
import info.weldanix.old_notepad.record.composer.ui.dialogs.ComposerScreenBackground
import info.weldanix.old_notepad.record.composer.ui.dialogs.ComposerScreenDoneButton
import info.weldanix.old_notepad.record.composer.ui.dialogs.ComposerScreenHeader
import info.weldanix.old_notepad.record.composer.ui.dialogs.ComposerScreenLayout
import info.weldanix.old_notepad.record.composer.ui.dialogs.ComposerTimeRow
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.toSyntheticAlarm

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.atTime

import localization.calendarEventMove
import localization.dateTimeTimeRow
import localization.locCon
import localization.noTitlePlaceholder
import localization.rescheduleConsequenceHeader
import localization.rescheduleCurrentValue
import localization.reschedulePastWarning
import localization.rescheduleSeriesConfirmDescription
import localization.rescheduleSeriesConfirmTitle

import ui.AppTheme
import ui.component.AppDivider
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog
import ui.dialogs.TimePickerDialogApp

/**
 * Reschedule screen for a calendar event: a record card, a mini month calendar, the new
 * date/time rows and a preview of the resulting reminders, plus the time picker and the
 * series-move confirmation dialogs.
 */
@Composable
fun CalendarEventRescheduleUi(component: CalendarEventRescheduleComponent) {
    // Each new value emitted by the component's state flow recomposes the screen.
    val state by component.state.collectAsState()
    val dialogSlot by component.dialogs.subscribeAsState()
    val calendarSlot by component.calendar.subscribeAsState()
    // Null when the calendar slot has no child; Content then leaves out the month view.
    val calendar = calendarSlot.child?.instance
    // Keyed on the component so the same function reference survives recompositions, which lets
    // the remember(onEvent) callbacks below keep their instances.
    val onEvent = remember(component) { component::onEvent }

    Content(state, calendar, onEvent)
    Dialogs(dialogSlot, component)
}

@Composable
private fun Content(
    state: CalendarEventRescheduleContract.State,
    calendar: CalendarComponent?,
    onEvent: (CalendarEventRescheduleContract.UiEvent) -> Unit,
) {
    // Nothing is drawn until the state holds an event, so the screen stays empty instead of
    // showing partial rows.
    val event = state.event ?: return
    // While a move is running, both move buttons get enabled = false.
    val canMove = !state.isMoving
    // One Confirm lambda shared by the corner check button and the bottom done button, so both
    // trigger the same event.
    val confirm = remember(onEvent) { { onEvent(CalendarEventRescheduleContract.UiEvent.Confirm) } }
    
    Box(modifier = Modifier.fillMaxSize()) {
        ComposerScreenBackground()
        // The same scroll state is passed to ComposerScreenLayout and to the Column's
        // verticalScroll below.
        val scroll = rememberScrollState()
        ComposerScreenLayout(
            scrollState = scroll,
            header = {
                ComposerScreenHeader(
                    title = calendarEventMove(locCon),
                    onClose = remember(onEvent) { { onEvent(CalendarEventRescheduleContract.UiEvent.Dismiss) } },
                    trailing = {
                        ComposerCornerButton(
                            icon = Icons.Rounded.Check,
                            label = calendarEventMove(locCon),
                            onClick = confirm,
                            plateColor = AppTheme.colors.background,
                            enabled = canMove,
                        )
                    },
                )
            },
            bottom = {
                ComposerScreenDoneButton(
                    label = calendarEventMove(locCon),
                    onClick = confirm,
                    enabled = canMove,
                )
            },
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scroll)
                    .padding(vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // occurrenceDate may be null; RecordCard then falls back to the event's own due
                // date.
                RecordCard(event, state.occurrenceDate)

                if (calendar != null) {
                    // The calendar's default colors are overridden with the app theme's surface,
                    // text and accent colors, and outer padding is removed to match the other
                    // cards.
                    CalendarViewUi(
                        component = calendar,
                        colors = CalendarColors.default.copy(
                            colorSurface = AppTheme.colors.surface,
                            colorOnSurface = AppTheme.colors.onSurface,
                            colorOnSurfaceSecondary = AppTheme.colors.onBackground,
                            colorAccent = AppTheme.colors.accent,
                            colorOnAccent = AppTheme.colors.onAccent,
                        ),
                        outerPadding = 0.dp,
                    )
                }

                ComposerCard {
                    Column(Modifier.padding(horizontal = 12.dp)) {
                        IconTextRow(
                            icon = Icons.Rounded.CalendarMonth,
                            text = shortDayLabel(state.newDate),
                            bold = true,
                        )
                        // All-day events get no time row and show only the date row.
                        if (!event.isAllDay) {
                            AppDivider()
                            // A null newTime is displayed as NO_TIME_REMINDER_HOUR, so the row
                            // always shows a time.
                            ComposerTimeRow(
                                label = dateTimeTimeRow(locCon),
                                value = (state.newTime ?: NO_TIME_REMINDER_HOUR).localizedTime(),
                                isTime = true,
                                onClick = remember(onEvent) { { onEvent(CalendarEventRescheduleContract.UiEvent.ShowTimePicker) } },
                            )
                        }
                    }
                }

                ConsequenceCard(state)
            }
        }
    }
}

/**
 * Alpha for muted text and icons: the current-value line, the consequence header and non-bold row
 * icons.
 */
private const val SECONDARY_ALPHA = 0.6f
private val SECONDARY_TEXT_SIZE = 13.sp

@Composable
private fun RecordCard(action: NoteTimeAction, date: LocalDate?) {
    ComposerCard {
        Column(
            Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            Text(
                text = action.title.ifBlank { noTitlePlaceholder(locCon) },
                color = AppTheme.colors.onSurface,
                fontSize = COMPOSER_ROW_TEXT_SIZE,
                fontWeight = FontWeight.Bold,
            )
            // An action without a due date shows only its title.
            val due = action.date
            if (due != null) {
                // The shown moment is the occurrence day combined with the event's own time; for
                // example, an event due at 09:30 with an occurrence date set shows that occurrence
                // day at 09:30.
                val occ = date ?: due.date
                val moment = occ.atTime(due.time)
                // The current-value template receives "day" for all-day events and "day, time"
                // otherwise.
                Text(
                    text = rescheduleCurrentValue(locCon).format(dateTimeLabel(moment, action.isAllDay)),
                    color = AppTheme.colors.onSurface.copy(alpha = SECONDARY_ALPHA),
                    fontSize = SECONDARY_TEXT_SIZE,
                )
            }
        }
    }
}

/**
 * Non-interactive consequence card: lists the reminders that [planReschedule] would write for
 * the new date/time and warns when some of them fall in the past. Not rendered without an
 * event, an occurrence date, a plan or any reminders.
 */
@Composable
private fun ConsequenceCard(state: CalendarEventRescheduleContract.State) {
    // Without an event or an occurrence date there is nothing to plan, so the card is skipped.
    val event = state.event ?: return
    val due = state.occurrenceDate ?: return
    // `now` is remembered once so the preview stays stable across recompositions.
    val now = remember { LocalDateTime.nowSystem() }
    // The plan is recomputed whenever any of the keyed inputs changes. autoReminder true passes a
    // default Alarm() as defaultReminder, false passes null. A null plan hides the card.
    val plan = remember(event, state.reminders, due, state.newDate, state.newTime, state.autoReminder) {
        planReschedule(event, state.reminders, due, state.newDate, state.newTime, now, defaultReminder = if (state.autoReminder) Alarm() else null)
    } ?: return
    // One row per planned reminder, moved to the selected occurrence and sorted by date.
    val alarms = plan.reminders
        .map { it.copy(date = plan.atSelectedOccurrence(it.date)) }
        .sortedBy { it.date }
    // An empty plan renders no card, not an empty header.
    if (alarms.isEmpty()) return
    // The past warning is checked against the original reminders and the same remembered now used
    // for planning.
    val warnsPast = plan.warnsPast(state.reminders, now)

    ComposerCard {
        Column(Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 4.dp)) {
            Text(
                text = rescheduleConsequenceHeader(locCon),
                modifier = Modifier.padding(start = 4.dp),
                color = AppTheme.colors.onSurface.copy(alpha = SECONDARY_ALPHA),
                fontSize = SECONDARY_TEXT_SIZE,
                fontWeight = FontWeight.SemiBold,
            )
            // Plain rows, not tappable.
            alarms.forEach { alarm ->
                val label = alarm.eventReminderSpec?.let { reminderSpecLabel(it, state.newTime) }
                    ?: legacyLabel(alarm)
                // isAllDay is forced to false so every reminder row shows both day and time, as
                // "label · day, time".
                IconTextRow(
                    icon = Icons.Rounded.Notifications,
                    text = "$label · ${dateTimeLabel(alarm.date, isAllDay = false)}",
                    bold = false,
                )
            }
            if (warnsPast) {
                Text(
                    text = reschedulePastWarning(locCon),
                    modifier = Modifier.padding(start = 4.dp, top = 4.dp, bottom = 8.dp),
                    color = AppTheme.colors.onSurface,
                    fontSize = SECONDARY_TEXT_SIZE,
                )
            }
        }
    }
}

@Composable
private fun IconTextRow(
    icon: ImageVector,
    text: String,
    bold: Boolean,
) {
    // Rows are at least COMPOSER_ROW_MIN_HEIGHT tall, so short labels keep the same height as
    // taller rows.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = COMPOSER_ROW_MIN_HEIGHT)
            .padding(start = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // No content description; the text next to the icon carries the meaning. Bold rows draw
        // the icon at full opacity, others at SECONDARY_ALPHA.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(22.dp),
            tint = AppTheme.colors.onSurface.copy(alpha = if (bold) 1f else SECONDARY_ALPHA),
        )
        // weight(1f) gives the text the width left after the icon, so long labels wrap instead of
        // pushing the icon out.
        Text(
            text = text,
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 4.dp),
            color = AppTheme.colors.onSurface,
            fontSize = COMPOSER_ROW_TEXT_SIZE,
            fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
        )
    }
}

/**
 * Formats a moment as "day" for all-day values and as "day, time" otherwise, using shortDayLabel
 * and localizedTime.
 */
@Composable
private fun dateTimeLabel(time: LocalDateTime, isAllDay: Boolean): String {
    val day = shortDayLabel(time.date)
    return if (isAllDay) day else "$day, ${time.localizedTime()}"
}

@Composable
private fun Dialogs(
    dialogSlot: ChildSlot<*, CalendarEventRescheduleContract.Child.Dialog>,
    component: CalendarEventRescheduleComponent,
) {
    // With no dialog child, or any other dialog type, nothing is drawn.
    when (val d = dialogSlot.child?.instance) {
        is CalendarEventRescheduleContract.Child.Dialog.TimePicker -> {
            // The picker starts at the dialog child's hour and minute; confirming passes the
            // picked TimeUnitsContainer to updateTime, and dismissing calls dismissDialog.
            TimePickerDialogApp(
                initialHour = d.time.hour,
                initialMinute = d.time.minute,
                onDismiss = remember(component) { { component.dismissDialog() } },
                onConfirm = remember(component) { { time: TimeUnitsContainer -> component.updateTime(time) } },
            )
        }
        is CalendarEventRescheduleContract.Child.Dialog.ConfirmSeriesMove -> {
            // The current state is read here to get the event whose repeat rule goes into the
            // confirmation text.
            val childState by component.state.collectAsState()
            // Confirming sends ConfirmSeriesMove through onEvent; dismissing calls dismissDialog
            // without moving.
            ConfirmActionDialog(
                ConfirmAction.Text(
                    title = rescheduleSeriesConfirmTitle(locCon),
                    description = rescheduleSeriesConfirmDescription(locCon).format(
                        repeatDescription(childState.event),
                    ),
                ),
                onDismiss = remember(component) { { component.dismissDialog() } },
                onConfirm = remember(component) { { component.onEvent(CalendarEventRescheduleContract.UiEvent.ConfirmSeriesMove) } },
                confirmText = calendarEventMove(locCon),
            )
        }
        else -> Unit
    }
}

@Composable
private fun repeatDescription(action: NoteTimeAction?): String {
    // Without an event, or when it yields no synthetic alarm, the description argument is an empty
    // string.
    if (action == null) return ""
    val synthetic = action.toSyntheticAlarm() ?: return ""
    // The repeat title is built from the event's repeatType, using the synthetic alarm made from
    // the same event.
    return action.repeatType.getTitle(synthetic, true)
}
