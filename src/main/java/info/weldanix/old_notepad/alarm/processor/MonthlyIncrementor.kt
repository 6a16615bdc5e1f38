/*
 * Advances an alarm by whole months. plus recomputes each time from the alarm's start month rather
 * than from the previous result.
 */
package info.weldanix.old_notepad.alarm.processor

import extensions.plusMonths
import extensions.withSeconds
import info.weldanix.old_notepad.alarm.model.Alarm
import kotlinx.datetime.LocalDateTime

/** Advances by whole months. */
object MonthlyIncrementor : TimeIncrementor {
    override fun firstAfter(now: LocalDateTime, base: LocalDateTime, alarm: Alarm): LocalDateTime {
        var result = base
        var step = 0
        while (result <= now) {
            step++
            result = base.plusMonths(step)
        }
        return result
    }

    override fun plus(base: LocalDateTime, count: Int, alarm: Alarm): LocalDateTime {
        val start = alarm.date.withSeconds(0)
        // For example, with start in March, base in May and count 2, the month difference is 2, so
        // the result is start plus 4 months, which is July.
        val totalMonths = monthsBetween(start, base) + count
        return start.plusMonths(totalMonths)
    }
}
