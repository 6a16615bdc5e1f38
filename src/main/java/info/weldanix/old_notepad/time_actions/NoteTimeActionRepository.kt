/*
 * Declares the storage contract for note time actions. Callers get suspend functions for one-shot
 * reads and writes, Flow-based observers for live updates, and targeted mutations that each
 * address one action by id.
 */
package info.weldanix.old_notepad.time_actions

import info.weldanix.old_notepad.list.model.ChecklistItem
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDate

/**
 * Each lookup except getAllPermanentDeleted comes as a suspend snapshot plus a Flow with the same
 * filter.
 */
interface NoteTimeActionRepository {

    /** Stores a new action stamped with the current time, under a fresh id when it has none. */
    suspend fun create(item: NoteTimeAction): NoteTimeAction

    suspend fun insert(item: NoteTimeAction)

    /**
     * Batch form of insert, taking a whole list in one call.
     */
    suspend fun insertAll(items: List<NoteTimeAction>)

    suspend fun update(item: NoteTimeAction)

    suspend fun delete(id: String)

    suspend fun get(id: String): NoteTimeAction?

    fun getFlow(id: String): Flow<NoteTimeAction?>

    suspend fun getAll(): List<NoteTimeAction>

    fun getAllFlow(): Flow<List<NoteTimeAction>>

    suspend fun getByNote(noteId: String): List<NoteTimeAction>

    fun getByNoteFlow(noteId: String): Flow<List<NoteTimeAction>>

    suspend fun getByType(type: TimeActionType): List<NoteTimeAction>

    fun getByTypeFlow(type: TimeActionType): Flow<List<NoteTimeAction>>

    /**
     * This read has no Flow counterpart, and setPermanentDeleted below is the matching write.
     */
    suspend fun getAllPermanentDeleted(): List<NoteTimeAction>

    suspend fun setPermanentDeleted(id: String)

    /**
     * This method and the file, check, pause, resume and setDone mutations below all return
     * NoteTimeAction?, so callers must handle a null result.
     */
    suspend fun updateSteps(
        id: String,
        steps: List<ChecklistItem>,
        date: LocalDate,
    ): NoteTimeAction?

    suspend fun linkFile(
        eventId: String,
        fileId: String,
    ): NoteTimeAction?

    suspend fun unlinkFile(
        eventId: String,
        fileId: String,
    ): NoteTimeAction?

    suspend fun check(
        id: String,
        date: LocalDate,
        delta: Int,
    ): NoteTimeAction?

    suspend fun pause(
        id: String,
    ): NoteTimeAction?

    suspend fun resume(
        id: String,
    ): NoteTimeAction?

    suspend fun setDone(
        id: String,
        date: LocalDate,
    ): NoteTimeAction?
}
