package info.weldanix.old_notepad.dashboard

import info.weldanix.old_notepad.record.composer.RecordComposerLaunch
import info.weldanix.old_notepad.record.composer.RecordComposerSeed
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.plus

/**
 * Pure mapping from dashboard actions to composer launches.
 */
internal object DashboardComposerRouting {

    /** FAB: open a blank composer for `day` (or today when no day is selected). */
    fun create(day: LocalDate?, today: LocalDate): RecordComposerLaunch.Create =
        RecordComposerLaunch.Create(RecordComposerSeed(date = day ?: today))

    /**
     * Reminder widget: open a blank composer at `moment`'s date and time (seconds dropped),
     * with scheduling enabled.
     */
    fun createReminder(moment: LocalDateTime): RecordComposerLaunch.Create =
        RecordComposerLaunch.Create(
            RecordComposerSeed(
                date = moment.date,
                time = LocalTime(moment.hour, moment.minute, 0, 0),
                suggestReminder = true,
            ),
        )

    /**
     * Default time used by schedule(). The date moves forward with plus(1, DateTimeUnit.DAY),
     * which rolls over month and year ends. createReminder keeps only hour and minute, so 09:00
     * reaches the seed unchanged.
     */
    private val SCHEDULE_TIME = LocalTime(9, 0, 0, 0)

    /**
     * Reminder + "add another date": open a blank composer for the day after `today` at a default
     * 09:00 scheduled time.
     */
    fun schedule(today: LocalDate): RecordComposerLaunch.Create =
        createReminder(LocalDateTime(today.plus(1, DateTimeUnit.DAY), SCHEDULE_TIME))

    /**
     * Post-create "reopen in composer": open the just-saved record for editing.
     */
    fun reopenCreated(record: NoteTimeAction): RecordComposerLaunch.Edit =
        RecordComposerLaunch.Edit(recordId = record.id)
}
