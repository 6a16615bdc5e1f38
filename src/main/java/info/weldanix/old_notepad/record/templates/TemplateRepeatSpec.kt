/*
 * Holds a serializable description of how a template's alarm repeats, gathering weekday,
 * custom-interval, work/rest and count or duration settings in one record.
 */
package info.weldanix.old_notepad.record.templates

import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.CustomInterval
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalTime
import kotlinx.serialization.Serializable

/**
 * Only type is required when decoding; any property missing from the input takes its default, so a
 * spec with just a type gets a custom interval of 3 of CustomInterval.DAY, a 2-and-2 work/rest
 * cycle, and null optional fields.
 */
@Serializable
data class TemplateRepeatSpec(
    val type: AlarmType,
    val days: List<DayOfWeek> = emptyList(),
    val customIntervalValue: Int = 3,
    val customIntervalType: CustomInterval = CustomInterval.DAY,
    val customIntervalInfiniteRepeat: Boolean? = null,
    val customIntervalFrom: LocalTime? = null,
    val customIntervalTo: LocalTime? = null,
    val workRestWorkDays: Int = 2,
    val workRestRestDays: Int = 2,
    val termCount: Int? = null,
    val durationDays: Int? = null
)
