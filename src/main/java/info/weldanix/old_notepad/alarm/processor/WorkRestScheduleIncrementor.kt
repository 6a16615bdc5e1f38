package info.weldanix.old_notepad.alarm.processor

import extensions.plusDays

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.isWorkDay

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.daysUntil

/**
 * Work/rest rotation incrementor.
 *
 * Fires on each "workRestWorkDays" consecutive days, then skips
 * "workRestRestDays". The cycle repeats indefinitely, anchored at
 * alarm.date.date.
 *
 * A non-positive cycle length (work + rest <= 0) leaves the base time unchanged.
 */
internal object WorkRestScheduleIncrementor : TimeIncrementor {
    override fun firstAfter(now: LocalDateTime, base: LocalDateTime, alarm: Alarm): LocalDateTime {
        val anchor = alarm.date.date
        val work = alarm.workRestWorkDays
        val rest = alarm.workRestRestDays
        val cycle = work + rest
        if (cycle <= 0) return base

        var candidate = base
        if (candidate <= now) {
            // Skip the whole cycles between the anchor and now, then do a per-day scan
            // for the first work day strictly after now.
            val daysSinceAnchor = anchor.daysUntil(now.date)
            // Integer division floors, so the skip never passes now. With work 2 and rest 3 (cycle
            // 5), 9 days since the anchor skips 1 cycle, or 5 days.
            val cyclesToSkip = daysSinceAnchor / cycle
            candidate = candidate.plusDays(cyclesToSkip * cycle)
        }

        // Per-day scan: advance until date > now && isWorkDay.
        // Iterate at most 2*(cycle) days.
        val maxDays = cycle * 2
        var scanned = 0
        while (scanned < maxDays && (candidate <= now || !isWorkDay(candidate.date, anchor, work, rest))) {
            candidate = candidate.plusDays(1)
            scanned++
        }
        return candidate
    }

    override fun plus(base: LocalDateTime, count: Int, alarm: Alarm): LocalDateTime {
        // A zero count returns base unchanged, even if base is not a work day.
        if (count == 0) return base
        val anchor = alarm.date.date
        val work = alarm.workRestWorkDays
        val rest = alarm.workRestRestDays
        val cycle = work + rest
        if (cycle <= 0) return base

        var remaining = count
        var result = base

        // Quick-skip whole cycles when count > work days.
        if (remaining > work) {
            // Number of full cycles to skip: (remaining / work) - 1 leaves at most one
            // work block in the scan below, saving unnecessary isWorkDay checks.
            val fullCycles = remaining / work - 1
            if (fullCycles > 0) {
                result = result.plusDays(fullCycles * cycle)
                remaining -= fullCycles * work
            }
        }

        // Scan forward day-by-day counting only work days.
        while (remaining > 0) {
            // The day advances before the check, so base itself is never counted. A count of 1
            // gives the next work day after base.
            result = result.plusDays(1)
            if (isWorkDay(result.date, anchor, work, rest)) {
                remaining -= 1
            }
        }
        return result
    }
}
