/*
 * Orders day events by the time value of their dateTime, ascending, so events without a dateTime
 * come first.
 */
package info.weldanix.old_notepad.widget.calendar.day

import info.weldanix.old_notepad.day_event.DayEventUiModel
import kotlin.comparisons.compareValues

class DayItemsDateTimeComparator<T> : Comparator<DayEventUiModel> {
    override fun compare(a: DayEventUiModel, b: DayEventUiModel): Int {
        // compareValues counts null as smaller: if a has no dateTime and b has time 5, the result
        // is negative and a sorts first.
        return compareValues(
            a.dateTime?.time,
            b.dateTime?.time,
        )
    }
}
