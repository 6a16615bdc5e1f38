/*
 * Tests the sort-out inbox component against the app's Koin graph from startAppGraph. Each
 * component runs in a Decompose context whose lifecycle has already been resumed. The first test
 * stores a note shared through ShareReceiverActivity, moves it with the folder-picker modal and
 * undoes the move from the snack bar. The second test draws SortOutUi to check the picker sheet,
 * and the third checks how back closes the first-run explainer. Results arrive asynchronously, so
 * the tests wait with awaitUntil instead of asserting at once, and stopApp runs after each one.
 */
package info.weldanix.old_notepad.sort_out

import android.content.Intent
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.backhandler.BackDispatcher
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import app.AppSnackBar
import app.SnackBarReceiver
import info.weldanix.old_notepad.ShareReceiverActivity
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.folder.picker.FolderPickerContract
import info.weldanix.old_notepad.startAppGraph
import info.weldanix.old_notepad.pauseFrames
import info.weldanix.old_notepad.stopApp
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import info.weldanix.old_notepad.sort_out.compose.SortOutUi
import ui.ComposeNodes
import ui.UiTestHost

@RunWith(RobolectricTestRunner::class)
class SortOutComponentTest {

    @After
    fun stop() = stopApp()

    /** The sort-out inbox: a note shared from another app is filed into a folder picked in the folder picker, and the snack bar's undo puts it back. */
    @Test
    fun aSharedNoteIsMovedFromTheInboxIntoAFolder() = runBlocking {
        val koin = startAppGraph()
        val repository = koin.get<AppFileRepository>()
        val shown = CompletableDeferred<AppSnackBar>()
        // The collector is launched on the Unconfined dispatcher before anything happens, so it is
        // already subscribed when the undo snack bar is emitted. It keeps only the first snack
        // bar.
        CoroutineScope(Dispatchers.Unconfined).launch { shown.complete(koin.get<SnackBarReceiver>().snackBarFlow.first()) }
        val at = LocalDateTime(2025, 6, 1, 10, 0)
        val folder = AppFile.ROOT.copy(id = "f1", title = "Work", fileType = FileType.FOLDER, parentId = AppFile.ROOT.id, createdAt = at, updatedAt = at)
        repository.insertFile(folder)

        // The lifecycle is resumed before the component is created, so the component starts
        // active.
        val component = SortOutComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), onOutput = {})
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Call Anna")
        // Building the activity with the share intent stores the shared text as a note in the
        // inbox.
        Robolectric.buildActivity(ShareReceiverActivity::class.java, share).setup()
        awaitUntil("the note is in the inbox") { component.state.value.files.map { it.title } == listOf("Call Anna") }
        val id = component.state.value.files.single().id

        // Choosing MoveToFolder from the menu opens the ChangeFolder modal. The cast fails if any
        // other modal opens.
        component.onEvent(SortOutContract.UiEvent.ClickOnMenu(SortOutMenuItem.MoveToFolder, component.state.value.files.single()))
        val picker = (component.modals.value.child?.instance as SortOutContract.Child.Modal.ChangeFolder).component
        awaitUntil("the folder is listed") { picker.state.value.folders.any { it.id == "f1" } }
        // Clicking a folder only moves the picker into it by changing parent. The file is not
        // moved yet.
        picker.onEvent(FolderPickerContract.UiEvent.ClickOnFolder(picker.state.value.folders.first { it.id == "f1" }))
        awaitUntil("the folder is opened") { picker.state.value.parent.id == "f1" }
        // Finish takes the picker's current parent, here f1, as the destination.
        picker.onEvent(FolderPickerContract.UiEvent.Finish)

        // The wait needs both conditions: the inbox list is empty and the modal has closed.
        awaitUntil("the inbox is empty") { component.state.value.files.isEmpty() && component.modals.value.child == null }
        assertEquals("f1", repository.getFile(id)!!.parentId)

        awaitUntil("the undo snack bar is shown") { shown.isCompleted }
        (shown.await() as AppSnackBar.SnackBarWithAction).action()
        awaitUntil("the note is back in the inbox") { component.state.value.files.map { it.id } == listOf(id) }
    }

    /** The folder picker opened on an inbox note draws in its sheet, with the folders to file it in. */
    @Test
    fun theFolderPickerSheetListsTheFolders() = runBlocking {
        val repository = startAppGraph().get<AppFileRepository>()
        val at = LocalDateTime(2025, 6, 1, 10, 0)
        repository.insertFile(AppFile.ROOT.copy(id = "f1", title = "Work", fileType = FileType.FOLDER, parentId = AppFile.ROOT.id, createdAt = at, updatedAt = at))
        // The note is placed directly under SORT_OUT_FOLDER, so it appears in the inbox without
        // going through a share.
        repository.insertFile(AppFile.ROOT.copy(id = "n1", title = "Call Anna", fileType = FileType.NOTE, parentId = AppFile.SORT_OUT_FOLDER.id, createdAt = at, updatedAt = at))
        val component = SortOutComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), onOutput = {})
        pauseFrames()
        UiTestHost.show { SortOutUi(component) }
        awaitUntil("the note is in the inbox") { ComposeNodes.shows("Call Anna") }
        // The folder's title is not on screen yet, so when "Work" shows up later it must come from
        // the picker sheet.
        assertEquals(false, ComposeNodes.shows("Work"))
        component.onEvent(SortOutContract.UiEvent.ClickOnMenu(SortOutMenuItem.MoveToFolder, component.state.value.files.single()))
        awaitUntil("the picker sheet lists the folder") { ComposeNodes.shows("Work") }
    }

    /** Back closes the inbox's first-run explainer; with nothing open, back is left to the screen below. */
    @Test
    fun backClosesTheExplainerAndThenLeavesTheInbox() {
        startAppGraph()
        val back = BackDispatcher()
        // The BackDispatcher is passed as the backHandler, which lets the test press back itself.
        val component = SortOutComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }, backHandler = back), onOutput = {})
        // A newly created component opens the first-run explainer in its slot.
        assertTrue(component.slots.value.child?.instance is SortOutContract.Child.Slot.FeatureDescription)
        // back() returns true because the explainer's callback handles the press and closes it.
        assertTrue(back.back())
        assertEquals(null, component.slots.value.child)
        // With the slot empty, no callback handles back, so back() returns false and the screen
        // below gets the press.
        assertFalse(back.back())
    }
}
