/*
 * Checks UndoManager on its own, with no component or Koin around it. Recorded ContentChange
 * actions come back newest first, the test moves an undone action onto the redo side itself, and a
 * new record clears that redo side. The second case caps the history at two entries and checks
 * that the oldest one falls out.
 */
package info.weldanix.old_notepad.note.edit_mode.common.undo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class UndoManagerTest {

    /**
     * The assertions compare actions built here with the ones the manager returns, so they rely on
     * ContentChange comparing equal by its two strings.
     */
    private fun edit(from: String, to: String) = UndoAction.ContentChange(from, to)

    /** Undo and redo of note edits: what is undone can be redone until a new edit comes. */
    @Test
    fun undoneEditsAreRedoneUntilANewEdit() {
        val manager = UndoManager()
        manager.record(edit("", "a"))
        manager.record(edit("a", "ab"))

        val undone = manager.popLastAction()!!
        assertEquals(edit("a", "ab"), undone)
        manager.pushToRedo(undone)
        assertTrue(manager.canRedo)
        assertEquals(undone, manager.popLastRedoAction())

        manager.pushToRedo(undone)
        // Recording after a redo push clears the redo side, so "a"→"ab" cannot come back; undoAll
        // then returns the remaining history oldest first.
        manager.record(edit("a", "ac"))
        assertFalse(manager.canRedo)
        assertEquals(listOf(edit("", "a"), edit("a", "ac")), manager.undoAll())
        assertFalse(manager.canUndo)
        // Once the history is empty, popLastAction gives null rather than throwing.
        assertNull(manager.popLastAction())
    }

    /** The history keeps only the newest edits. */
    @Test
    fun historyDropsTheOldestEdits() {
        val manager = UndoManager(maxHistorySize = 2)
        manager.record(edit("", "1"))
        manager.record(edit("1", "2"))
        manager.record(edit("2", "3"))
        // With a cap of 2, the third record pushes out ""→"1", and the two newest stay in the
        // order they were recorded.
        assertEquals(listOf(edit("1", "2"), edit("2", "3")), manager.history.value)
    }
}
