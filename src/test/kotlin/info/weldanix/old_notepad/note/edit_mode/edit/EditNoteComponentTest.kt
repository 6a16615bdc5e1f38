/*
 * Drives the note editor against the Koin setup from startNotesKoin and checks what the repository
 * holds afterwards. Events go into commonEditNoteComponent.onEvent, and the editor's state and its
 * canUndo and canRedo flows are read back. waitFor polls until asynchronous loads and saves have
 * landed. The folder picker is reached as a modal child of the editor, and in the last case the
 * editor itself is a slot child of the detail component. That case also builds and binds the audio
 * playback service by hand, which the teardown destroys.
 */
package info.weldanix.old_notepad.note.edit_mode.edit

import android.content.ComponentName
import android.content.Intent
import androidx.media3.session.MediaSessionService
import app.AppSnackBar
import app.SnackBarReceiver
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.common.di.AppKoinTest
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.folder.picker.FolderPickerContract
import info.weldanix.old_notepad.note.detail.DetailNoteComponent
import info.weldanix.old_notepad.note.detail.DetailNoteContract
import info.weldanix.old_notepad.note.detail.startNotesKoin
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract.UiEvent
import info.weldanix.old_notepad.voice_record.player.AudioPlaybackService
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class EditNoteComponentTest : AppKoinTest() {
    /**
     * Set only by the test that builds the service; the teardown does nothing when it is null.
     */
    private var playback: ServiceController<AudioPlaybackService>? = null

    // media3 keeps one session per id in the JVM: the playback service releases it.
    @After
    fun stopPlayback() { playback?.destroy() }

    /** The edit-note job: a stored note opens in the editor, is changed, moved into a folder and saved, and reads back changed. */
    @Test
    fun anEditedNoteIsSavedAndReadsBackChanged() {
        val koin = startNotesKoin(context)
        val files = koin.get<AppFileRepository>()
        val at = LocalDateTime(2025, 6, 1, 10, 0)
        // The folder f1 sits under root, and the note n1 is built from that folder with type NOTE,
        // so it also starts directly under root.
        val work = AppFile.ROOT.copy(id = "f1", title = "Work", parentId = AppFile.ROOT.id, createdAt = at, updatedAt = at)
        runBlocking { files.run { insertFile(work); insertFile(work.copy(id = "n1", title = "Shopping", content = "milk", fileType = FileType.NOTE)) } }

        val outputs = mutableListOf<EditNoteContract.Output>()
        val edit = EditNoteComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), "n1") { outputs += it }
        val editor = edit.commonEditNoteComponent
        // The title is checked because the note loads asynchronously after construction.
        waitFor { editor.state.value.note.title == "Shopping" }
        editor.onEvent(UiEvent.ChangeTitle("Shopping list", 13))
        editor.onEvent(UiEvent.ChangeContent("milk, eggs", 10))
        editor.onEvent(UiEvent.ChangeFolder)
        (editor.modals.value.child!!.instance as CommonEditContract.Child.Modal.ChangeFolder).component.run {
            onEvent(FolderPickerContract.UiEvent.ClickOnFolder(work))
            onEvent(FolderPickerContract.UiEvent.Finish)
        }
        editor.onEvent(UiEvent.Save)

        // Waits for both the output and the saved content, then checks that the title changed and
        // the parent id now points at f1.
        waitFor { outputs.isNotEmpty() && runBlocking { files.getFile("n1") }?.content == "milk, eggs" }
        assertEquals(listOf("Shopping list", "f1"), runBlocking { files.getFile("n1") }!!.let { listOf(it.title, it.parentId) })
    }

    /** Undo and redo in the editor: typed edits are taken back newest first, one is redone, a new edit ends the redo, and the save keeps what the note then reads. */
    @Test
    fun editsAreUndoneAndRedoneBeforeTheSave() {
        val files = startNotesKoin(context).get<AppFileRepository>()
        runBlocking { files.insertFile(AppFile.ROOT.copy(id = "n1", title = "Shopping", content = "milk", fileType = FileType.NOTE)) }
        val outputs = mutableListOf<EditNoteContract.Output>()
        val editor = EditNoteComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), "n1") { outputs += it }.commonEditNoteComponent
        waitFor { editor.state.value.note.title == "Shopping" }
        // The lambda reads the current state on every call, so each assertion sees the note as it
        // is at that moment.
        val note = { editor.state.value.note.let { it.title to it.content } }

        editor.onEvent(UiEvent.ChangeTitle("Shopping list", 13))
        editor.onEvent(UiEvent.ChangeContent("milk, eggs", 10))
        editor.onEvent(UiEvent.ChangeContent("milk, eggs, tea", 15))
        // Three edits and then two undos take back the two content changes, newest first, which
        // leaves the edited title with "milk".
        editor.onEvent(UiEvent.Undo)
        editor.onEvent(UiEvent.Undo)
        assertEquals("Shopping list" to "milk", note())
        // The third undo takes back the title change, the oldest edit.
        editor.onEvent(UiEvent.Undo)
        assertEquals("Shopping" to "milk", note())
        // The flags are awaited, not read directly: with every edit undone, only redo may be
        // possible.
        waitFor { !editor.canUndo.value && editor.canRedo.value }
        // Two redos replay the title change and then "milk, eggs", so "milk, eggs, tea" is still
        // on the redo side.
        editor.onEvent(UiEvent.Redo)
        editor.onEvent(UiEvent.Redo)
        assertEquals("Shopping list" to "milk, eggs", note())
        // A new edit ends the redo, so the "tea" change cannot come back any more.
        editor.onEvent(UiEvent.ChangeContent("milk, eggs, bread", 17))
        waitFor { !editor.canRedo.value }

        editor.onEvent(UiEvent.Save)
        waitFor { outputs.isNotEmpty() }
        // The save writes whatever the editor showed at that moment, including the edit made after
        // the redos.
        assertEquals("Shopping list" to "milk, eggs, bread", runBlocking { files.getFile("n1") }!!.let { it.title to it.content })
    }

    /** Back pressed twice while the editor saves: the note is saved, the editor closes, and no error is shown. */
    @Test
    fun aSecondBackWhileSavingShowsNoError() {
        val koin = startNotesKoin(context)
        val files = koin.get<AppFileRepository>()
        runBlocking { files.insertFile(AppFile.ROOT.copy(id = "n1", title = "Shopping", content = "milk", fileType = FileType.NOTE)) }
        // Android binds the closing editor's voice player to the app's playback service; Robolectric needs it named.
        val service = Robolectric.buildService(AudioPlaybackService::class.java).create().also { playback = it }.get()
        // Bind requests for the playback service component are answered with this service's
        // binder, from an intent with the media session action.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(ComponentName(context, AudioPlaybackService::class.java), service.onBind(Intent(MediaSessionService.SERVICE_INTERFACE)))
        val shown = CopyOnWriteArrayList<AppSnackBar>()
        // An Unconfined collector records every snackbar as it is emitted. The thread-safe list
        // allows it to be appended while the test thread reads.
        CoroutineScope(Dispatchers.Unconfined).launch { koin.get<SnackBarReceiver>().snackBarFlow.collect { shown += it } }
        val detail = DetailNoteComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), DetailNoteContract.DetailMode.HomeMode, "n1") {}
        waitFor { detail.state.value.note.id == "n1" }
        // ClickOnEdit opens the editor as the EditNote slot of the detail component.
        detail.onEvent(DetailNoteContract.UiEvent.ClickOnEdit)
        val editor = (detail.slots.value.child!!.instance as DetailNoteContract.Child.Slot.EditNote).component.commonEditNoteComponent
        waitFor { editor.state.value.note.title == "Shopping" }
        editor.onEvent(UiEvent.ChangeContent("milk, eggs", 10))

        // Two backs in a row: the first starts the save, and the second arrives while that save is
        // still running.
        editor.onEvent(UiEvent.OnBack)
        editor.onEvent(UiEvent.OnBack)
        // Closing the editor clears the detail slot. The stored content shows that the save still
        // completed.
        waitFor { detail.slots.value.child == null && runBlocking { files.getFile("n1") }?.content == "milk, eggs" }
        // The cancelled second save would report itself on the main thread right after the close.
        repeat(25) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        // Only negative snackbars are checked; other kinds shown during the save do not fail the
        // test.
        assertEquals(emptyList<AppSnackBar>(), shown.filterIsInstance<AppSnackBar.NegativeSnackBar>())
    }
}
