/*
 * DetailChecklistComponent is tested with a stored two-item checklist. insertShopping builds the
 * list with Checklist's add methods and writes both its JSON and its text form into a LIST file
 * with id list1. One test draws the detail UI, ticks an item by clicking, and reads the file back.
 * The other test opens the editor slot and deletes from there. Each test starts the app Koin graph
 * before inserting.
 */
package info.weldanix.old_notepad.list.detail

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.common.di.AppKoinTest
import info.weldanix.old_notepad.common.di.startAppKoin
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.list.ChecklistContract
import info.weldanix.old_notepad.list.detail.compose.DetailChecklistUi
import info.weldanix.old_notepad.list.model.Checklist
import info.weldanix.old_notepad.pauseFrames
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.ComposeNodes
import ui.UiTestHost

@RunWith(RobolectricTestRunner::class)
class DetailChecklistComponentTest : AppKoinTest() {
    private fun insertShopping(repository: AppFileRepository): Checklist = runBlocking {
        // addItemAfter returns the new checklist with the added item. milk goes first and bread
        // after milk.
        val (one, milk) = Checklist().addItemAfter(null, "milk")
        val (list, _) = one.addItemAfter(milk.id, "bread")
        val at = LocalDateTime(2025, 6, 1, 10, 0)
        repository.insertFile(
            AppFile.ROOT.copy(
                id = "list1", title = "Shopping", content = list.toJson(), simpleContent = Checklist.toSimpleContent(list),
                fileType = FileType.LIST, createdAt = at, updatedAt = at,
            )
        )
        // The list is returned so the test can compare the stored JSON with it.
        list
    }

    /** The checklist job: the items show on the drawn detail screen, the first below the progress bar, and one ticked there stays checked in the stored file. */
    @Test
    fun aToggledItemIsSavedToTheChecklistFile() = runBlocking {
        val repository = startAppKoin(context).get<AppFileRepository>()
        val list = insertShopping(repository)

        val detail = DetailChecklistComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), "list1") {}
        pauseFrames()
        UiTestHost.show { DetailChecklistUi(detail) }
        // 0/2 is the progress label: none of the two items is checked.
        waitFor { ComposeNodes.shows("milk") && ComposeNodes.shows("bread") && ComposeNodes.shows("0/2") }
        // The first item is drawn below the progress bar, not under it.
        assertTrue(ComposeNodes.bounds("milk").top >= ComposeNodes.bounds("0/2").bottom)
        ComposeNodes.click("milk")

        // This polls until the content differs from the inserted JSON, that is, until the tick has
        // been written.
        waitFor { runBlocking { repository.getFile("list1") }!!.content != list.toJson() }
        val stored = Checklist.fromJson(repository.getFile("list1")!!.content)
        // milk is first by position, so [true, false] means only milk is checked.
        assertEquals(listOf(true, false), stored.items.sortedBy { it.position }.map { it.isChecked })
        // A checked item is written with ☒ and an unchecked one with ☐.
        assertEquals("☒ milk\n☐ bread", repository.getFile("list1")!!.simpleContent)
    }

    /** The delete job from the editor: the editor and the detail close, and the file stays in the bin. */
    @Test
    fun aChecklistDeletedFromItsEditorStaysInTheBin() = runBlocking {
        val repository = startAppKoin(context).get<AppFileRepository>()
        insertShopping(repository)
        val outputs = mutableListOf<DetailChecklistContract.Output>()
        val detail = DetailChecklistComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), "list1") { outputs += it }
        detail.onEvent(DetailChecklistContract.UiEvent.ClickOnEdit)
        // ClickOnEdit opens the editor as the detail's slot child.
        val editor = (detail.slotChild.value.child!!.instance as DetailChecklistContract.Child.Slot.EditChecklist).component
        waitFor { !editor.state.value.isLoading }

        // Deleting goes through the dialog: it is shown, then confirmed.
        editor.onEvent(ChecklistContract.UiEvent.ShowDeleteDialog)
        editor.onEvent(ChecklistContract.UiEvent.ConfirmDeleteChecklist)
        // Both the closed slot and the Dismiss output are awaited in one condition.
        waitFor { detail.slotChild.value.child == null && outputs == listOf(DetailChecklistContract.Output.Dismiss) }
        // The file is still stored, marked isArchived, rather than removed.
        assertEquals(true, repository.getFile("list1")!!.isArchived)
    }
}
