/*
 * Orders alarms chronologically by date, earliest first, using compareValues on date.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.alarm.model.Alarm

private class Save4InvokeSuspendSortedBy1<T> : Comparator<Alarm> { override fun compare(a: Alarm, b: Alarm): Int = compareValues(a.date, b.date) }
