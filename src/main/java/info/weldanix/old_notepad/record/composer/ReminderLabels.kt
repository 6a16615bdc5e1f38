/*
 * Turns reminder settings into localized one-line labels for the record composer.
 * reminderSpecLabel picks a helper by the kind of EventReminderSpec, and each helper fills a
 * template fetched through locCon using the local format wrapper. Clock times go through
 * localizedTime, which uses 12- or 24-hour style according to AppTheme.appState.is12(). The label
 * functions are @Composable, so they must be called from composition.
 */
package info.weldanix.old_notepad.record.composer

import androidx.compose.runtime.Composable

import extensions.DateTimeFormatApp
import extensions.format
import extensions.toAppFormat

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.EventReminderSpec

import kotlin.math.abs

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime

import localization.composerReminder15Minutes
import localization.composerReminderAtTime
import localization.composerReminderBefore
import localization.composerReminderDaysBeforeAtTime
import localization.composerReminderEventTimeAt
import localization.composerReminderLegacy
import localization.composerReminderPreviousDayAtTime
import localization.composerReminderUnsupported
import localization.daysPlurals
import localization.hoursPlurals
import localization.locCon
import localization.minutesPlural
import localization.reminderOffset1Day
import localization.reminderOffset1Hour
import localization.reminderOffsetAtMoment

import ui.AppTheme

@Composable
internal fun reminderSpecLabel(spec: EventReminderSpec, ownerTime: LocalTime?): String {
    // The when is exhaustive over the spec kinds, so a new kind must be handled here; unsupported
    // specs show their raw JSON after the label.
    return when (spec) {
        EventReminderSpec.AtMoment -> atMomentLabel(ownerTime)
        is EventReminderSpec.Offset -> offsetLabel(spec.minutesBefore)
        is EventReminderSpec.CalendarTime -> calendarTimeLabel(spec)
        is EventReminderSpec.Unsupported -> "${composerReminderUnsupported(locCon)} · ${spec.rawJson}"
    }
}

@Composable
internal fun legacyLabel(alarm: Alarm): String =
    "${composerReminderLegacy(locCon)} · ${alarm.date.localizedTime()}"

/**
 * With no event time this falls back to the generic at-the-moment text; otherwise the time,
 * prefixed by a zero-width space, fills the template.
 */
@Composable
private fun atMomentLabel(time: LocalTime?): String =
    time?.let { format(composerReminderEventTimeAt(locCon), "\u200B" + it.localizedTime()) }
        ?: reminderOffsetAtMoment(locCon)

@Composable
private fun offsetLabel(minutesBefore: Int): String =
    when (minutesBefore) {
        // Three common offsets have their own strings; 1440 is one day in minutes.
        15 -> composerReminder15Minutes(locCon)
        60 -> reminderOffset1Hour(locCon)
        1440 -> reminderOffset1Day(locCon)
        else -> {
            val amount = amountLabel(abs(minutesBefore))
            // Positive offsets go into the before template; zero or negative ones show only the
            // bare amount, so -30 gives just the 30-minute amount.
            if (minutesBefore > 0) format(composerReminderBefore(locCon), amount) else amount
        }
    }

@Composable
private fun amountLabel(minutes: Int): String =
    when {
        // The largest whole unit wins: days, then hours, else minutes; zero fails both positivity
        // checks and reads as 0 minutes.
        minutes > 0 && minutes % MINUTES_PER_DAY == 0 -> (minutes / MINUTES_PER_DAY)
            .let { "$it " + daysPlurals(locCon, it.toDouble()) }

        minutes > 0 && minutes % MINUTES_PER_HOUR == 0 -> (minutes / MINUTES_PER_HOUR)
            .let { "$it " + hoursPlurals(locCon, it.toDouble()) }

        else -> "$minutes " + minutesPlural(locCon, minutes.toDouble())
    }

@Composable
private fun calendarTimeLabel(time: EventReminderSpec.CalendarTime): String {
    val clock = time.time.localizedTime()
    val days = abs(time.dayOffset)
    // dayOffset 0 is the event day and -1 the day before; -3 fills the days-before template with
    // "3 days" and the clock, while 2 becomes "+2 days · clock" with no template.
    return when {
        time.dayOffset == 0 -> format(composerReminderAtTime(locCon), clock)
        time.dayOffset == -1 -> format(composerReminderPreviousDayAtTime(locCon), clock)
        time.dayOffset < 0 -> format(
            composerReminderDaysBeforeAtTime(locCon),
            "$days " + daysPlurals(locCon, days.toDouble()),
            clock,
        )

        else -> "+$days " + daysPlurals(locCon, days.toDouble()) + " · " + clock
    }
}

/**
 * Puts the time on a fixed date so the LocalDateTime formatter can be reused; seconds are dropped.
 */
@Composable
internal fun LocalTime.localizedTime(): String =
    LocalDateTime(2000, 1, 1, hour, minute).localizedTime()

@Composable
internal fun LocalDateTime.localizedTime(): String =
    toAppFormat(
        DateTimeFormatApp.HH_MM,
        !AppTheme.appState.is12(),
    )

private fun format(format: String, vararg args: Any?): String = format.format(*args)
