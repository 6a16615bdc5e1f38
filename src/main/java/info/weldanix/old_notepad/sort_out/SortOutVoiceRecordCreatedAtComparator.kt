/*
 * Orders voice records by createdAt, ascending; compareValues sorts a null createdAt before any
 * non-null value.
 */
package info.weldanix.old_notepad.sort_out

import info.weldanix.old_notepad.voice_record.model.VoiceRecord

import java.util.Comparator

import kotlin.comparisons.compareValues

class SortOutVoiceRecordCreatedAtComparator : Comparator<VoiceRecord> {
    override fun compare(a: VoiceRecord, b: VoiceRecord): Int = compareValues(a.createdAt, b.createdAt)
}
