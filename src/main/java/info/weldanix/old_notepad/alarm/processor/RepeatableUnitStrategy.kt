package info.weldanix.old_notepad.alarm.processor

import extensions.withSeconds
import info.weldanix.old_notepad.alarm.model.Alarm
import kotlinx.datetime.LocalDateTime

/**
 * Generic strategy for any repeat interval expressed as a single-step increment.
 * Produces [countOfRepeats] + 1 trigger times starting from the first one after [now].
 */
class RepeatableUnitStrategy(
    private val incrementor: TimeIncrementor,
) : AlarmNextTimeStrategy {
    override fun getNextTimes(alarm: Alarm, countOfRepeats: Int, now: LocalDateTime): List<LocalDateTime> {
        // Setting seconds to 59 makes a trigger in the current minute count as passed.
        val nowDateTime = now.withSeconds(59)
        val alarmTime = alarm.date.withSeconds(0)
        val first = incrementor.firstAfter(nowDateTime, alarmTime, alarm)
        // The range is inclusive, so count 1 yields two times: first and one step after it.
        return (0..countOfRepeats).map { n -> incrementor.plus(first, n, alarm) }
    }
}
