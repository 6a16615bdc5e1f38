/*
 * Passes every event, unfiltered here, with the files to ReminderEnricher.enrichEvents and returns
 * its result.
 */
package info.weldanix.old_notepad.reminders

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.reminders.common.ReminderEnricher
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

internal fun RemindersComponent.filterAndEnrichEvents(
    events: List<NoteTimeAction>,
    files: List<AppFile>
): List<NoteTimeAction> {
    return ReminderEnricher.enrichEvents(events, files)
}
