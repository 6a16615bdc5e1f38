package info.weldanix.old_notepad.alarm.processor

import info.weldanix.old_notepad.alarm.model.Alarm
import kotlinx.datetime.LocalDateTime

/**
 * RepeatableUnitStrategy calls firstAfter once, then plus with counts from 0 to countOfRepeats.
 */
interface TimeIncrementor {
    /** Returns the first valid trigger time that falls strictly after [now]. */
    fun firstAfter(now: LocalDateTime, base: LocalDateTime, alarm: Alarm): LocalDateTime

    /** Returns the trigger time [count] steps after [base]. */
    fun plus(base: LocalDateTime, count: Int, alarm: Alarm): LocalDateTime
}
