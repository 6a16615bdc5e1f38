/*
 * Starts the records Koin graph and creates four calendar-event time actions across two notes,
 * then marks one of them deleted. It checks that getByNote returns only that note's live actions.
 * It also checks that linked file ids matching no stored file are removed from what it returns.
 */
package info.weldanix.old_notepad.time_actions

import info.weldanix.old_notepad.record.startRecordsKoin
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** A note lists its own live time actions, with links to files that are gone left out. */
@RunWith(RobolectricTestRunner::class)
class NoteTimeActionRepositoryTest {

    /**
     * Stops Koin after each test so the next startRecordsKoin builds a fresh graph.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun aNoteListsItsLiveTimeActions() = runBlocking {
        val actions = startRecordsKoin().get<NoteTimeActionRepository>()
        val at = LocalDateTime(2030, 3, 12, 10, 0)
        fun action(id: String, noteId: String, files: List<String> = emptyList()) = NoteTimeAction(id = id,
            noteId = noteId, actionType = TimeActionType.CalendarEvent, title = id, date = at,
            linkedFileIds = files, createdAt = at, updatedAt = at)
        // Action b links to a file id that is never created, c belongs to another note, and d is
        // deleted below.
        listOf(action("a", "note-1"), action("b", "note-1", listOf("gone")), action("c", "note-2"), action("d", "note-1"))
            .forEach { actions.create(it) }
        actions.setPermanentDeleted("d")

        // The list is sorted by id so the check does not depend on the repository's order.
        val listed = actions.getByNote("note-1").sortedBy { it.id }
        assertEquals(listOf("a", "b"), listed.map { it.id })
        assertEquals(emptyList<String>(), listed[1].linkedFileIds)
    }
}
