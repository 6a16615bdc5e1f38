package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.runtime.Composable
import extensions.format
import info.weldanix.old_notepad.alarm.model.EventReminderSpec
import info.weldanix.old_notepad.calendar.extensions.formatDayAndMonth
import info.weldanix.old_notepad.record.composer.ComposerSummaryPart
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.legacyLabel
import info.weldanix.old_notepad.record.composer.reminderSpecLabel
import info.weldanix.old_notepad.record.composer.ui.dialogs.repeatFrequencyLabel
import info.weldanix.old_notepad.record.composer.ui.dialogs.repeatPattern
import info.weldanix.old_notepad.record.composer.ui.dialogs.repeatPhrase
import kotlinx.datetime.LocalDate
import localization.composerNoReminders
import localization.composerSummaryCheckGoal
import localization.composerSummaryFilesPlural
import localization.composerSummaryHiddenFromCalendar
import localization.composerSummaryRemindAt
import localization.countOfRepeating
import localization.dateTimeRemindersPlural
import localization.locCon
import localization.materialsCountBadge
import localization.recordCheckTimesPerDayPlural
import localization.recordTemplateSummaryStepsPlural
import localization.recordTermDaysPlural
import ui.AppTheme

/**
 * Gives one line for RemindAt, one line per alarm for ReminderCount, and an empty list for every
 * other part.
 */
@Composable
fun reminderLines(state: RecordComposerContract.State, part: ComposerSummaryPart): List<String> = when (part) {
    is ComposerSummaryPart.RemindAt -> {
        // singleOrNull is null unless there is exactly one alarm, so several alarms or none fall
        // through to the generic RemindAt text.
        val eventReminderSpec = state.remind?.alarms?.singleOrNull()?.eventReminderSpec
        val label = if (eventReminderSpec == EventReminderSpec.AtMoment) {
            // Only the at-the-moment spec is labelled from state.time; any other spec uses the
            // time carried by the part.
            reminderSpecLabel(eventReminderSpec, state.time)
        } else {
            summaryPartText(part = part)
        }
        listOf(label)
    }
    is ComposerSummaryPart.ReminderCount -> {
        // "at the moment" reminders go first
        val list = state.remind?.alarms.orEmpty()
            .sortedBy { it.eventReminderSpec != EventReminderSpec.AtMoment }
            .map { alarm ->
                alarm.eventReminderSpec
                    ?.let { reminderSpecLabel(it, state.time) }
                    ?: legacyLabel(alarm)
            }
        // Empty when there is no remind or it has no alarms. sortedBy is stable, so the other
        // alarms keep their stored order.
        list
    }
    else -> emptyList()
}

/**
 * withStart picks the full repeat phrase or only the pattern. A null termDays or legacyCount is
 * dropped before joining with spaces.
 */
@Composable
fun composerSummaryText(
    part: ComposerSummaryPart,
    state: RecordComposerContract.State,
    withStart: Boolean = true,
): String = when (part) {
    is ComposerSummaryPart.Repeat -> listOfNotNull(
        if (withStart) repeatPhrase(state.date, part.repeat) else repeatPattern(state.date, part.repeat),
        part.termDays?.let { recordTermDaysPlural(locCon, it.toDouble()).toString().format(it) },
        part.legacyCount?.let { "${countOfRepeating(locCon)}: $it" },
    ).joinToString(separator = " ")
    else -> summaryPartText(part)
}

/**
 * Plural strings take the count as a Double to pick the form, and the integer is then formatted
 * into it. Times use 24-hour format unless is12 is set.
 */
@Composable
fun summaryPartText(part: ComposerSummaryPart): String = when (part) {
    is ComposerSummaryPart.Repeat -> listOfNotNull(
        repeatFrequencyLabel(part.repeat),
        part.termDays?.let { recordTermDaysPlural(locCon, it.toDouble()).toString().format(it) },
        part.legacyCount?.let { "${countOfRepeating(locCon)}: $it" },
    ).joinToString(separator = " ")
    is ComposerSummaryPart.RemindAt -> composerSummaryRemindAt(locCon).format(asHHmm(part.time, !AppTheme.appState.is12))
    is ComposerSummaryPart.ReminderCount -> dateTimeRemindersPlural(locCon, part.count.toDouble()).toString().format(part.count)
    ComposerSummaryPart.NoReminders -> composerNoReminders(locCon)
    ComposerSummaryPart.HiddenFromCalendar -> composerSummaryHiddenFromCalendar(locCon)
    is ComposerSummaryPart.Check -> composerSummaryCheckGoal(locCon).format(recordCheckTimesPerDayPlural(locCon, part.dailyGoal.toDouble()).toString().format(part.dailyGoal))
    is ComposerSummaryPart.Steps -> recordTemplateSummaryStepsPlural(locCon, part.count.toDouble()).toString().format(part.count)
    is ComposerSummaryPart.Files -> composerSummaryFilesPlural(locCon, part.count.toDouble()).toString().format(part.count)
    is ComposerSummaryPart.Materials -> materialsCountBadge(locCon, part.count.toDouble()).toString().format(part.count)
}

@Composable
fun shortDayLabel(date: LocalDate): String =
    "${shortName(date.dayOfWeek)}, ${formatDayAndMonth(date)}"
