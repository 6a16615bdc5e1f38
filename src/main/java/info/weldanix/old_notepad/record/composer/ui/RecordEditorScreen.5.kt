/*
 * Builds the date-and-time, repeat, reminders and description rows of the record editor, each
 * wrapped in an EditorRow with its own icon. Each row takes its text from
 * RecordComposerContract.State, mostly through ComposerSummary.parts, and caches that lookup with
 * remember, keyed on the state fields it reads. When a matching part or a description exists, the
 * row passes locked = true and true to RowText. Otherwise it shows a localized placeholder. The
 * date row opens the date-time sheet itself, while the other rows use the click handler their
 * caller gives them.
 */
package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Notes
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.rounded.Repeat
import androidx.compose.material.icons.rounded.Schedule
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.sp
import extensions.format
import extensions.nowSystem

import info.weldanix.old_notepad.calendar.extensions.formatDayAndMonth
import info.weldanix.old_notepad.record.composer.ComposerSummary
import info.weldanix.old_notepad.record.composer.ComposerSummaryPart
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.RecordComposerReducers
import info.weldanix.old_notepad.record.day.ReminderOwnerDay

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import localization.composerNoReminders
import localization.dateTimeRepeatRow
import localization.dateTimeTitle
import localization.locCon
import localization.recordEditorNextOccurrence
import localization.recordEditorRepeatEnded
import localization.recordEditorRepeatStart

import ui.AppTheme

@Composable
private fun DateTimeRow(
    expanded: Boolean,
    state:    RecordComposerContract.State,
    today:    LocalDate,
    parts:    List<ComposerSummaryPart>,
){
    // This row takes no click callback and always opens the date-time sheet at the DATE block.
    EditorRow(icon = Icons.Rounded.Schedule, onClick = { ComposerScreen.openDateTimeSheet(AppBlockType.DATE) }) {
        // When collapsed, the row shows only the localized title, not the chosen date.
        if (!expanded) {
            val calendarFormat = dateTimeTitle(locCon)
            RowText(calendarFormat, false)
        } else {
            // The theme stores a 12-hour flag, so 24-hour format is its negation.
            val is24h = !AppTheme.appState.is12
            val label = buildString {
                append(shortDayLabel(state.date))
                // The time is added only when one is set, so a date-only state shows just the day
                // label.
                state.time?.let { append(" · ${it.asHHmm(is24h)}") }
            }
            RowText(label, true)
            val repeat = repeatStartParts(state, today)
            // Repeat labels come before the summary parts, all joined by " · ". With no repeat and
            // no parts the string is empty, and the Text is skipped.
            val summary = (repeat + parts.map { summaryPartText(it) }).joinToString(" · ")
            if (summary.isNotBlank()) {
                Text(
                    text = summary,
                    fontSize = LABEL_SIZE,
                    lineHeight = SECONDARY_LINE_HEIGHT,
                    color = AppTheme.colors.onSurface.copy(alpha = 0.6f)
                )
            }
        }
    }
}

@Composable
private fun repeatStartParts(
    state: RecordComposerContract.State,
    today: LocalDate,
): List<String> {
    // Returns early when there is no repeat, so no next occurrence is computed.
    if (state.repeat == null) return emptyList()
    // A record is built from the state with the current system time and asked for its next
    // occurrence from today. The result is only recomputed when date, time, repeat or today
    // change.
    val next = remember(state.date, state.time, state.repeat, today) {
        ReminderOwnerDay.nextOccurrenceFrom(RecordComposerReducers.toRecord(state, LocalDateTime.nowSystem()), today)
    }
    // A null result means the repeat has ended. A result equal to the chosen date adds no label.
    // Any other date becomes a "next occurrence" label with non-breaking spaces in the
    // day-and-month.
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
    // Only the first Repeat part is used. It is cached on repeat and date, which are the keys
    // ComposerSummary is assumed to read here.
    val repeatSummaryPart = remember(state.repeat, state.date) {
        ComposerSummary.parts(state).firstOrNull { summaryPart ->
            summaryPart is ComposerSummaryPart.Repeat
        }
    }
    EditorRow(icon = Icons.Rounded.Repeat, locked = repeatSummaryPart != null, onClick) {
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
        ComposerSummary.parts(state).firstOrNull { summaryPart ->
            summaryPart is ComposerSummaryPart.RemindAt || summaryPart is ComposerSummaryPart.ReminderCount
        }
    }
    EditorRow(icon = Icons.Outlined.Notifications, locked = reminders != null, onClick) {
        if (reminders == null) {
            val stringNoReminders = composerNoReminders(locCon)
            RowText(stringNoReminders, false)
        } else {
            // Spaces inside each reminder line become non-breaking, so line wrapping can only
            // happen at the " · " separators.
            RowText(reminderLines(state, reminders).joinToString(" · ") { it.replace(' ', '\u00A0') }, true)
        }
    }
}

@Composable
private fun DescriptionRow(
    state: RecordComposerContract.State,
    onClick: () -> Unit,
){
    // A missing extra section gives an empty description, so the row is not locked.
    val description = state.more?.description ?: ""
    EditorRow(icon = Icons.AutoMirrored.Rounded.Notes, locked = description.isNotBlank(), onClick) {
        descriptionRowContent(description)
    }
}

private val SECONDARY_LINE_HEIGHT = 16.sp
