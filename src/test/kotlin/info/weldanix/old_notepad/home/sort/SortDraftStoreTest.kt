/*
 * SortDraftStore must tell the user's moves apart from the mutations it is entered with, and undo
 * must reverse those moves. enter takes the files by id along with the starting mutations, mutate
 * records a user move, and draft, canUndo and canRedo are read as state values.
 */
package info.weldanix.old_notepad.home.sort

import extensions.nowUtc
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SortDraftStoreTest {

    private fun note(id: String, order: Long) =
        AppFile.UNDEFINED.copy(id = id, fileType = FileType.NOTE, parentId = AppFile.ROOT.id, customOrder = order)

    @Test
    fun onlyTheUsersMovesCountAndUndoTakesThemBack() {
        val store = SortDraftStore()
        val a = note("a", 1)
        val b = note("b", 2)
        // Entering normalizes a's order; that starting mutation is not a change of the user's.
        store.enter(mapOf("a" to a, "b" to b), initialMutations = mapOf("a" to a.copy(customOrder = 10)))
        assertFalse(store.draft.value.hasChanges)
        // After only the starting mutation of a (order 1 to 10), the diff is empty.
        assertTrue(store.draft.value.diff(LocalDateTime.nowUtc()).isEmpty())

        store.mutate(listOf(b.copy(customOrder = 0)))
        assertTrue(store.draft.value.hasChanges)
        // One move of b (order 2 to 0) makes diff list both a and b, so a's normalized order now
        // counts as a change too.
        assertEquals(setOf("a", "b"), store.draft.value.diff(LocalDateTime.nowUtc()).map { it.id }.toSet())
        assertTrue(store.canUndo.value)

        store.undo()
        // Undo returns to the entered state, so there are no changes and the move can be redone.
        assertFalse(store.draft.value.hasChanges)
        assertTrue(store.canRedo.value)
    }
}
