/*
 * Picks the time actions that fall on today and orders them by date.
 */
package info.weldanix.old_notepad.dashboard.widgets.reminders

import info.weldanix.old_notepad.record.RecordOccurrences
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.occursOnDate
import kotlinx.datetime.LocalDate

fun todayWidgetRecords(
    records: List<NoteTimeAction>,
    today: LocalDate,
    showOngoingMultiDay: Boolean
): List<NoteTimeAction> = records
    .filter { record ->
        if (showOngoingMultiDay) {
            record.occursOnDate(today)
        } else {
            // With the flag off, a record passes only if between finds an occurrence in the
            // one-day range from today to today.
            RecordOccurrences.between(record, today, today).isNotEmpty()
        }
    }
    .sortedBy(NoteTimeAction::date)
