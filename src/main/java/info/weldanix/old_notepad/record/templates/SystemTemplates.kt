package info.weldanix.old_notepad.record.templates

import extensions.fromMillis
import extensions.getMillis
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.calendar_event.ReminderOffsetPreset
import info.weldanix.old_notepad.record.composer.ComposerDialogTarget
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.RecordComposerContract.BlockKind
import info.weldanix.old_notepad.record.composer.RecordComposerReducers
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime

/**
 * Fills the composer state from one of the built-in templates:
 *  * meeting — in one hour, with a MORE block and a reminder 30 minutes before
 *  * reminder — in one hour, with a reminder at the moment
 *  * habit — today, REPEAT + CHECK blocks, reminder at 07:00
 *  * pills — today, REPEAT + CHECK (daily goal 2), reminders at 08:00 and 20:00
 */
object SystemTemplates {

    private const val ONE_HOUR_MILLIS = 60L * 60L * 1000L

    /** Applies [template] to [state]. */
    fun apply(template: SystemTemplate, state: RecordComposerContract.State, now: LocalDateTime, effectiveTemplate: Alarm, lastUsedColor: String, pillsTitle: String): RecordComposerContract.State = when (template) {
        // The when has no else branch, so a new SystemTemplate value will not compile until it is
        // handled here.
        SystemTemplate.MEETING -> meeting(state, now, effectiveTemplate, lastUsedColor)
        SystemTemplate.REMINDER -> reminder(state, now, effectiveTemplate)
        SystemTemplate.HABIT -> habit(state, now, effectiveTemplate)
        SystemTemplate.PILLS -> pills(state, now, effectiveTemplate, pillsTitle)
    }

    /** Reminder: time is now + 1h, reminds at that moment. */
    private fun reminder(state: RecordComposerContract.State, now: LocalDateTime, template: Alarm): RecordComposerContract.State {
        // Adding 3,600,000 ms can cross midnight (23:30 becomes 00:30 the next day), so both date
        // and time are taken from target rather than from now.
        val target = LocalDateTime.fromMillis(now.getMillis() + ONE_HOUR_MILLIS)
        var s = state.copy(date = target.date, time = target.time, remind = RecordComposerContract.RemindBlock(), repeat = null, check = null)
        s = RecordComposerReducers.addReminderOffset(s, ReminderOffsetPreset.AT_MOMENT.minutes, template)
        return s
    }

    /** Habit: today, `REPEAT` + `CHECK` + `Remind(07:00)`. */
    private fun habit(state: RecordComposerContract.State, now: LocalDateTime, template: Alarm): RecordComposerContract.State {
        // Clears time and every optional block so nothing from the previous state carries into the
        // template; a null time leaves only today's date.
        var s = state.copy(date = now.date, time = null, remind = null, repeat = null, check = null)
        s = RecordComposerReducers.addBlock(s, BlockKind.REPEAT)
        s = RecordComposerReducers.addBlock(s, BlockKind.CHECK)
        // The remind block is set only after REPEAT and CHECK are added, just before the absolute
        // reminder times go in.
        s = s.copy(remind = RecordComposerContract.RemindBlock())
        return RecordComposerReducers.addReminderAbsoluteTime(s, time = LocalTime(7, 0), effectiveTemplate = template)
    }

    /** Pills: title [pillsTitle], `REPEAT` + `CHECK(goal=2)` + `Remind(08:00, 20:00)`. */
    private fun pills(state: RecordComposerContract.State, now: LocalDateTime, template: Alarm, pillsTitle: String): RecordComposerContract.State {
        var s = state.copy(title = pillsTitle, date = now.date, time = null, remind = null, repeat = null, check = null)
        s = RecordComposerReducers.addBlock(s, BlockKind.REPEAT)
        s = RecordComposerReducers.addBlock(s, BlockKind.CHECK)
        // Runs after the CHECK block is added, since the goal of 2 applies to it; it matches the
        // two reminders below.
        s = RecordComposerReducers.setDailyGoal(s, 2)
        s = s.copy(remind = RecordComposerContract.RemindBlock())
        s = RecordComposerReducers.addReminderAbsoluteTime(s, time = LocalTime(8, 0), effectiveTemplate = template)
        s = RecordComposerReducers.addReminderAbsoluteTime(s, time = LocalTime(20, 0), effectiveTemplate = template)
        return s
    }

    /** Meeting: time is now + 1h, a MORE block and a reminder 30 minutes before. */
    private fun meeting(state: RecordComposerContract.State, now: LocalDateTime, template: Alarm, lastUsedColor: String): RecordComposerContract.State {
        val start = LocalDateTime.fromMillis(now.getMillis() + ONE_HOUR_MILLIS)
        var s = state.copy(date = start.date, time = start.time, remind = RecordComposerContract.RemindBlock(), repeat = null, check = null)
        // The MORE block gets the template and lastUsedColor; it is added before the 30-minute
        // reminder.
        s = RecordComposerReducers.addBlock(s, BlockKind.MORE, effectiveTemplate = template, lastUsedColor = lastUsedColor)
        s = RecordComposerReducers.addReminderOffset(s, ReminderOffsetPreset.THIRTY_MINUTES.minutes, template)
        return s
    }

    /** Dialogs to open after applying [template]: Materials for [SystemTemplate.MEETING], none otherwise. */
    fun followUpRoute(template: SystemTemplate): List<ComposerDialogTarget> = when (template) {
        // This is exhaustive as well, so every new template has to declare its follow-up dialogs.
        SystemTemplate.MEETING -> listOf(ComposerDialogTarget.Materials)
        SystemTemplate.REMINDER, SystemTemplate.HABIT, SystemTemplate.PILLS -> emptyList()
    }
}
