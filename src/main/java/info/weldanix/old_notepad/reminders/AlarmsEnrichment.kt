/*
 * Drops template alarms, then hands the remaining alarms and the file list to
 * ReminderEnricher.enrichAlarms and returns its result.
 */
package info.weldanix.old_notepad.reminders

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.reminders.common.ReminderEnricher

internal fun RemindersComponent.filterAndEnrichAlarms(
    alarms: List<Alarm>,
    files: List<AppFile>
): List<Alarm> {
    return ReminderEnricher.enrichAlarms(
        alarms.filter { !it.isTemplate },
        files
    )
}
