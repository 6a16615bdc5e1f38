/*
 * Computes daily trigger times at the alarm's hour and minute. With no weekdays selected it
 * returns only the next occurrence. Otherwise it starts at the first selected weekday and keeps
 * jumping to the next one, then drops any time that is not after now.
 */
package info.weldanix.old_notepad.alarm.processor

import extensions.plusDays
import extensions.withHour
import extensions.withMinute
import extensions.withSeconds
import info.weldanix.old_notepad.alarm.model.Alarm
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDateTime

/**
 * Fires every day at [Alarm.date]'s time. When [Alarm.days] is non-empty, only
 * those weekdays are considered valid.
 */
class EveryDayStrategy : AlarmNextTimeStrategy {
    override fun getNextTimes(alarm: Alarm, countOfRepeats: Int, now: LocalDateTime): List<LocalDateTime> {
        // Setting seconds to 59 makes an alarm in the current minute count as already passed.
        val nowDateTime = now.withSeconds(59)
        val times = mutableListOf<LocalDateTime>()
        if (alarm.days.isEmpty()) {
            val next = nowDateTime.withHour(alarm.date.hour)
                .withMinute(alarm.date.minute)
                .withSeconds(0)
            // When no weekdays are selected, countOfRepeats is ignored and exactly one time is
            // returned.
            return listOf(if (next <= nowDateTime) next.plusDays(1) else next)
        }
        val firstIndex = intervalBetweenNowAndFirstCheckedDay(nowDateTime.date.dayOfWeek, alarm)
        var nextDateTime = nowDateTime
            .withSeconds(0)
            .withHour(alarm.date.hour)
            .withMinute(alarm.date.minute)
            .plusDays(firstIndex)
        times.add(nextDateTime)
        repeat(countOfRepeats) {
            val day = nextDateTime.dayOfWeek
            val nextDay = DayOfWeek.entries[(DayOfWeek.entries.indexOf(day) + 1).mod(7)]
            val interval = intervalBetweenNowAndFirstCheckedDay(nextDay, alarm, intervalDay = 1)
            nextDateTime = nextDateTime.plusDays(interval)
            times.add(nextDateTime)
        }
        // The first candidate can be earlier today, so this filter may drop it and leave
        // countOfRepeats entries instead of countOfRepeats + 1.
        return times.filter { e -> e > nowDateTime }
    }

    private fun intervalBetweenNowAndFirstCheckedDay(
        aNowDay: DayOfWeek,
        alarm: Alarm,
        intervalDay: Int = 0,
    ): Int {
        if (alarm.days.isEmpty()) return 0
        if (alarm.days.contains(aNowDay)) return intervalDay
        val nextDay = DayOfWeek.entries[(DayOfWeek.entries.indexOf(aNowDay) + 1).mod(7)]
        // The recursion ends within seven calls because days is non-empty. For example, from
        // Friday with only Monday selected and intervalDay 0, the result is 3.
        return intervalBetweenNowAndFirstCheckedDay(nextDay, alarm, intervalDay + 1)
    }
}
