/*
 * Turns either a saved record with its alarms or the composer's live state into a RecordTemplate.
 * Both entry points work out an event date-time and whether the record repeats, then pass both
 * with the alarms to reminderSpecs. Each resulting TemplateReminder is then split into three lists
 * (specs, profiles, bindings) that line up by index. Repeating records keep reminders as a time of
 * day, and one-off records keep them relative to the event. Blank optional text is dropped, and
 * the title is kept only when includeText is set.
 */
package info.weldanix.old_notepad.record.templates

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmSignalProfile
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.CustomInterval
import info.weldanix.old_notepad.calendar_event.NO_TIME_REMINDER_HOUR
import info.weldanix.old_notepad.calendar_event.model.MaterialItem
import info.weldanix.old_notepad.calendar_event.offsetMinutesBetween
import info.weldanix.old_notepad.list.model.ChecklistItem
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.RecordComposerReducers
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.atTime
import kotlinx.datetime.daysUntil

/**
 * Builds a [RecordTemplate] definition from a saved record or the composer's current state.
 */
object RecordTemplateSnapshot {

    /** Definition from a saved record plus its current reminders. */
    fun fromRecord(
        id: String,
        name: String,
        includeText: Boolean,
        createdAt: LocalDateTime,
        record: NoteTimeAction,
        reminders: List<Alarm>,
        materials: List<MaterialItem>,
    ): RecordTemplate {
        // SINGLE is the only non-repeating type here. Any other type adds a TemplateRepeatSpec and
        // switches reminders to absolute times of day.
        val hasRepeat = record.repeatType != AlarmType.SINGLE
        // A record without a date is anchored at createdAt, so reminder offsets are measured from
        // the template's creation time.
        val eventDate = record.date ?: createdAt
        // This local shadows the reminders parameter. From here on the name means the built
        // TemplateReminder list, sorted by alarm time.
        val reminders = reminderSpecs(hasRepeat, eventDate, reminders)

        return RecordTemplate(
            id = id,
            name = name,
            titleText = record.title.takeIf { includeText && it.isNotBlank() },
            repeat = if (hasRepeat) {
                // Missing custom-interval and work/rest values fall back to 3 and to 2/2.
                // durationDays counts the end date inclusively: a record on the 10th repeating
                // until the 12th gives 2 + 1 = 3. An end date before the start gives 0 or less and
                // is stored as null, as is a repeat on a record with no date.
                TemplateRepeatSpec(
                    type = record.repeatType,
                    days = RecordComposerReducers.toDayOfWeekList(record.days.orEmpty()),
                    customIntervalValue = record.customIntervalValue ?: 3,
                    customIntervalType = record.customIntervalType ?: CustomInterval.DAY,
                    customIntervalInfiniteRepeat = record.customIntervalInfiniteRepeat,
                    customIntervalFrom = record.customIntervalFrom,
                    customIntervalTo = record.customIntervalTo,
                    workRestWorkDays = record.workRestWorkDays ?: 2,
                    workRestRestDays = record.workRestRestDays ?: 2,
                    termCount = record.termCount,
                    durationDays = record.repeatUntilDate?.let { endDate ->
                        val recordDate = record.date?.date
                            ?: return@let null
                        (recordDate.daysUntil(endDate) + 1).takeIf { it > 0 }
                    },
                )
            } else {
                null
            },
            isCheckable = record.isCheckable,
            dailyGoal = record.dailyGoal,
            reminders = reminders.map { it.spec },
            reminderProfiles = reminders.map { requireNotNull(it.profile) },
            reminderProfileSchemaVersion = 1,
            reminderBindings = reminders.map { it.eventSpec },
            reminderBindingSchemaVersion = 1,
            steps = record.steps.map { it.text }.filter { it.isNotBlank() },
            materialIds = record.linkedFileIds.ifEmpty { materials.map { it.fileId } },
            description = record.description?.takeIf { it.isNotBlank() },
            color = record.color,
            createdAt = createdAt,
        )
    }

