/*
 * Helpers around kotlinx-datetime: reading the current wall time in UTC or the system zone,
 * converting between LocalDateTime and epoch milliseconds by treating the wall time as UTC, and
 * turning dates into text in a region order with a 24-hour or am/pm clock. Every text formatter
 * pads its fields through addZero. The plusX functions read the receiver as system-zone wall time,
 * add in that zone and come back through toLocalDateTimeUtcNotNull; all but plusSeconds then zero
 * the seconds.
 */
package extensions

import app.TimeUnitsContainer
import kotlin.math.abs
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.number
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

fun Instant.toLocalDateTimeNotNull() = toLocalDateTime(TimeZone.UTC)

/**
 * With resetSeconds, subtracts epochSeconds modulo 60 so the time falls back to the start of its
 * minute: epochSeconds 125 loses 5 and lands on 120.
 */
fun LocalDateTime.Companion.nowUtc(resetSeconds: Boolean = false): LocalDateTime {
    var instant = Clock.System.now()
    if (resetSeconds){
        val seconds = instant.epochSeconds % 60L
        instant = instant.minus(seconds, DateTimeUnit.SECOND)
    }
    return instant.toLocalDateTime(TimeZone.UTC)
}

fun LocalDateTime.Companion.nowSystem(resetSeconds: Boolean = false): LocalDateTime {
    var instant = Clock.System.now()
    if (resetSeconds){
        val seconds = instant.epochSeconds % 60L
        instant = instant.minus(seconds, DateTimeUnit.SECOND)
    }
    return instant.toLocalDateTime(TimeZone.currentSystemDefault())
}

/**
 * Reads the wall time as UTC, whatever zone it came from; a null receiver gives 0 rather than
 * failing.
 */
val LocalDateTime?.millis: Long
    get() = this?.toInstant(TimeZone.UTC)?.toEpochMilliseconds() ?: 0L

/**
 * Reads the value as UTC and returns it as system-zone wall time, so 12:00 in a UTC+3 zone becomes
 * 15:00; null stays null.
 */
val LocalDateTime?.withCurrentOffset: LocalDateTime?
    get() = this?.toInstant(TimeZone.UTC)?.toLocalDateTimeUtcNotNull()

fun LocalDate.Companion.nowUtc(): LocalDate {
    return Clock.System.now().toLocalDateTime(TimeZone.UTC).date
}

fun LocalDateTime.asFormatString(format: DateFormatRegionItem): String {
    val dd = day.addZero()
    val mm = month.number.addZero()
    val yyyy = year.toString()
    return when (format) {
        DateFormatRegionItem.DD_MM_YYYY -> "$dd.$mm.$yyyy"
        DateFormatRegionItem.MM_DD_YYYY -> "$mm.$dd.$yyyy"
        DateFormatRegionItem.YYYY_MM_DD -> "$yyyy.$mm.$dd"
    }
}

fun LocalDateTime.asDateTimeFormatString(dateFormat: DateFormatRegionItem, is24hourFormat:Boolean): String {
    var hh = hour
    val minute = minute
    val dateText = asFormatString(dateFormat)
    return if (is24hourFormat) {
        dateText + " " + hh.addZero() + ":" + minute.addZero()
    } else {
        // The suffix is chosen from the unchanged hour before hh is shifted: 0 becomes 12 am, 12
        // stays 12 pm, 13 becomes 01 pm.
        val ampm = if (hour < 12) "am" else "pm"
        if (hh == 0) {
            hh = 12
        } else if (hh > 12) {
            hh -= 12
        }
        dateText + " " + hh.addZero() + ":" + minute.addZero() + " " + ampm
    }
}

/**
 * Uses a two-digit year and puts no space before the suffix, so 5 March 2024 13:07 in 12-hour
 * DD_MM_YYYY gives 05.03.24 01:07pm.
 */
fun LocalDateTime.asCompactDateTimeFormatString(dateFormat: DateFormatRegionItem, is24hourFormat:Boolean): String {
    var hh = hour
    val minute = minute
    val dd = day.addZero()
    val mm = month.number.addZero()
    val yyyy = year.toString().takeLast(2)
    val dateText = when (dateFormat) {
        DateFormatRegionItem.DD_MM_YYYY -> "$dd.$mm.$yyyy"
        DateFormatRegionItem.MM_DD_YYYY -> "$mm.$dd.$yyyy"
        DateFormatRegionItem.YYYY_MM_DD -> "$yyyy.$mm.$dd"
    }
    return if (is24hourFormat) {
        dateText + " " + hh.addZero() + ":" + minute.addZero()
    } else {
        val ampm = if (hour < 12) "am" else "pm"
        if (hh == 0) {
            hh = 12
        } else if (hh > 12) {
            hh -= 12
        }
        dateText + " " + hh.addZero() + ":" + minute.addZero() + ampm
    }
}

fun LocalDateTime.toAppFormat(format: DateTimeFormatApp, is24: Boolean = true): String {
    return when (format) {
        DateTimeFormatApp.DD_MM_YY_HH_MM -> "${dayOfMonth.addZero()}.${monthNumber.addZero()}.${year.toString().substring(2, 4)} ${hour.addZero()}:${minute.addZero()}"
        DateTimeFormatApp.DD_MM_YY -> "${dayOfMonth.addZero()}.${monthNumber.addZero()}.$year"
        DateTimeFormatApp.DD_slash_MM_slash_YY -> "${dayOfMonth.addZero()}_${monthNumber.addZero()}_$year"
        // Builds a container holding only hours and minutes and lets its toTimeHHMMFormat render
        // them with the is24 flag.
        DateTimeFormatApp.HH_MM -> TimeUnitsContainer.NONE.copy(hours = hour, minutes = minute).toTimeHHMMFormat(is24 = is24)
        DateTimeFormatApp.DD_MMMM -> "${dayOfMonth.addZero()} $month"
        DateTimeFormatApp.DD_MMMM_yyyy -> "$dayOfMonth ${month.name} $year"
        DateTimeFormatApp.HTTP -> {
            // Reads the receiver as system-zone wall time and converts it to UTC, then prints the
            // first three letters of the month enum name: 5 March 2024 14:07:09 in UTC+2 gives 05
            // MAR 2024 12:07:09 GMT.
            val utc = toInstant(TimeZone.currentSystemDefault()).toLocalDateTime(TimeZone.UTC)
            "${utc.dayOfMonth.addZero()} ${utc.month.name.substring(0, 3)} ${utc.year} ${utc.hour.addZero()}:${utc.minute.addZero()}:${utc.second.addZero()} GMT"
        }
    }
}

