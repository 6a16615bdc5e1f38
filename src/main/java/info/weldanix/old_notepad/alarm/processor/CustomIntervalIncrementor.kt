/*
 * Steps an alarm forward by a count of minutes, hours, days, weeks, months or years, with both the
 * count and the unit read from the alarm. firstAfter adds growing multiples of the interval to the
 * base until the result passes now. plus then derives later times from the base, or from the
 * alarm's start date for months and years. Each offset is applied to a fixed origin rather than to
 * the previous result.
 */
package info.weldanix.old_notepad.alarm.processor

import extensions.plusDays
import extensions.plusHours
import extensions.plusMinutes
import extensions.plusMonths
import extensions.plusWeeks
import extensions.plusYears
import extensions.withSeconds
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.CustomInterval
import kotlinx.datetime.LocalDateTime

/** Uses [Alarm.customIntervalValue] and [Alarm.customIntervalType] to step forward. */
object CustomIntervalIncrementor : TimeIncrementor {
    override fun firstAfter(now: LocalDateTime, base: LocalDateTime, alarm: Alarm): LocalDateTime {
        val value = alarm.customIntervalValue
        // With zero the result stays at base, and with a negative value it moves backward, so the
        // loop below could never pass now.
        require(value > 0) { "Custom interval must be positive, got: $value" }
        var result = base
        var step = 0
        while (result <= now) {
            step++
            result = applyOffset(base, step * value, alarm.customIntervalType)
        }
        return result
    }

    override fun plus(base: LocalDateTime, count: Int, alarm: Alarm): LocalDateTime {
        val value = alarm.customIntervalValue
        return when (alarm.customIntervalType) {
            CustomInterval.MINUTE, CustomInterval.HOUR,
            CustomInterval.DAY, CustomInterval.WEEK,
                -> applyOffset(base, count * value, alarm.customIntervalType)

            CustomInterval.MONTH -> {
                val start = alarm.date.withSeconds(0)
                // Counts the whole intervals from start to base, then adds count. For example,
                // with start in January, base in July, value 3 and count 2: 6/3+2 gives 4, so the
                // result is start plus 12 months.
                val totalMonths = monthsBetween(start, base) / value + count
                start.plusMonths(value * totalMonths)
            }

            CustomInterval.YEAR -> {
                val start = alarm.date.withSeconds(0)
                // Works like the month case but compares only the year fields.
                val totalYears = (base.year - start.year) / value + count
                start.plusYears(value * totalYears)
            }
        }
    }

    private fun applyOffset(base: LocalDateTime, totalUnits: Int, type: CustomInterval): LocalDateTime =
        when (type) {
            CustomInterval.MINUTE -> base.plusMinutes(totalUnits)
            CustomInterval.HOUR -> base.plusHours(totalUnits)
            CustomInterval.DAY -> base.plusDays(totalUnits)
            CustomInterval.WEEK -> base.plusWeeks(totalUnits)
            CustomInterval.MONTH -> base.plusMonths(totalUnits)
            CustomInterval.YEAR -> base.plusYears(totalUnits)
        }
}
