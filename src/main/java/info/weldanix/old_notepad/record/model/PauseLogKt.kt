/*
 * Builds a closed pause window. The start is pausedAt read as UTC and converted to a date in
 * timeZone, and the end is yesterday in that zone.
 */
@file:JvmName("PauseLogKt")

package info.weldanix.old_notepad.record.model

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Instant

fun LocalDateTime.pauseStartDate(timeZone: TimeZone): LocalDate {
    return toInstant(TimeZone.UTC).toLocalDateTime(timeZone).date
}

fun closedPauseWindow(
    pausedAt: LocalDateTime,
    now: Instant,
    timeZone: TimeZone,
): PauseLog? {
    val start = pausedAt.pauseStartDate(timeZone)
    val end = now.toLocalDateTime(timeZone).date.minus(1, DateTimeUnit.DAY)
    // For example, pausing today gives an end before the start, so the result is null, while
    // pausing yesterday gives a one-day window.
    if (end < start) return null
    return PauseLog(from = start, to = end)
}
