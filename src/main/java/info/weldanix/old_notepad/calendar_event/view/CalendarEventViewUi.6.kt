/*
 * Renders two private parts of the calendar event view: a reminder list and a completion area.
 * Neither part changes state itself; taps are sent as CalendarEventViewContract.UiEvent values
 * through onEvent. The completion area reads its check history from State. It shows either
 * daily-goal controls or a finished-term summary.
 */
package info.weldanix.old_notepad.calendar_event.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowRight
import androidx.compose.material.icons.rounded.Notifications
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import extensions.DateTimeFormatApp
import extensions.toAppFormat
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.calendar_event.offsetMinutesBetween
import info.weldanix.old_notepad.calendar_event.reminderOffsetPresetForMinutes
import info.weldanix.old_notepad.calendar_event.ui.BODY_SIZE
import info.weldanix.old_notepad.calendar_event.ui.presetLabel
import info.weldanix.old_notepad.record.TermProgress
import info.weldanix.old_notepad.record.view.HistoryGridBuilder
import info.weldanix.old_notepad.record.view.ui.DailyGoalRow
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.LocalDate
import localization.eventSectionReminders
import localization.locCon
import localization.reminderOffsetCustom
import ui.AppTheme

/** One row per reminder: time · timing label. Tap opens the reminder fine-tune sheet. */
@Composable
private fun RemindersSection(
    action: NoteTimeAction,
    list: List<Alarm>,
    onEvent: (CalendarEventViewContract.UiEvent) -> Unit,
) {
    // With no reminders, nothing is drawn, not even the header.
    if (list.isEmpty()) return
    // Offsets are measured from the event date, so without one the whole section is hidden.
    val date = action.date ?: return
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        SectionHeader(
            eventSectionReminders(locCon),
            list.size,
        )
        // Read once for all rows. The flag is negated because app state reports the 12-hour
        // setting.
        val is24Hour = !AppTheme.appState.is12()
        // Each alarm's minute offset from the event date is matched to a preset. A null preset
        // means no preset fits that offset.
        list.forEach { alarm ->
            val preset = reminderOffsetPresetForMinutes(offsetMinutesBetween(date, alarm.date))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp)
                    .clickable { onEvent(CalendarEventViewContract.UiEvent.OpenReminderFineTune(alarm)) },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                val timeLabel = alarm.date.toAppFormat(DateTimeFormatApp.HH_MM, is24Hour)
                Icon(
                    imageVector = Icons.Rounded.Notifications,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                )
                // An offset that no preset matches shows the generic custom label.
                val label = preset?.let { presetLabel(it) } ?: reminderOffsetCustom(locCon)
                // Weight 1 lets the text take the remaining width, keeping the arrow at the row's
                // end.
                Text(
                    text = "$timeLabel · $label",
                    modifier = Modifier.weight(1f),
                    color = AppTheme.colors.onSurface,
                    fontSize = BODY_SIZE,
                )
                Icon(
                    imageVector = Icons.Rounded.KeyboardArrowRight,
                    contentDescription = null,
                    tint = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                )
            }
        }
    }
}

/**
 * Chooses between daily check controls and a term summary, based on the term progress for the
 * given date.
 */
@Composable
private fun CompletionSection(
    action: NoteTimeAction,
    state: CalendarEventViewContract.State,
    date: LocalDate,
    onEvent: (CalendarEventViewContract.UiEvent) -> Unit,
) {
    // A daily goal of 0 or below is shown as 1.
    val goal = action.dailyGoal.coerceAtLeast(1)
    // Takes the count from the first check record on this date. If there is no record, the count
    // is 0.
    val doneToday = state.checks.firstOrNull { it.date == date }?.checkCount ?: 0
    val progress = TermProgress.of(action, date)
    // The last day is excluded, so on that day the check row still shows even when progress
    // reports finished.
    val termFinished = progress.isFinished && !progress.isLastDay
    val currentGrid = HistoryGridBuilder.build(action, state.checks, date)
    if (termFinished) {
        // If the built grid is not a Term grid, this branch draws nothing and the section stays
        // empty.
        val term = currentGrid as? HistoryGridBuilder.Grid.Term
        if (term != null) TermFinaleSummary(term.total, term.done, term.bestStreak)
    } else {
        // Check, check-all and remove only emit events. The shown count changes when new state
        // arrives.
        DailyGoalRow(
            goal = goal,
            doneToday = doneToday,
            onCheck = { onEvent(CalendarEventViewContract.UiEvent.CheckToday) },
            onCheckAll = { onEvent(CalendarEventViewContract.UiEvent.CheckAllToday) },
            onRemoveCheck = { onEvent(CalendarEventViewContract.UiEvent.RemoveCheckToday) },
        )
    }
}
