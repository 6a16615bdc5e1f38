/*
 * Computes auto-archive run times as epoch milliseconds and checks whether a stored run is due.
 * Hour-based custom intervals count from now. Every other period targets the preferred wall-clock
 * time: today if that time is still ahead, otherwise one period later.
 */
package info.weldanix.old_notepad.backup_settings.auto

import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

fun computeNextAutoArchiveRunAt(
    settings: AutoArchiveSettings,
    nowMillis: Long = Clock.System.now().toEpochMilliseconds(),
    timeZone: TimeZone = TimeZone.currentSystemDefault(),
): Long {
    // Hour intervals ignore the preferred time: a value of 3 gives nowMillis + 10,800,000, and a
    // value of 0 or below counts as 1 hour.
    if (settings.period == AutoArchivePeriod.CUSTOM && settings.customIntervalUnit == AutoArchiveIntervalUnit.HOURS) {
        return nowMillis + settings.customIntervalValue.coerceAtLeast(1) * 3_600_000L
    }
    val now = Instant.fromEpochMilliseconds(nowMillis).toLocalDateTime(timeZone)
    val preferredTime = LocalTime(
        hour = settings.preferredHour.coerceIn(0, 23),
        minute = settings.preferredMinute.coerceIn(0, 59),
    )
    var next = LocalDateTime(now.date, preferredTime)
    // A time equal to now counts as passed. With a preferred time of 09:00, at 10:00 on the 5th
    // WEEKLY gives 09:00 on the 12th. At 08:00 it gives 09:00 today, whatever the period.
    if (next <= now) {
        val interval = settings.customIntervalValue.coerceAtLeast(1)
        next = when (settings.period) {
            AutoArchivePeriod.DAILY -> LocalDateTime(next.date.plus(DatePeriod(days = 1)), preferredTime)
            AutoArchivePeriod.WEEKLY -> LocalDateTime(next.date.plus(DatePeriod(days = 7)), preferredTime)
            // Adding a month to a day the next month lacks, such as the 31st, lands on that
            // month's last day.
            AutoArchivePeriod.MONTHLY -> LocalDateTime(next.date.plus(DatePeriod(months = 1)), preferredTime)
            AutoArchivePeriod.CUSTOM -> when (settings.customIntervalUnit) {
                // Hour intervals already returned above, so this branch only keeps the when
                // exhaustive.
                AutoArchiveIntervalUnit.HOURS -> next
                AutoArchiveIntervalUnit.DAYS -> LocalDateTime(next.date.plus(DatePeriod(days = interval)), preferredTime)
                AutoArchiveIntervalUnit.WEEKS -> LocalDateTime(next.date.plus(DatePeriod(days = interval * 7)), preferredTime)
            }
        }
    }
    // The wall-clock result is mapped back through the same zone, so across a daylight-saving
    // change the run keeps its local hour rather than a fixed gap.
    return next.toInstant(timeZone).toEpochMilliseconds()
}

/** Ближайший момент времени суток (если уже наступил сегодня — завтра). */
fun nextTimeOfDayMillis(
    hour: Int,
    minute: Int,
    nowMillis: Long = Clock.System.now().toEpochMilliseconds(),
    timeZone: TimeZone = TimeZone.currentSystemDefault(),
): Long {
    val now = Instant.fromEpochMilliseconds(nowMillis).toLocalDateTime(timeZone)
    val time = LocalTime(hour.coerceIn(0, 23), minute.coerceIn(0, 59))
    var next = LocalDateTime(now.date, time)
    if (next <= now) next = LocalDateTime(now.date.plus(DatePeriod(days = 1)), time)
    return next.toInstant(timeZone).toEpochMilliseconds()
}

/**
 * Whether auto archive is enabled, has storage and its stored next run time has come.
 */
fun isAutoArchiveDue(
    settings: AutoArchiveSettings,
    nowMillis: Long = Clock.System.now().toEpochMilliseconds(),
): Boolean = settings.enabled && settings.hasStorage && settings.nextRunAt > 0L && settings.nextRunAt <= nowMillis
