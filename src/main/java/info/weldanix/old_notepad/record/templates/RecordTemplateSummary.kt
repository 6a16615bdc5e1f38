/*
 * Composes a one-line description of a template from its record and its already-loaded reminders.
 * build gathers up to four optional fragments in a fixed order: repeat, reminder, checklist
 * marker, then step count. Any fragment that comes back null is left out. The rest are joined with
 * commas and placed into the localized summary format. The helpers read only their arguments and
 * the localization container.
 */
package info.weldanix.old_notepad.record.templates

import extensions.DateTimeFormatApp
import extensions.toAppFormat
import extensions.format

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.record.WeekdayPreset
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

import localization.LocalizationContainer
import localization.alarmTypeCustomInterval
import localization.alarmTypeEveryDay
import localization.alarmTypeEveryMonth
import localization.alarmTypeEveryWeek
import localization.alarmTypeEveryYear
import localization.alarmTypeWorkRestSchedule
import localization.eventSectionRepeat
import localization.recordBlockCheckTitle
import localization.recordBlockRemindTitle
import localization.recordRepeatWeekdaysChip
import localization.recordTemplateSummaryFormat
import localization.recordTemplateSummaryStepsPlural
import localization.remindersCountDescription

/**
 * Builds the line under a template's name in the manager: repeat, reminder, checklist and step
 * count, joined into the localized summary format.
 *
 * The reminders come in already loaded; nothing here touches IO.
 */
object RecordTemplateSummary {

    fun build(
        loc: LocalizationContainer,
        record: NoteTimeAction,
        reminders: List<Alarm>,
        is24: Boolean,
    ): String {
        // A weekly record with one reminder, no checklist and two filled steps yields three parts.
        // They come in that order and are joined with ", ".
        val parts = buildList {
            repeatFragment(loc, record)?.let(::add)
            remindFragment(loc, reminders, is24)?.let(::add)
            if (record.isCheckable) add(recordBlockCheckTitle(loc))
            stepsFragment(loc, record)?.let(::add)
        }
        // When every fragment is absent, the format receives an empty string.
        return loc.recordTemplateSummaryFormat().format(parts.joinToString(", "))
    }

    private fun repeatFragment(loc: LocalizationContainer, record: NoteTimeAction): String? {
        // Single-occurrence records get no repeat fragment at all.
        if (record.repeatType == AlarmType.SINGLE) return null
        return "${loc.eventSectionRepeat()} ${repeatTypeLabel(loc, record)}"
    }

    private fun repeatTypeLabel(loc: LocalizationContainer, record: NoteTimeAction): String {
        val preset = WeekdayPreset.of(record.repeatType, record.days)
        // The weekdays chip replaces the every-day label only for EVERY_DAY records whose days
        // give the WEEKDAYS preset.
        if (record.repeatType == AlarmType.EVERY_DAY && preset == WeekdayPreset.WEEKDAYS) {
            return recordRepeatWeekdaysChip(loc)
        }
        return when (record.repeatType) {
            AlarmType.EVERY_DAY -> loc.alarmTypeEveryDay()
            AlarmType.EVERY_WEEK -> loc.alarmTypeEveryWeek()
            AlarmType.EVERY_MONTH -> loc.alarmTypeEveryMonth()
            AlarmType.EVERY_YEAR -> loc.alarmTypeEveryYear()
            AlarmType.CUSTOM_INTERVAL -> loc.alarmTypeCustomInterval()
            AlarmType.WORK_REST_SCHEDULE -> loc.alarmTypeWorkRestSchedule()
            // SINGLE never arrives here through repeatFragment. The branch keeps the when
            // exhaustive.
            AlarmType.SINGLE, AlarmType.ONLY_TIME -> loc.alarmTypeEveryDay()
        }
    }

    private fun remindFragment(
        loc: LocalizationContainer,
        reminders: List<Alarm>,
        is24: Boolean,
    ): String? {
        if (reminders.isEmpty()) return null
        // One reminder shows its time as HH_MM in 12- or 24-hour form per is24. Two or more show
        // only the count, such as 3.
        return if (reminders.size == 1) {
            val time = reminders.single().date.toAppFormat(DateTimeFormatApp.HH_MM, is24)
            "${recordBlockRemindTitle(loc)} $time"
        } else {
            loc.remindersCountDescription().format(reminders.size)
        }
    }

    private fun stepsFragment(loc: LocalizationContainer, record: NoteTimeAction): String? {
        // Blank step texts are not counted. For example, three steps with one blank give 2.
        val count = record.steps.count { it.text.isNotBlank() }
        if (count == 0) return null
        // The count picks the plural form as a Double, then fills that form as an integer.
        return recordTemplateSummaryStepsPlural(loc, count.toDouble()).toString().format(count)
    }

}
