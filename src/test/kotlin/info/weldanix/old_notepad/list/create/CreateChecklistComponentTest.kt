/*
 * CreateChecklistComponent is tested against the started app graph. create builds it on a resumed
 * lifecycle with a shared BackDispatcher, waits for it to finish loading its new file, and returns
 * it with AppFileRepository. The tests then drive it only through UiEvents, read its state, and
 * check the stored file after it is left. The graph is stopped after each test.
 */
package info.weldanix.old_notepad.list.create

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.backhandler.BackDispatcher
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.list.ChecklistContract.Output
import info.weldanix.old_notepad.list.ChecklistContract.UiEvent
import info.weldanix.old_notepad.startAppGraph
import info.weldanix.old_notepad.stopAppGraph
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreateChecklistComponentTest {

    @After
    fun stop() = stopAppGraph()

    /** The system Back, as the activity hands it to the screen. */
    private val systemBack = BackDispatcher()

    private fun create(outputs: MutableList<Output>): Pair<CreateChecklistComponent, AppFileRepository> {
        val files = startAppGraph().get<AppFileRepository>()
        // systemBack is passed as the back handler, so systemBack.back() reaches this component.
        val component = CreateChecklistComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }, backHandler = systemBack), AppFile.ROOT.id) { outputs += it }
        // The checklist file exists once loading is done, and state.file.id is read only after
        // that.
        awaitUntil("the new checklist file") { !component.state.value.isLoading }
        return component to files
    }

    /** A checklist is created, its items typed, one dragged to the top, one deleted and brought back by undo, then saved. */
    @Test
    fun aChecklistIsCreatedReorderedAndUndoneThenSaved() = runBlocking {
        val outputs = mutableListOf<Output>()
        val (checklist, files) = create(outputs)
        // This is read fresh each time, because every event replaces the state value.
        val state = { checklist.state.value }
        val id = state().file.id
        assertEquals(FileType.LIST, files.getFile(id)!!.fileType)

        checklist.onEvent(UiEvent.ChangeTitle("Shopping"))
        listOf("milk", "bread", "eggs").forEachIndexed { i, text ->
            if (i > 0) checklist.onEvent(UiEvent.AddItem(state().editingItemId))
            checklist.onEvent(UiEvent.UpdateItemText(state().editingItemId!!, text))
        }
        // The order comes from position, not from list order, because moves change positions.
        val texts = { state().checklist.items.sortedBy { it.position }.map { it.text } }
        assertEquals(listOf("milk", "bread", "eggs"), texts())

        val eggs = state().checklist.items.single { it.text == "eggs" }.id
        checklist.onEvent(UiEvent.StartDrag(eggs))
        // Moving index 2 to 0 between StartDrag and EndDrag puts eggs first.
        checklist.onEvent(UiEvent.MoveItem(2, 0))
        checklist.onEvent(UiEvent.EndDrag)
        assertEquals(listOf("eggs", "milk", "bread"), texts())

        checklist.onEvent(UiEvent.DeleteItem(state().checklist.items.single { it.text == "milk" }.id))
        assertEquals(listOf("eggs", "bread"), texts())
        checklist.onEvent(UiEvent.Undo)
        // Undo takes effect asynchronously, so the order is polled.
        awaitUntil("milk back") { texts() == listOf("eggs", "milk", "bread") }
        // A second undo takes back the whole drag in one step.
        checklist.onEvent(UiEvent.Undo)
        awaitUntil("the drag undone") { texts() == listOf("milk", "bread", "eggs") }
        checklist.onEvent(UiEvent.Redo)
        awaitUntil("the drag redone") { texts() == listOf("eggs", "milk", "bread") }

        checklist.onEvent(UiEvent.OnBack)
        // A checklist with content leaves with Dismiss(true). The empty one below leaves with
        // Dismiss(false).
        awaitUntil("saved and closed") { outputs == listOf(Output.Dismiss(true)) }
        val saved = files.getFile(id)!!
        // simpleContent writes each unchecked item as a ☐ line, in position order.
        assertEquals(listOf("Shopping", AppFile.ROOT.id, "☐ eggs\n☐ milk\n☐ bread"), listOf(saved.title, saved.parentId, saved.simpleContent))
    }

    /** Undos and redos pressed faster than the file is written each move one step, so the history stays whole. */
    @Test
    fun quickUndosAndRedosStepOneStateEach() {
        val (checklist, _) = create(mutableListOf())
        val title = { checklist.state.value.file.title }
        // Three title edits make three history states: a, ab and abc.
        listOf("a", "ab", "abc").forEach { checklist.onEvent(UiEvent.ChangeTitle(it)) }
        // The undos are sent back to back without waiting. Two steps back from abc must land on a.
        repeat(2) { checklist.onEvent(UiEvent.Undo) }
        awaitUntil("two undos") { title() == "a" }
        repeat(2) { checklist.onEvent(UiEvent.Redo) }
        awaitUntil("two redos") { title() == "abc" }
        // After the redos reach abc, one undo gives ab.
        checklist.onEvent(UiEvent.Undo)
        awaitUntil("one undo") { title() == "ab" }
    }

    /** Leaving a checklist with nothing typed (the system Back) deletes its file; the last item cannot be deleted. */
    @Test
    fun anEmptyChecklistLeavesNoFile() = runBlocking {
        val outputs = mutableListOf<Output>()
        val (checklist, files) = create(outputs)
        val only = checklist.state.value.checklist.items.single().id
        // Deleting the only item leaves it in place and records nothing to undo.
        checklist.onEvent(UiEvent.DeleteItem(only))
        assertEquals(listOf(only), checklist.state.value.checklist.items.map { it.id })
        assertEquals(false, checklist.state.value.canUndo)

        // Dismiss(false) is emitted at once, while the file deletion finishes later and is polled.
        systemBack.back()
        assertEquals(listOf<Output>(Output.Dismiss(false)), outputs)
        awaitUntil("file deleted") { runBlocking { files.getFile(checklist.state.value.file.id) } == null }
        assertNull(files.getFile(checklist.state.value.file.id))
    }
}
