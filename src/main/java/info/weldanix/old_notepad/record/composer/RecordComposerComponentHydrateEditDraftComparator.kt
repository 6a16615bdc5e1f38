/*
 * Orders Alarms by ascending date, and compareValues ranks a null date below all others.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.alarm.model.Alarm

class RecordComposerComponentHydrateEditDraftComparator : Comparator<Alarm> {
    override fun compare(a: Alarm, b: Alarm): Int = compareValues(a.date, b.date)
}
