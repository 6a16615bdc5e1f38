package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.EventReminderSpec
import info.weldanix.old_notepad.calendar_event.reminderDateFromOffset
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.atTime
import kotlinx.datetime.plus

/**
 * Reminder presets for a record: lead-time offsets plus a previous-evening custom time,
 * and the mapping of a relative reminder to its absolute fire moment.
 */
object ReminderGrid {

    /** Default "previous evening" time-of-day (20:00) when no persisted value exists. */
    const val DEFAULT_PREVIOUS_EVENING_MINUTES: Int = 20 * MINUTES_PER_HOUR

    data class Split(
        val presets: Map<EventReminderSpec, Alarm>,
        val custom: List<Alarm>,
    )

    /**
     * Preset order here is the order split keeps in its map.
     */
    fun presets(previousEvening: LocalTime): List<EventReminderSpec> = listOf(
        EventReminderSpec.AtMoment,
        EventReminderSpec.Offset(15),
        EventReminderSpec.Offset(MINUTES_PER_HOUR),
        EventReminderSpec.Offset(MINUTES_PER_DAY),
        EventReminderSpec.CalendarTime(dayOffset = -1, time = previousEvening),
    )

    /** Total-minutes (0 until 1440) → wall-clock evening time, falling back to the grid default. */
    fun previousEveningTime(minutesOfDay: Int): LocalTime {
        /**
         * Out-of-range input falls back to 20:00. In range, 1230 gives 20:30.
         */
        val minutes = if (minutesOfDay in 0 until MINUTES_PER_DAY) {
            minutesOfDay
        } else {
            DEFAULT_PREVIOUS_EVENING_MINUTES
        }
        return LocalTime(minutes / MINUTES_PER_HOUR, minutes % MINUTES_PER_HOUR)
    }

    /** True when the chip needs a concrete event time (lead-time / at-moment). */
    fun needsEventTime(spec: EventReminderSpec): Boolean = when (spec) {
        EventReminderSpec.AtMoment, is EventReminderSpec.Offset -> true
        is EventReminderSpec.CalendarTime, is EventReminderSpec.Unsupported -> false
    }

    /**
     * Offset-0 carries the same instant as [EventReminderSpec.AtMoment], so it is mapped to it.
     */
    fun normalize(spec: EventReminderSpec): EventReminderSpec = when (spec) {
        is EventReminderSpec.Offset ->
            if (spec.minutesBefore == 0) EventReminderSpec.AtMoment else spec
        else -> spec
    }

    /**
     * Maps a [spec] to the absolute [LocalDateTime] to schedule.
     * Returns null when the spec needs a concrete time but [time] is null, when the
     * calendar arithmetic fails, or when the spec kind is unsupported.
     */
    fun fireMoment(date: LocalDate, time: LocalTime?, spec: EventReminderSpec): LocalDateTime? =
        when (spec) {
            EventReminderSpec.AtMoment ->
                time?.let { date.atTime(it) }
            is EventReminderSpec.Offset ->
                time?.let { reminderDateFromOffset(date.atTime(it), spec.minutesBefore) }
            is EventReminderSpec.CalendarTime ->
                runCatching {
                    // Date arithmetic that overflows throws; runCatching turns it into a null fire
                    // moment.
                    date.plus(spec.dayOffset, DateTimeUnit.DAY).atTime(spec.time)
                }.getOrNull()
            is EventReminderSpec.Unsupported -> null
        }

    /**
     * Partitions [alarms] into exact preset matches (one alarm per preset spec) and [Split.custom]
     * (all remaining alarms, sorted by date). Presets that need an event time match nothing
     * while [hasEventTime] is false.
     */
    fun split(
        alarms: List<Alarm>,
        presets: List<EventReminderSpec>,
        hasEventTime: Boolean,
    ): Split {
        val presetMap = presets
            .mapNotNull { spec ->
                if (hasEventTime || !needsEventTime(spec)) {
                    // singleOrNull means two alarms with the same spec match no preset, and both
                    // end up in custom.
                    val matching = alarms.singleOrNull { it.eventReminderSpec == spec }
                    matching?.let { spec to it }
                } else {
                    null
                }
            }
            .toMap()
        // Alarms are excluded by id, so any alarm sharing an id with a preset match is dropped
        // from custom too.
        val usedIds = presetMap.values.map { it.id }.toSet()
        val custom = alarms
            .filter { it.id !in usedIds }
            .sortedBy { it.date }
        return Split(presets = presetMap, custom = custom)
    }
}
