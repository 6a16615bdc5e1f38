/*
 * Orders alarms by ascending date; compareValues places null dates before others.
 */
package info.weldanix.old_notepad.reminders

import info.weldanix.old_notepad.alarm.model.Alarm

class AlarmDateComparator<T> : Comparator<Alarm> {
    override fun compare(a: Alarm, b: Alarm): Int = compareValues(a.date, b.date)
}
