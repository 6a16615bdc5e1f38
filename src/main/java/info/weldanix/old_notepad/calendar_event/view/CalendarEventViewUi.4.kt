/*
 * Renders the date and repeat details of a calendar event's time action as stacked Compose Text
 * lines. Single events get one date line; repeating ones rebuild a composer RepeatBlock so the
 * shared repeat phrase can be reused, then add optional time, term, until-date and count-from
 * lines. Colors, the date format and the 12-hour setting are read from AppTheme.appState.
 */
package info.weldanix.old_notepad.calendar_event.view

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import extensions.DateTimeFormatApp
import extensions.asFormatString
import extensions.format
import extensions.toAppFormat
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.CustomInterval
import info.weldanix.old_notepad.calendar_event.ui.BODY_SIZE
import info.weldanix.old_notepad.calendar_event.ui.LABEL_SIZE
import info.weldanix.old_notepad.record.countFromAtNearest
import info.weldanix.old_notepad.record.countFromLabel
import info.weldanix.old_notepad.record.getCountFromUnit
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.RecordComposerReducers
import info.weldanix.old_notepad.record.composer.ui.dialogs.repeatPhrase
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.atTime
import localization.countFromTitle
import localization.dateTimeUntilDate
import localization.locCon
import localization.recordTermDaysPlural
import ui.AppTheme

// Shows the event's date line, or for repeating events the repeat phrase, time, term,
// end date and count-from line.
@Composable
private fun DateTimeRow(action: NoteTimeAction, date: LocalDate) {
    // Without a date nothing is drawn, not even the count-from line.
    val time = action.date ?: return
    val is24 = !AppTheme.appState.is12

    // Single events stop after the date line, so they never show time, term, until-date or
    // count-from lines.
    if (action.repeatType == AlarmType.SINGLE) {
        val text = recordDateLine(
            action,
            dateFormat = AppTheme.appState.dateFormat,
            is24 = is24
        ) ?: return
        Text(text = text, color = AppTheme.colors.onSurface, fontSize = BODY_SIZE)
        return
    }

    // Missing repeat fields get display defaults (an interval of 3 days, 2 work and 2 rest days),
    // so repeatPhrase always receives a complete block.
    val block = RecordComposerContract.RepeatBlock(
        repeatType = action.repeatType,
        days = RecordComposerReducers.toDayOfWeekList(action.days ?: emptyList()),
        customIntervalValue = action.customIntervalValue ?: 3,
        customIntervalType = action.customIntervalType ?: CustomInterval.DAY,
        workRestWorkDays = action.workRestWorkDays ?: 2,
        workRestRestDays = action.workRestRestDays ?: 2
    )

    Text(
        text = repeatPhrase(time.date, block),
        color = AppTheme.colors.onSurface,
        fontSize = BODY_SIZE
    )

    // All-day events show no clock time.
    if (!action.isAllDay) {
        Text(
            text = time.toAppFormat(DateTimeFormatApp.HH_MM, is24),
            color = AppTheme.colors.onSurface.copy(alpha = 0.8f),
            fontSize = BODY_SIZE
        )
    }

    val termCount = action.termCount
    if (termCount != null) {
        // The plural form is chosen from termCount, then the count is inserted into that template.
        val template = recordTermDaysPlural.invoke(locCon, termCount.toDouble()).toString()
        Text(
            text = format(template, termCount),
            color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
            fontSize = LABEL_SIZE
        )
    }

    val repeatUntilDate = action.repeatUntilDate
    if (repeatUntilDate != null) {
        Text(
            text = format(
                dateTimeUntilDate.invoke(locCon),
                repeatUntilDate.atTime(LocalTime(0, 0)).asFormatString(AppTheme.appState.dateFormat)
            ),
            color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
            fontSize = LABEL_SIZE
        )
    }
    CountFromLine(action, date)
}

@Composable
private fun CountFromLine(action: NoteTimeAction, date: LocalDate) {
    val anchor = action.countFrom ?: return
    // A null count-from unit hides the whole line even when an anchor date exists.
    action.getCountFromUnit() ?: return
    val loc = locCon
    // reached is null when nothing is found for the shown date; listOfNotNull then drops it, so
    // the line holds only the title and anchor date, with no " · " part.
    val reached = action.countFromAtNearest(date)?.let { (value, unit) ->
        countFromLabel(value, unit, loc)
    }
    val anchorText = anchor.atTime(LocalTime(0, 0)).asFormatString(AppTheme.appState.dateFormat)
    Text(
        text = listOfNotNull(
            "${countFromTitle.invoke(loc)} $anchorText",
            reached
        ).joinToString(" · "),
        color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
        fontSize = LABEL_SIZE
    )
}
