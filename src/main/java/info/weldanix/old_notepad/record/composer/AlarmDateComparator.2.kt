package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.alarm.model.Alarm

/**
 * Orders alarms by their date, earliest first.
 */
private class AlarmDateComparator : Comparator<Alarm> {
    override fun compare(
        left: Alarm,
        right: Alarm,
    ): Int = compareValues(left.date, right.date)
}