/**
 * Converts with the device's current default zone; the plusX functions and withCurrentOffset
 * depend on this to return system-zone wall time.
 */
fun Instant.toLocalDateTimeUtcNotNull() = toLocalDateTime(TimeZone.currentSystemDefault())

fun LocalDateTime.plusSeconds(count: Int): LocalDateTime {
    return this.toInstant(TimeZone.currentSystemDefault()).plus(count, DateTimeUnit.SECOND, TimeZone.currentSystemDefault()).toLocalDateTimeUtcNotNull()
}

fun LocalDateTime.plusMinutes(count: Int): LocalDateTime {
    return this.toInstant(TimeZone.currentSystemDefault()).plus(count, DateTimeUnit.MINUTE, TimeZone.currentSystemDefault()).toLocalDateTimeUtcNotNull().withSeconds(0)
}

/**
 * Rebuilds the value with the given hour and drops the nanoseconds; an hour outside 0..23 makes
 * the LocalDateTime constructor throw.
 */
fun LocalDateTime.withHour(hour: Int): LocalDateTime {
    return LocalDateTime(year, month, dayOfMonth, hour, minute, second, 0)
}

fun LocalDateTime.withMinute(minute: Int): LocalDateTime {
    return LocalDateTime(year, month, dayOfMonth, hour, minute, second, 0)
}

fun LocalDateTime.plusHours(count: Int): LocalDateTime {
    return this.toInstant(TimeZone.currentSystemDefault()).plus(count, DateTimeUnit.HOUR, TimeZone.currentSystemDefault()).toLocalDateTimeUtcNotNull().withSeconds(0)
}

/**
 * Adding DAY in the system zone keeps the wall-clock time across a daylight-saving change, where
 * adding 24 hours would shift it by one.
 */
fun LocalDateTime.plusDays(count: Int): LocalDateTime {
    return this.toInstant(TimeZone.currentSystemDefault()).plus(count, DateTimeUnit.DAY, TimeZone.currentSystemDefault()).toLocalDateTimeUtcNotNull().withSeconds(0)
}

fun LocalDateTime.plusWeeks(count: Int): LocalDateTime {
    return this.toInstant(TimeZone.currentSystemDefault()).plus(count, DateTimeUnit.WEEK, TimeZone.currentSystemDefault()).toLocalDateTimeUtcNotNull().withSeconds(0)
}

fun LocalDateTime.plusMonths(count: Int): LocalDateTime {
    return this.toInstant(TimeZone.currentSystemDefault()).plus(count, DateTimeUnit.MONTH, TimeZone.currentSystemDefault()).toLocalDateTimeUtcNotNull().withSeconds(0)
}

fun LocalDateTime.plusYears(count: Int): LocalDateTime {
    return this.toInstant(TimeZone.currentSystemDefault()).plus(count, DateTimeUnit.YEAR, TimeZone.currentSystemDefault()).toLocalDateTimeUtcNotNull().withSeconds(0)
}

fun LocalDateTime.withSeconds(seconds: Int): LocalDateTime {
    return LocalDateTime(year, month, dayOfMonth, hour, minute, seconds, 0)
}

val LocalDateTime.Companion.farFarFuture: LocalDateTime
    get() {
        // A fixed midnight of 1 January 2100, built anew on each read.
        return LocalDateTime(2100, 1, 1, 0, 0, 0,0)
    }

fun LocalDateTime.daysUntil(other: LocalDateTime): Int {
    // Subtracts the two UTC instants, truncates to whole days and takes the absolute value, so
    // order does not matter and 36 hours apart counts as 1.
    return abs((this.toInstant(TimeZone.UTC) - other.toInstant(TimeZone.UTC)).inWholeDays.toInt())
}

/**
 * JvmName avoids a JVM signature clash with the getter of the millis property, which compiles to
 * the same getMillis name.
 */
@JvmName("getMillisOf")
fun LocalDateTime?.getMillis() = millis

@JvmName("getWithCurrentOffsetOf")
fun LocalDateTime?.getWithCurrentOffset() = withCurrentOffset

/** The inverse of [millis]: the UTC wall time of the moment [millis] ms past the epoch. */
fun LocalDateTime.Companion.fromMillis(millis: Long): LocalDateTime =
    Instant.fromEpochMilliseconds(millis).toLocalDateTime(TimeZone.UTC)

/** Pads to two digits, so 5 gives "05" and 12 stays "12". */
fun Int.addZero(): String = toString().padStart(2, '0')

/** Seconds as a [TimeUnitsContainer]. */
fun Int.toTUC(): TimeUnitsContainer = TimeUnitsContainer.fromSeconds(this)

/** A flag stored as an integer: 1 is true. */
fun Long.toBoolean(): Boolean = this == 1L

/**
 * Writes true as 1 and false as 0, so Long.toBoolean reads it back unchanged.
 */
fun Boolean.toLong(): Long = if (this) 1L else 0L
