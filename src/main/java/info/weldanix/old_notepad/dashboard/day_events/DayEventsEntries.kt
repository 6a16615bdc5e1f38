/*
 * Produces the entries for one day by enriching alarms and time actions against the same file
 * list, then merging both enriched lists through dayEntries for the given date. Alarms are
 * enriched before events, since Kotlin evaluates arguments left to right.
 */
package info.weldanix.old_notepad.dashboard.day_events

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.record.day.ReminderDayEntry
import info.weldanix.old_notepad.reminders.common.ReminderEnricher
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.LocalDate

internal suspend fun dayEventsEntries(
    date: LocalDate,
    alarms: List<Alarm>,
    events: List<NoteTimeAction>,
    files: List<AppFile>,
): List<ReminderDayEntry> = dayEntries(
    date,
    ReminderEnricher.enrichAlarms(alarms, files),
    ReminderEnricher.enrichEvents(events, files),
)