    /** Definition from the composer's current values. */
    fun fromComposerState(
        id: String,
        name: String,
        includeText: Boolean,
        createdAt: LocalDateTime,
        state: RecordComposerContract.State,
    ): RecordTemplate {
        // With no time chosen, the event is placed at NO_TIME_REMINDER_HOUR on the chosen date,
        // and one-off reminder offsets are measured from that time.
        val eventDate = state.date.atTime(state.time ?: NO_TIME_REMINDER_HOUR)
        val hasRepeat = state.repeat != null
        // Profiles picked in the composer, keyed by alarm id, replace the profile derived from the
        // matching alarm.
        val reminders = reminderSpecs(
            hasRepeat = hasRepeat,
            eventDate = eventDate,
            reminders = state.remind?.alarms.orEmpty(),
            profileOverrides = state.remind?.templateProfiles.orEmpty(),
        )

        // Unlike fromRecord, repeat values are copied without fallbacks. isCheckable is true only
        // when a check block exists, and dailyGoal is 1 when that block is absent.
        return RecordTemplate(
            id = id,
            name = name,
            titleText = state.title.takeIf { includeText && it.isNotBlank() },
            repeat = state.repeat?.let { repeat ->
                TemplateRepeatSpec(
                    type = repeat.type,
                    days = repeat.days,
                    customIntervalValue = repeat.customIntervalValue,
                    customIntervalType = repeat.customIntervalType,
                    customIntervalInfiniteRepeat = repeat.customIntervalInfiniteRepeat,
                    customIntervalFrom = repeat.customIntervalFrom,
                    customIntervalTo = repeat.customIntervalTo,
                    workRestWorkDays = repeat.workRestWorkDays,
                    workRestRestDays = repeat.workRestRestDays,
                    termCount = repeat.termCount,
                    durationDays = repeat.repeatUntilDate?.let { endDate ->
                        (state.date.daysUntil(endDate) + 1).takeIf { it > 0 }
                    },
                )
            },
            isCheckable = state.check != null,
            dailyGoal = state.check?.dailyGoal ?: 1,
            reminders = reminders.map { it.spec },
            reminderProfiles = reminders.map { requireNotNull(it.profile) },
            reminderProfileSchemaVersion = 1,
            reminderBindings = reminders.map { it.eventSpec },
            reminderBindingSchemaVersion = 1,
            steps = state.steps?.steps.orEmpty().map { it.text }.filter { it.isNotBlank() },
            materialIds = state.more?.materialIds.orEmpty(),
            description = state.more?.description?.takeIf { it.isNotBlank() },
            color = state.more?.color,
            createdAt = createdAt,
        )
    }

    /**
     * Alarms are sorted by date-time first, so the three output lists in the template come out in
     * chronological order whatever order the caller used.
     */
    private fun reminderSpecs(
        hasRepeat: Boolean,
        eventDate: LocalDateTime,
        reminders: List<Alarm>,
        profileOverrides: Map<String, AlarmSignalProfile> = emptyMap(),
    ): List<TemplateReminder> {
        return reminders
            .sortedBy { it.date }
            .map { reminder ->
                val spec = if (hasRepeat) {
                    // Only the time of day is kept and the alarm's date is dropped, so the
                    // reminder does not depend on a particular occurrence date.
                    TemplateReminderSpec.Absolute(time = reminder.date.time)
                } else {
                    val offset = offsetMinutesBetween(eventDate, reminder.date)
                    // A zero difference becomes AtMoment rather than Offset(0). With the event at
                    // 09:00, an alarm at 09:00 gives AtMoment, while one at 08:45 gives an Offset
                    // of magnitude 15, with its sign set by offsetMinutesBetween.
                    if (offset == 0) TemplateReminderSpec.AtMoment else TemplateReminderSpec.Offset(offset)
                }
                // The profile falls back to AlarmSignalProfile.fromAlarm when no override exists
                // for this alarm id. The alarm's event binding is carried over unchanged.
                TemplateReminder(
                    spec = spec,
                    profile = profileOverrides[reminder.id]
                        ?: AlarmSignalProfile.fromAlarm(reminder),
                    eventSpec = reminder.eventReminderSpec,
                )
            }
    }
}
