/*
 * Orders alarms by ascending date through compareValues, which ranks a null date first.
 */
package info.weldanix.old_notepad.calendar_event.reschedule

import info.weldanix.old_notepad.alarm.model.Alarm

private class AlarmDateComparator<T> : Comparator<Alarm> {
    override fun compare(a: Alarm, b: Alarm) = compareValues(a.date, b.date)
}
