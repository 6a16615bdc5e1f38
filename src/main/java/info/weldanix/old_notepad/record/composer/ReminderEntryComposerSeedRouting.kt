/*
 * Prepares the record composer for a new entry. Create launches carry a seed with a date, an
 * optional time, a legacy alarm type or template id, and a reminder hint. resolveCreateSeed fills
 * a missing time and settles the hint. seedVisibleDraft applies the seed to composer state.
 * resolveSignalTemplate picks the alarm template for that reminder, and reopenCreated switches to
 * editing a saved record.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.atTime

object ReminderEntryComposerSeedRouting {

    private val DEFAULT_CREATE_TIME = LocalTime(9, 0)

    fun resolveCreateSeed(
        seed: RecordComposerSeed,
        now: LocalDateTime,
        autoReminder: Boolean,
    ): RecordComposerSeed {
        // Only a missing time gets a default; an explicit seed time is kept even if it is already
        // past.
        val create = seed.time ?: defaultCreateTime(seed.date, now)
        return seed.copy(
            time = create,
            suggestReminder = (seed.suggestReminder || autoReminder) &&
                    seed.date.atTime(create) > now,
        )
    }

    /**
     * For today, the time rounds up to the next whole hour, capped at 23:00: 14:35 gives 15:00 and
     * 23:40 gives 23:00. Other dates use 09:00.
     */
    fun defaultCreateTime(date: LocalDate, now: LocalDateTime): LocalTime =
        if (date == now.date) LocalTime(minOf(now.hour + 1, 23), 0) else DEFAULT_CREATE_TIME

    fun calendar(selectedDay: LocalDate): RecordComposerLaunch.Create =
        RecordComposerLaunch.Create(seed = RecordComposerSeed(date = selectedDay))

    fun reminder(
        moment: LocalDateTime,
        legacyAlarmType: AlarmType? = null,
    ): RecordComposerLaunch.Create =
        RecordComposerLaunch.Create(
            seed = RecordComposerSeed(
                date = moment.date,
                time = LocalTime(moment.hour, moment.minute),
                legacyAlarmType = legacyAlarmType,
                suggestReminder = true,
            ),
        )

    fun legacyTemplate(
        moment: LocalDateTime,
        templateId: String,
        legacyAlarmType: AlarmType? = null,
    ): RecordComposerLaunch.Create =
        RecordComposerLaunch.Create(
            seed = RecordComposerSeed(
                date = moment.date,
                time = LocalTime(moment.hour, moment.minute),
                legacyTemplateId = templateId,
                legacyAlarmType = legacyAlarmType,
                suggestReminder = true,
            ),
        )

    fun seedVisibleDraft(
        state: RecordComposerContract.State,
        seed: RecordComposerSeed,
        template: Alarm = Alarm.DEFAULT,
    ): RecordComposerContract.State {
        val dated = state.copy(date = seed.date, time = seed.time)
        val withRepeat = seed.legacyAlarmType?.let { type ->
            dated.copy(repeat = legacyRepeat(type))
        } ?: dated
        // The zero-offset reminder is added only when the state has none, so an existing reminder
        // is never replaced or doubled.
        return if (seed.suggestReminder && withRepeat.remind == null) {
            RecordComposerReducers.addReminderOffset(withRepeat, 0, template)
        } else {
            withRepeat
        }
    }

    /**
     * SINGLE and ONLY_TIME clear any repeat, EVERY_DAY selects all seven weekdays, and other types
     * carry only the type.
     */
    fun legacyRepeat(type: AlarmType): RecordComposerContract.RepeatBlock? = when (type) {
        AlarmType.SINGLE, AlarmType.ONLY_TIME -> null
        AlarmType.EVERY_DAY ->
            RecordComposerContract.RepeatBlock(type = type, days = DayOfWeek.entries)
        else -> RecordComposerContract.RepeatBlock(type = type)
    }

    suspend fun resolveSignalTemplate(
        seed: RecordComposerSeed,
        findLegacyTemplate: suspend (String) -> Alarm?,
        getEffectiveTemplate: suspend () -> Alarm,
    ): Alarm {
        // A null id, or a lookup that returns null, falls back to the effective template.
        val fromLegacyId = seed.legacyTemplateId?.let { findLegacyTemplate(it) }
        if (fromLegacyId != null) return fromLegacyId
        return getEffectiveTemplate()
    }

    fun reopenCreated(record: NoteTimeAction): RecordComposerLaunch.Edit =
        RecordComposerLaunch.Edit(recordId = record.id)
}
