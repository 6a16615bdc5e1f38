/*
 * Holds the repeat settings of a calendar event as one immutable value with structural equality.
 */
package info.weldanix.old_notepad.calendar_event

import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.CustomInterval
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalTime

/**
 * Unless passed, the custom interval window defaults to 09:00 to 19:00, and both bounds may be
 * null.
 */
data class EventRepeatFields(
    val repeatType: AlarmType,
    val days: List<DayOfWeek>,
    val customIntervalValue: Int,
    val customIntervalType: CustomInterval,
    val customIntervalInfiniteRepeat: Boolean?,
    val workRestWorkDays: Int,
    val workRestRestDays: Int,
    val customIntervalFrom: LocalTime? = LocalTime(9, 0),
    val customIntervalTo: LocalTime? = LocalTime(19, 0),
)
