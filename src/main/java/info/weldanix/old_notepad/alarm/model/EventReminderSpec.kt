/*
 * Models when a reminder fires: at the event, a number of minutes before it, or at a time on a day
 * offset; Unsupported keeps unreadable JSON as is.
 */
package info.weldanix.old_notepad.alarm.model

import kotlinx.datetime.LocalTime
import kotlinx.serialization.Serializable

@Serializable(with = EventReminderSpecSerializer::class)
sealed interface EventReminderSpec {
    data object AtMoment : EventReminderSpec
    data class Offset(val minutesBefore: Int) : EventReminderSpec
    data class CalendarTime(val dayOffset: Int, val time: LocalTime) : EventReminderSpec
    data class Unsupported(val rawJson: String) : EventReminderSpec
}
