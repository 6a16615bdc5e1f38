/*
 * Orders search list items so that later dates come first. Each item's date is chosen by its kind,
 * and the two dates are then compared with the arguments swapped, which reverses their natural
 * order.
 */
package info.weldanix.old_notepad.reminders.search

import java.util.Comparator

import kotlin.comparisons.compareValues

// Newest first: reminders by alarm date, calendar events by their date or, if unset, by creation time.
class SortByDateDescendingComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        // T is unchecked, so any element that is not a ListItem throws ClassCastException here.
        // The when needs no else branch because it covers both ListItem kinds.
        val dateA = (a as SearchRemindersContract.ListItem).let {
            when (it) {
                is SearchRemindersContract.ListItem.ReminderItem -> it.alarm.date
                is SearchRemindersContract.ListItem.CalendarEventItem -> it.event.date ?: it.event.createdAt
            }
        }
        val dateB = (b as SearchRemindersContract.ListItem).let {
            when (it) {
                is SearchRemindersContract.ListItem.ReminderItem -> it.alarm.date
                is SearchRemindersContract.ListItem.CalendarEventItem -> it.event.date ?: it.event.createdAt
            }
        }
        // Swapping the operands gives descending order: if A's date is earlier than B's,
        // compareValues(dateB, dateA) is positive, so A sorts after B. compareValues also treats
        // null as smaller than any value.
        return compareValues(dateB, dateA)
    }
}
