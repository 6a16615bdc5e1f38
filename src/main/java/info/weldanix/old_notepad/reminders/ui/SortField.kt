/*
 * Pairs each sortable field with its ascending and descending CalendarSortOption, so a field and a
 * direction together yield one option; for example, NAME descending gives NAME_DESC.
 */
package info.weldanix.old_notepad.reminders.ui

import info.weldanix.old_notepad.reminders.filter.CalendarSortOption

internal enum class SortField(val asc: CalendarSortOption, val desc: CalendarSortOption) {
    DATE(CalendarSortOption.DATE_ASC, CalendarSortOption.DATE_DESC),
    NAME(CalendarSortOption.NAME_ASC, CalendarSortOption.NAME_DESC),
    CREATED(CalendarSortOption.CREATED_ASC, CalendarSortOption.CREATED_DESC),
}
