/*
 * Turns alarm data into display text: the next alarm time, split into clock text and AM/PM suffix
 * in 12-hour mode, and localized labels for minute or second counts.
 */
package info.weldanix.old_notepad.alarm

import androidx.compose.runtime.Composable
import extensions.DateTimeFormatApp
import extensions.toAppFormat
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.nextAlarmWithSkipCondition
import kotlinx.datetime.DateTimeUnit
import localization.minutesPlural
import localization.secondsPlural
import localization.Vocabulary

object TextHelper {

    /**
     * A null alarm gives a placeholder and no suffix. In 12-hour mode the text is split at its
     * last space, so "7:30 PM" becomes ("7:30", "PM").
     */
    fun getNextAlarmTimeWithSeparateAmPm(alarm: Alarm?, is24: Boolean): Pair<String, String?> {
        if (alarm == null) return "-- : --" to null

        val time = alarm.nextAlarmWithSkipCondition.toAppFormat(DateTimeFormatApp.HH_MM, is24)
        if (is24) return time to null

        return time.substringBeforeLast(" ") to time.substringAfterLast(" ")
    }

    @Composable
    fun gimmeTimeUnitTitle(value: Int, timeUnit: DateTimeUnit): String {
        val localization = Vocabulary.localization
        return when (timeUnit) {
            DateTimeUnit.MINUTE -> "$value ${minutesPlural(localization, value.toDouble())}"
            DateTimeUnit.SECOND -> "$value ${secondsPlural(localization, value.toDouble())}"
            else -> throw IllegalArgumentException("Invalid argument $timeUnit")
        }
    }

    object Widget {
        fun getNextAlarmTimeWithSeparateAmPm(alarm: Alarm?, is24: Boolean): Pair<String, String?> {
            if (alarm == null) return "-- : --" to null

            // toAppFormat gets no is24 argument here, so it formats with its own default, and is24
            // only decides whether the result is split.
            val time = alarm.nextAlarmWithSkipCondition.toAppFormat(DateTimeFormatApp.HH_MM)
            if (is24) return time to null

            return time.substringBeforeLast(" ") to time.substringAfterLast(" ")
        }
    }
}
