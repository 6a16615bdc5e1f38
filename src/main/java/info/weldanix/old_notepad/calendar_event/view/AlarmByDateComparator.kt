/*
 * Orders alarms ascending by date using compareValues, where a null date sorts first.
 */
package info.weldanix.old_notepad.calendar_event.view

import info.weldanix.old_notepad.alarm.model.Alarm
import kotlin.comparisons.compareValues

internal class AlarmByDateComparator : Comparator<Alarm> {

    override fun compare(a: Alarm, b: Alarm): Int {
        return compareValues(a.date, b.date)
    }
}
