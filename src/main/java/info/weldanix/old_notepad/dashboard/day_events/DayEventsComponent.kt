package info.weldanix.old_notepad.dashboard.day_events

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.firesOnDate
import info.weldanix.old_notepad.alarm.model.isInternalSystemAlarm
import info.weldanix.old_notepad.record.day.ReminderDayEntry
import info.weldanix.old_notepad.record.day.ReminderOwnerDay
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.occursOnDate
import kotlinx.datetime.LocalDate

/**
 * Builds the day event entries for [date].
 *
 * time actions = not permanently deleted time actions that occur on [date]
 * reminders = user alarms (not internal, not permanently deleted, not templates) that fire on [date]
 */
fun dayEntries(
    date: LocalDate,
    allAlarms: List<Alarm>,
    allTimeActions: List<NoteTimeAction>,
): List<ReminderDayEntry> {
    // Internal, permanently deleted and template alarms are dropped before the date check, so they
    // never become reminders on any date.
    val remindingAlarms = allAlarms
        .filterNot { it.isInternalSystemAlarm }
        .filterNot { it.isPermanentDeleted }
        .filterNot { it.isTemplate }
    // allTimeActionsForResolve receives the full unfiltered list, including deleted actions and
    // other dates; only allTimeActions is narrowed to this date.
    return ReminderOwnerDay.build(
        date = date,

        allTimeActions = allTimeActions
            .filterNot { it.isPermanentDeleted }
            .filter { it.occursOnDate(date) },
        remindingAlarms = remindingAlarms.filter { it.firesOnDate(date) },
        allTimeActionsForResolve = allTimeActions,
    )
}
