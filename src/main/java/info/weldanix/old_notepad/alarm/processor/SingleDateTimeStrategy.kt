package info.weldanix.old_notepad.alarm.processor

import info.weldanix.old_notepad.alarm.model.Alarm
import kotlinx.datetime.LocalDateTime

/** Fires once at [Alarm.date]; returns it regardless of whether it is in the past. */
class SingleDateTimeStrategy : AlarmNextTimeStrategy {
    /**
     * countOfRepeats and now are unused; the list always has one element.
     */
    override fun getNextTimes(alarm: Alarm, countOfRepeats: Int, now: LocalDateTime): List<LocalDateTime> =
        listOf(alarm.date)
}
