/*
 * Comparator that orders alarms by ascending id; compareValues places null ids first.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.alarm.model.Alarm

private class SameReminderDraftSortedBy1<T> : Comparator<Alarm> { override fun compare(a: Alarm, b: Alarm): Int = compareValues(a.id, b.id) }
