/*
 * Formats an alarm's next occurrences as one lowercase, comma-separated string for Compose UI.
 */
package info.weldanix.old_notepad.alarm

import androidx.compose.runtime.Composable

import extensions.DateTimeFormatApp
import extensions.toAppFormat

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.CustomInterval
import info.weldanix.old_notepad.alarm.model.getNextAlarmsWithSkipCondition

class RepeatsOfAlarmTextFabric {
    companion object {
        @Composable
        fun getTextFormatOfAlarms(
            alarm: Alarm,
            countOfAlarms: Int = 10,
        ): String {
            // Minute- and hour-based custom intervals get the time-only HH_MM format, and every
            // other type or interval also shows the date.
            val format = if (alarm.type == AlarmType.CUSTOM_INTERVAL &&
                (alarm.customIntervalType == CustomInterval.MINUTE || alarm.customIntervalType == CustomInterval.HOUR)
            ) DateTimeFormatApp.HH_MM else DateTimeFormatApp.DD_MM_YY_HH_MM
            // With the default count of 10, the times returned for 10 are each formatted and then
            // joined with ", ".
            return alarm.getNextAlarmsWithSkipCondition(countOfAlarms)
                .map { it.toAppFormat(format) }
                .joinToString(", ")
                .lowercase()
        }
    }
}
