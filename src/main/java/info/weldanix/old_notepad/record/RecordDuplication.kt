package info.weldanix.old_notepad.record

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.calendar_event.offsetMinutesBetween
import info.weldanix.old_notepad.calendar_event.reminderDateFromOffset
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.daysUntil
import kotlinx.datetime.plus

/**
 * Pure, platform-free "copy a record" logic.
 *
 * A copy gets a fresh id, new creation/update times, unchecked steps and no pause. The record's
 * anchor (`date` / `endDate` / `repeatUntilDate`) is shifted so that it starts on [today].
 *
 * Date arithmetic is timezone-free here.
 */
object RecordDuplication {

    /**
     * Maps [groupId] to the id it was copied to in [recordOwnerIds], or keeps it when it has no
     * entry there. Null-preserving: a `null` group is never mapped.
     */
    fun remapReminderGroupId(groupId: String?, recordOwnerIds: Map<String, String>): String? =
        groupId?.let { recordOwnerIds[it] ?: it }

    /**
     * Whether a reminder needs a fresh id: true when its note was copied, or when its group is
     * mapped to a different id.
     */
    fun reminderNeedsNewId(
        noteId: String?,
        copiedFileIds: Set<String>,
        groupId: String?,
        recordOwnerIds: Map<String, String>
    ): Boolean {
        val hadFile = noteId != null && noteId in copiedFileIds
        // Only a real remap counts: a group mapped to its own id, an unmapped group or a null
        // group gives false here.
        val needsNewGroupId = groupId?.let { recordOwnerIds[it]?.let { new -> new != it } } == true
        return hadFile || needsNewGroupId
    }

    /**
     * Copies [source] under [newId] with its dates moved onto [today]. Without a start date the
     * end date becomes null, because there is no start to measure its span from. The repeat-until
     * date is then kept as it was.
     */
    fun duplicateRecord(
        source: NoteTimeAction,
        newId: String,
        today: LocalDate,
        now: LocalDateTime
    ): NoteTimeAction {
        val oldDate = source.date
        // The time of day is kept and only the date moves, so a record at 09:30 still fires at
        // 09:30 today.
        val newDate = oldDate?.let { shiftToDate(it, today) }

        // Keep the source's span: the end offset from its start date is preserved.
        val newEndDate = source.endDate?.let { end ->
            oldDate?.let { shiftByDayDelta(end, oldStartDate = it.date, newStartDate = today) }
        }

        // Same day shift for the repeat-until date.
        val resolvedUntil = source.repeatUntilDate
        val newRepeatUntilDate = resolvedUntil?.let {
            // Uses the same day delta as the end date. A record dated 10 days before today also
            // gets its repeat-until date 10 days later.
            if (oldDate != null) it.plus(oldDate.date.daysUntil(today), DateTimeUnit.DAY) else it
        }

        // Steps carry over unchecked.
        val freshSteps = source.steps.map { it.copy(isChecked = false) }

        return source.copy(
            id = newId,
            date = newDate,
            endDate = newEndDate,
            createdAt = now,
            updatedAt = now,
            steps = freshSteps,
            stepsDate = null,
            repeatUntilDate = newRepeatUntilDate,
            pausedAt = null,
            pauseLog = emptyList()
        )
    }

    /**
     * Reminders copied together with [source]: each copy gets an id from [newIds] and keeps its
     * offset from the record's date, moved onto [newRecordDate]. Empty when [source] has no date.
     */
    fun duplicateReminders(
        source: NoteTimeAction,
        reminders: List<Alarm>,
        newRecordId: String,
        newIds: List<String>,
        newRecordDate: LocalDateTime,
        now: LocalDateTime
    ): List<Alarm> {
        val oldDate = source.date ?: return emptyList()
        // zip stops at the shorter list. Reminders without a matching id in [newIds] are not
        // copied, and extra ids go unused.
        return reminders.zip(newIds) { orig, newId ->
            val offset = offsetMinutesBetween(oldDate, orig.date)
            orig.copy(
                id = newId,
                isTurn = true,
                groupId = newRecordId,
                date = reminderDateFromOffset(newRecordDate, offset),
                createdAt = now,
                updatedAt = now
            )
        }
    }

    /**
     * A fresh local path next to the original file, named after [newId] (keeps the extension).
     */
    fun copiedLocalPath(sourcePath: String, newId: String): String {
        // lastIndexOfAny gives -1 when there is no separator, so slash is 0, dir is empty and the
        // whole path is the file name. For example, "a/b/photo.jpg" with id "x" gives "a/b/x.jpg".
        val slash = sourcePath.lastIndexOfAny(charArrayOf('/', '\\')) + 1
        val dir = sourcePath.substring(0, slash)
        val file = sourcePath.substring(slash)
        val dot = file.lastIndexOf('.')
        // dot > 0 means a name that only starts with a dot, such as ".nomedia", has no extension.
        // A name without any dot gets none either.
        val ext = if (dot > 0) file.substring(dot) else ""
        return dir + newId + ext
    }

    /**
     * Keeps the time of day, moves the date to [newDate].
     */
    private fun shiftToDate(moment: LocalDateTime, newDate: LocalDate): LocalDateTime =
        LocalDateTime(newDate.year, newDate.monthNumber, newDate.dayOfMonth, moment.hour, moment.minute, moment.second)

    /** Shifts [moment]'s date by the same number of days `oldStartDate` is from `newStartDate`,
     *  keeping the time of day — used for the record's end date, preserving its original span. */
    private fun shiftByDayDelta(moment: LocalDateTime, oldStartDate: LocalDate, newStartDate: LocalDate): LocalDateTime {
        // This is negative when the new start is earlier, which moves the end back by the same
        // number of days.
        val days = oldStartDate.daysUntil(newStartDate)
        val shifted = moment.date.plus(days, DateTimeUnit.DAY)
        return LocalDateTime(shifted.year, shifted.monthNumber, shifted.dayOfMonth, moment.hour, moment.minute, moment.second)
    }
}
