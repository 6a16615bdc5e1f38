/*
 * Reconciles a draft edit of one NoteTimeAction with the latest stored copy of that record, using
 * the baseline the draft started from to tell who changed what. Both public entry points run
 * mergeInternal, which walks a fixed list of fields through the local mergeField. mergeField
 * updates three local variables shared across those calls: the record being built, a changed flag
 * and the set of conflicting fields. merge reports conflicts to the caller, while
 * overwriteConflicts forces every draft edit onto latest.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.LocalDateTime

internal object RecordComposerEditMerge {
    /**
     * The outcome of one merge; each variant carries the record the caller should show or save
     * next.
     */
    sealed interface Result {
        data class Merged(val record: NoteTimeAction) : Result
        data class NoChanges(val record: NoteTimeAction) : Result
        /**
         * fields lists every field both sides changed to different values, in the order
         * mergeInternal checks them.
         */
        data class Conflict(
            val fields: Set<RecordComposerEditField>,
            val draft: NoteTimeAction,
            val latest: NoteTimeAction,
        ) : Result
    }

    /**
     * Never overwrites a concurrent change; returns Conflict instead so the caller can choose, for
     * example by calling overwriteConflicts afterwards.
     */
    fun merge(
        baseline: NoteTimeAction,
        draft: NoteTimeAction,
        latest: NoteTimeAction,
        now: LocalDateTime,
    ): Result {
        return mergeInternal(
            baseline = baseline,
            draft = draft,
            latest = latest,
            now = now,
            overwriteConflicts = false,
        )
    }

    /**
     * With overwriteConflicts set, mergeField never adds to the conflict set, so the Conflict
     * branch below is never reached and exists only to make the when exhaustive.
     */
    fun overwriteConflicts(
        baseline: NoteTimeAction,
        draft: NoteTimeAction,
        latest: NoteTimeAction,
        now: LocalDateTime,
    ): NoteTimeAction {
        return when (
            val result = mergeInternal(
                baseline = baseline,
                draft = draft,
                latest = latest,
                now = now,
                overwriteConflicts = true,
            )
        ) {
            is Result.Merged -> result.record
            is Result.NoChanges -> result.record
            is Result.Conflict -> error("Forced composer merge cannot retain conflicts")
        }
    }

    private fun mergeInternal(
        baseline: NoteTimeAction,
        draft: NoteTimeAction,
        latest: NoteTimeAction,
        now: LocalDateTime,
        overwriteConflicts: Boolean,
    ): Result {
        // Merging different records is a caller error and throws IllegalArgumentException before
        // any field is read.
        require(baseline.id == draft.id && draft.id == latest.id) {
            "Composer merge requires one record id"
        }

        // Starting from latest keeps every concurrent change the draft did not touch.
        var merged = latest
        var changed = false
        // A linked set drops duplicates and keeps check order.
        val conflicts = linkedSetOf<RecordComposerEditField>()

        // Three-way merge of one field: a draft edit conflicts only when latest also changed it to something else.
        fun <T> mergeField(
            field: RecordComposerEditField,
            baselineValue: T,
            draftValue: T,
            latestValue: T,
            apply: NoteTimeAction.(T) -> NoteTimeAction,
        ) {
            // A field the draft left at its baseline value is skipped entirely, so latest's value
            // for it stands.
            if (draftValue == baselineValue) return
            changed = true
            // Example: baseline title "A", draft "B". If latest is "C" the title conflicts; if
            // latest is "A" or "B" the draft's "B" is applied.
            if (!overwriteConflicts && latestValue != baselineValue && latestValue != draftValue) {
                conflicts += field
            } else {
                merged = merged.apply(draftValue)
            }
        }

        mergeField(RecordComposerEditField.TITLE, baseline.title, draft.title, latest.title) { copy(title = it) }
        mergeField(RecordComposerEditField.DESCRIPTION, baseline.description, draft.description, latest.description) { copy(description = it) }
        mergeField(RecordComposerEditField.COLOR, baseline.color, draft.color, latest.color) { copy(color = it) }
        mergeField(RecordComposerEditField.DATE, baseline.date, draft.date, latest.date) { copy(date = it) }
        mergeField(RecordComposerEditField.ALL_DAY, baseline.isAllDay, draft.isAllDay, latest.isAllDay) { copy(isAllDay = it) }
        mergeField(RecordComposerEditField.REPEAT_TYPE, baseline.repeatType, draft.repeatType, latest.repeatType) { copy(repeatType = it) }
        mergeField(RecordComposerEditField.REPEAT_DAYS, baseline.days, draft.days, latest.days) { copy(days = it) }
        mergeField(RecordComposerEditField.CUSTOM_INTERVAL_VALUE, baseline.customIntervalValue, draft.customIntervalValue, latest.customIntervalValue) { copy(customIntervalValue = it) }
        mergeField(RecordComposerEditField.CUSTOM_INTERVAL_TYPE, baseline.customIntervalType, draft.customIntervalType, latest.customIntervalType) { copy(customIntervalType = it) }
        mergeField(RecordComposerEditField.CUSTOM_INTERVAL_INFINITE, baseline.customIntervalInfiniteRepeat, draft.customIntervalInfiniteRepeat, latest.customIntervalInfiniteRepeat) { copy(customIntervalInfiniteRepeat = it) }
        mergeField(RecordComposerEditField.CUSTOM_INTERVAL_FROM, baseline.customIntervalFrom, draft.customIntervalFrom, latest.customIntervalFrom) { copy(customIntervalFrom = it) }
        mergeField(RecordComposerEditField.CUSTOM_INTERVAL_TO, baseline.customIntervalTo, draft.customIntervalTo, latest.customIntervalTo) { copy(customIntervalTo = it) }
        mergeField(RecordComposerEditField.WORK_REST_WORK_DAYS, baseline.workRestWorkDays, draft.workRestWorkDays, latest.workRestWorkDays) { copy(workRestWorkDays = it) }
        mergeField(RecordComposerEditField.WORK_REST_REST_DAYS, baseline.workRestRestDays, draft.workRestRestDays, latest.workRestRestDays) { copy(workRestRestDays = it) }
        mergeField(RecordComposerEditField.CHECKABLE, baseline.isCheckable, draft.isCheckable, latest.isCheckable) { copy(isCheckable = it) }
        mergeField(RecordComposerEditField.DAILY_GOAL, baseline.dailyGoal, draft.dailyGoal, latest.dailyGoal) { copy(dailyGoal = it) }
        mergeField(RecordComposerEditField.STEPS, baseline.steps, draft.steps, latest.steps) { copy(steps = it) }
        mergeField(RecordComposerEditField.TERM_COUNT, baseline.termCount, draft.termCount, latest.termCount) { copy(termCount = it) }
        mergeField(RecordComposerEditField.REPEAT_UNTIL_DATE, baseline.repeatUntilDate, draft.repeatUntilDate, latest.repeatUntilDate) { copy(repeatUntilDate = it) }
        mergeField(RecordComposerEditField.COUNT_FROM, baseline.countFrom, draft.countFrom, latest.countFrom) { copy(countFrom = it) }
        // The primary note id must stay one of the linked files, or be empty when none are linked.
        mergeField(RecordComposerEditField.MATERIALS, baseline.linkedFileIds, draft.linkedFileIds, latest.linkedFileIds) { ids ->
            copy(
                linkedFileIds = ids,
                noteId = when {
                    // Example: noteId "x" with ids ["y", "z"] gives "y"; with ids [] it gives "".
                    noteId in ids -> noteId
                    ids.isNotEmpty() -> ids.first()
                    else -> ""
                },
            )
        }

        // No draft edits means latest is returned as is, without touching updatedAt.
        if (!changed) return Result.NoChanges(latest)
        // Any conflict discards the partly built record, so no draft edit is applied.
        if (conflicts.isNotEmpty()) return Result.Conflict(conflicts, draft, latest)

        // updatedAt is stamped even when every draft edit already matched latest, because changed
        // only tracks the draft against baseline.
        return Result.Merged(merged.copy(updatedAt = now))
    }
}
