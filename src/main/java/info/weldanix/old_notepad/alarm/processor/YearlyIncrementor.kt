package info.weldanix.old_notepad.alarm.processor

import extensions.plusYears
import extensions.withSeconds

import info.weldanix.old_notepad.alarm.model.Alarm

import kotlinx.datetime.LocalDateTime

/**
 * Yearly incrementor — steps year by year.
 * firstAfter always adds the accumulated number of years to the original base
 * until the candidate is strictly after now.
 *
 * ## plus(base, count)
 * Takes `alarm.date.withSeconds(0)` as the anchor and adds to it the year difference
 * between base and the anchor plus count years via [plusYears].
 */
internal object YearlyIncrementor : TimeIncrementor {
    override fun firstAfter(now: LocalDateTime, base: LocalDateTime, alarm: Alarm): LocalDateTime {
        var increments = 0
        var candidate = base
        while (candidate <= now) {
            increments++
            candidate = base.plusYears(increments)
        }
        return candidate
    }

    override fun plus(base: LocalDateTime, count: Int, alarm: Alarm): LocalDateTime {
        val anchor = alarm.date.withSeconds(0)
        // Only base's year is used; month, day and time come from alarm.date with seconds zeroed.
        // Anchor year Y, base year Y+3 and count 2 give Y+5.
        return anchor.plusYears(base.year - anchor.year + count)
    }
}
