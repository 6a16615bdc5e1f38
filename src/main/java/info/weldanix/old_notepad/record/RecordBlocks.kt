/*
 * Decides which optional sections a record page shows: the companion factory computes all six
 * flags from the record, its alarms and a files flag.
 */
package info.weldanix.old_notepad.record

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

/**
 * Какие блоки страницы записи показывать (нет напоминаний → нет блока; ничего
 * кроме времени → ноль дополнительных блоков).
 */
data class RecordBlocks(
    val remind: Boolean,
    val repeat: Boolean,
    val checkable: Boolean,
    val steps: Boolean,
    val files: Boolean,
    val more: Boolean,
) {
    companion object {
        /**
         * remind needs an alarm whose groupId equals the record id; files comes only from
         * hasFiles, default false; a blank description alone, e.g. "  ", leaves more false.
         */
        fun of(record: NoteTimeAction, alarms: List<Alarm>, hasFiles: Boolean = false) = RecordBlocks(
            remind = alarms.any { it.groupId == record.id },
            repeat = record.repeatType != AlarmType.SINGLE,
            checkable = record.isCheckable,
            steps = record.steps.isNotEmpty(),
            files = hasFiles,
            more = record.linkedFileIds.isNotEmpty() || !record.description.isNullOrBlank() || record.color != null,
        )
    }
}
