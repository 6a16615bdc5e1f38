/*
 * Contract for computing an alarm's upcoming trigger times. The reference moment now defaults to
 * the system clock, so pass it explicitly when results must be repeatable.
 */
package info.weldanix.old_notepad.alarm.processor

import extensions.nowSystem
import info.weldanix.old_notepad.alarm.model.Alarm
import kotlinx.datetime.LocalDateTime

// ---------------------------------------------------------------------------
// Strategy interface
// ---------------------------------------------------------------------------

interface AlarmNextTimeStrategy {
    fun getNextTimes(
        alarm: Alarm,
        countOfRepeats: Int = 1,
        now: LocalDateTime = LocalDateTime.nowSystem(),
    ): List<LocalDateTime>
}
