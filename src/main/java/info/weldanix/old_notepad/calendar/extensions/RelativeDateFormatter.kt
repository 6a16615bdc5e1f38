/*
 * Turns a calendar date into the display strings for a day view: a title, a message shown when
 * nothing is planned, and a flag marking relative dates. Today is read from the system clock in
 * the device time zone and compared against the given date. Nearby dates get localized labels.
 * Other dates fall back to the user's chosen date format for the title, or to the day-and-month
 * form built by formatDayAndMonth for the empty-state message.
 */
package info.weldanix.old_notepad.calendar.extensions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import extensions.asFormatString
import extensions.format

import kotlin.time.Clock

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.Month
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime

import localization.byApril
import localization.byAugust
import localization.byDecember
import localization.byFebruary
import localization.byJanuary
import localization.byJuly
import localization.byJune
import localization.byMarch
import localization.byMay
import localization.byNovember
import localization.byOctober
import localization.bySeptember
import localization.locCon
import localization.nothingPlannedDayAfterTomorrow
import localization.nothingPlannedDayBeforeYesterday
import localization.nothingPlannedForToday
import localization.nothingPlannedOnDateFormatted
import localization.nothingPlannedTomorrow
import localization.nothingPlannedYesterday
import localization.snoozeTomorrow
import localization.todayLabel
import localization.yesterdayLabel

import ui.AppTheme

@Composable
fun rememberRelativeDateTexts(date: LocalDate): RelativeDateTexts {
    val todayStr     = todayLabel(locCon)
    val tomorrowStr  = snoozeTomorrow(locCon)
    val yesterdayStr = yesterdayLabel(locCon)

    val dateFormat = AppTheme.appState.dateFormat

    // Remembered without keys, so today is computed once when this composable first enters the
    // composition and reused on later recompositions.
    val today     = remember { Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date }
    // True only for yesterday, today and tomorrow, matching the three relative title labels below.
    val isRelative = date == today || date == today.plus(1, DateTimeUnit.DAY) || date == today.plus(-1, DateTimeUnit.DAY)

    val title = remember(date, dateFormat, todayStr, tomorrowStr, yesterdayStr) {
        when (date) {
            today                                  -> todayStr
            today.plus(1, DateTimeUnit.DAY)        -> tomorrowStr
            today.plus(-1, DateTimeUnit.DAY)       -> yesterdayStr
            else                                   -> date.atTime(LocalTime(0, 0)).asFormatString(dateFormat)
        }
    }

    // Covers five days, two on each side of today, which is wider than the title; for example,
    // with today 10 March, 12 March gets the day-after-tomorrow text and 13 March gets the
    // formatted fallback built from 13 and the March string.
    val emptyStateText = when (date) {
        today.plus(-2, DateTimeUnit.DAY) -> nothingPlannedDayBeforeYesterday(locCon)
        today.plus(-1, DateTimeUnit.DAY) -> nothingPlannedYesterday(locCon)
        today                            -> nothingPlannedForToday(locCon)
        today.plus(1,  DateTimeUnit.DAY) -> nothingPlannedTomorrow(locCon)
        today.plus( 2, DateTimeUnit.DAY) -> nothingPlannedDayAfterTomorrow(locCon)
        else -> nothingPlannedOnDateFormatted(locCon).format(formatDayAndMonth(date))
    }

    return RelativeDateTexts(title, emptyStateText, isRelative)
}

/**
 * Picks the localized month form from the byJanuary through byDecember strings rather than kotlinx
 * month names.
 */
@Composable
fun formatDayAndMonth(date: LocalDate): String {
    val monthName = when (date.month) {
        Month.JANUARY   -> byJanuary(locCon)
        Month.FEBRUARY  -> byFebruary(locCon)
        Month.MARCH     -> byMarch(locCon)
        Month.APRIL     -> byApril(locCon)
        Month.MAY       -> byMay(locCon)
        Month.JUNE      -> byJune(locCon)
        Month.JULY      -> byJuly(locCon)
        Month.AUGUST    -> byAugust(locCon)
        Month.SEPTEMBER -> bySeptember(locCon)
        Month.OCTOBER   -> byOctober(locCon)
        Month.NOVEMBER  -> byNovember(locCon)
        Month.DECEMBER  -> byDecember(locCon)
    }
    // The day number is not zero-padded, so 5 March yields 5, a space, then the March string.
    return "${date.day} $monthName"
}


/** The receiver form that most callers use. */
@Composable
@JvmName("formatDayAndMonthOf")
fun LocalDate.formatDayAndMonth(): String = formatDayAndMonth(this)
