package info.weldanix.old_notepad.alarm.processor

import extensions.plusWeeks

import info.weldanix.old_notepad.alarm.model.Alarm

import kotlinx.datetime.LocalDateTime

/**
 * Weekly incrementor — shifts by exactly 7 days per step.
 * Preserves weekday and time-of-day; only the date advances by a week.
 */
internal object WeeklyIncrementor : TimeIncrementor {
    /**
     * The loop steps one week at a time, and a candidate equal to now still advances, so the
     * result is always strictly after now.
     */
    override fun firstAfter(now: LocalDateTime, base: LocalDateTime, alarm: Alarm): LocalDateTime {
        var candidate = base
        while (candidate <= now) candidate = candidate.plusWeeks(1)
        return candidate
    }

    override fun plus(base: LocalDateTime, count: Int, alarm: Alarm): LocalDateTime {
        return base.plusWeeks(count)
    }
}
