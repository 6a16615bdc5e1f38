/*
 * Holds regular and snoozed reminder entries plus their counts, all defaulting to empty or zero.
 */
package info.weldanix.old_notepad.reminders.manager

data class ReminderListProjection(
    val entries: List<ReminderListEntry> = emptyList(),
    val snoozed: List<ReminderListEntry> = emptyList(),
    val totalCount: Int = 0,
    val activeCount: Int = 0,
    val disabledCount: Int = 0,
    val hasAnyEntries: Boolean = false,
) {
    /**
     * Searches regular entries first, then snoozed ones; an id found in both lists yields two
     * results.
     */
    fun select(ids: Set<String>): List<ReminderListEntry> =
        (entries + snoozed).filter { it.id in ids }
}
