/*
 * Keeps only the checks that belong to a record, keyed by date for the streak lookups.
 */
@file:JvmName("StreakKt")

package info.weldanix.old_notepad.record

import info.weldanix.old_notepad.record.model.RecordCheck
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.LocalDate

/**
 * When two checks share a date, the later one in the list wins, because associateBy overwrites
 * earlier keys.
 */
fun List<RecordCheck>.ownBy(record: NoteTimeAction): Map<LocalDate, RecordCheck> =
    filter { it.recordId == record.id }.associateBy { it.date }
