/*
 * Holds a template's repeat settings as one flat, serializable value, pairing an alarm type with
 * weekday, interval and work-rest counts.
 */
package info.weldanix.old_notepad.record.templates

import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.CustomInterval
import kotlinx.datetime.DayOfWeek
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates this class's serializer, and termCount is the only property that
 * may be null.
 */
@Serializable
data class TemplateRepeatLegacyBinding(
    val type: AlarmType,
    val days: List<DayOfWeek>,
    val customIntervalValue: Int,
    val customIntervalType: CustomInterval,
    val workRestWorkDays: Int,
    val workRestRestDays: Int,
    val termCount: Int?,
)
