package info.weldanix.old_notepad.list.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ChecklistTest {

    private fun Checklist.texts() = items.sortedBy { it.position }.map { it.text }

    /** The checklist job: add items, check one, reorder, delete, and the stored form. */
    @Test
    fun itemsAreAddedCheckedMovedAndDeleted() {
        val (one, milk) = Checklist().addItemAfter(null, "milk")
        val (two, bread) = one.addItemAfter(milk.id, "bread")
        val (three, _) = two.addItemAtStart("eggs")
        assertEquals(listOf("eggs", "milk", "bread"), three.texts())

        val checked = three.updateItem(milk.id) { it.copy(isChecked = true) }
        assertEquals(1, checked.completedCount)
        assertEquals(1f / 3, checked.progress, 0.0001f)

        val moved = checked.moveItem(fromIndex = 2, toIndex = 0)
        assertEquals(listOf("bread", "eggs", "milk"), moved.texts())
        assertEquals(listOf(0, 1, 2), moved.items.sortedBy { it.position }.map { it.position })

        val deleted = moved.removeItem(bread.id)
        assertEquals(listOf("eggs", "milk"), deleted.texts())

        val stored = Checklist.fromJson(deleted.toJson())
        assertEquals(deleted, stored)
        assertEquals("☐ eggs\n☒ milk", Checklist.toSimpleContent(stored))
    }

    /** A sub-item takes its parent's level; deleting the parent takes or promotes its children. */
    @Test
    fun childrenFollowOrOutliveTheirParent() {
        val (base, parent) = Checklist().addItemAfter(null, "trip")
        val (added, child) = base.addItemAfter(parent.id, "tickets")
        val list = added.updateItem(child.id) { it.withIncreasedLevel() }
        assertEquals(listOf(child.id), list.getAllChildrenOf(parent.id).map { it.id })

        assertTrue(list.removeItemWithChildren(parent.id).items.isEmpty())
        val promoted = list.removeItemAndPromoteChildren(parent.id)
        assertEquals(listOf("tickets"), promoted.texts())
        assertEquals(0, promoted.items.single().level)
    }

    /** Sorting by name keeps a sub-item that was left first when its parent was deleted. */
    @Test
    fun sortingByNameKeepsALeadingSubItem() {
        val (base, trip) = Checklist().addItemAfter(null, "trip")
        val (two, tickets) = base.addItemAfter(trip.id, "tickets")
        val (three, _) = two.addItemAfter(tickets.id, "bread")
        val orphaned = three.updateItem(tickets.id) { it.withIncreasedLevel() }.removeItem(trip.id)
        assertEquals(listOf("bread", "tickets"), orphaned.sortByName().texts())
    }

    /** Out-of-range moves leave the list as it is; a list with a tail of plain text keeps both. */
    @Test
    fun badMovesAndMixedContentAreHandled() {
        val (list, _) = Checklist().addItemAfter(null, "a")
        assertEquals(list, list.moveItem(0, 5))
        assertEquals(list, list.moveItem(-1, 0))

        val (parsed, tail) = Checklist.extractChecklistWithTail(list.toJson() + "\nshopping notes")!!
        assertEquals(list, parsed)
        assertEquals("shopping notes", tail)
        assertNull(Checklist.extractChecklistWithTail("just text"))
    }
}
