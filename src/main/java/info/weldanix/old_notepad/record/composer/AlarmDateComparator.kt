/*
 * Compares two alarms only by their date, using compareValues, so equal dates give zero.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.alarm.model.Alarm

/** Orders alarms by their date. */
internal class AlarmDateComparator<T> : java.util.Comparator<Alarm> {
    override fun compare(
        a: Alarm,
        b: Alarm,
    ): Int = compareValues(a.date, b.date)
}
