/*
 * Serializable enum of the sort orders: by date, name or creation time, each ascending or
 * descending.
 */
package info.weldanix.old_notepad.reminders.filter

import kotlinx.serialization.Serializable

@Serializable
enum class CalendarSortOption {
    DATE_ASC,
    DATE_DESC,
    NAME_ASC,
    NAME_DESC,
    CREATED_ASC,
    CREATED_DESC,
}
