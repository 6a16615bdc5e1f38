package info.weldanix.old_notepad.reminders.manager

import kotlinx.datetime.LocalDate

/**
 * Passes the id of [entry] and [date] to [write].
 */
internal suspend fun checkRecord(
    write: suspend (String, LocalDate) -> Unit,
    entry: ReminderListEntry,
    date: LocalDate,
) {
    // Only the entry id reaches write; other entry fields are ignored.
    write(entry.id, date)
}
