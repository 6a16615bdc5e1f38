/*
 * The note link feature runs end to end against a Koin graph under Robolectric. Notes are inserted
 * through AppFileRepository, and the edit component adds links through its file picker modal or
 * its web link dialog. The stored links are read back from AppLinkRepository, and a
 * DetailNoteComponent opens them. Each test starts the notes graph first and waits for the
 * editor's state to load before sending events. The last test also collects SnackBarReceiver to
 * run the undo action.
 */
package info.weldanix.old_notepad.link

import android.content.Intent
import app.AppSnackBar
import app.SnackBarReceiver
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.common.di.AppKoinTest
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.picker.FilePickerContract
import info.weldanix.old_notepad.link.model.LinkType
import info.weldanix.old_notepad.note.detail.DetailNoteComponent
import info.weldanix.old_notepad.note.detail.DetailNoteContract
import info.weldanix.old_notepad.note.detail.startNotesKoin
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract
import info.weldanix.old_notepad.note.edit_mode.create.CreateNoteComponent
import info.weldanix.old_notepad.note.edit_mode.create.CreateNoteContract
import info.weldanix.old_notepad.note.edit_mode.edit.EditNoteComponent
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NoteLinkTest : AppKoinTest() {
    /** A note's link: a note picked in the editor is linked to the note, and the link opens it from the detail view. */
    @Test
    fun aPickedNoteIsLinkedAndOpensFromTheDetailView() {
        // This is started before anything calls koin.get.
        val koin = startNotesKoin(context)
        val at = LocalDateTime(2025, 6, 1, 10, 0)
        // Both notes share fixed created and updated times. recipe is trip with another id, title
        // and content.
        val trip = AppFile.ROOT.copy(id = "n1", title = "Trip", content = "pack", fileType = FileType.NOTE, createdAt = at, updatedAt = at)
        val recipe = trip.copy(id = "n2", title = "Recipe", content = "pasta")
        runBlocking { koin.get<AppFileRepository>().run { insertFile(trip); insertFile(recipe) } }

        val editor = EditNoteComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), "n1") {}.commonEditNoteComponent
        // Events are only sent once the editor's state holds the loaded note.
        waitFor { editor.state.value.note.id == "n1" }
        editor.onEvent(CommonEditContract.UiEvent.AddNewLink(LinkType.Note))
        // AddNewLink(Note) opens a ChooseFile modal. The cast fails the test if no modal or
        // another kind is open.
        val picker = (editor.modals.value.child!!.instance as CommonEditContract.Child.Modal.ChooseFile).component
        picker.onEvent(FilePickerContract.UiEvent.ClickOnFile(recipe))
        waitFor { editor.state.value.links.isNotEmpty() }
        // single() also asserts that exactly one link was stored for n1. A note link keeps the
        // target note's id, n2, as its payload.
        val link = runBlocking { koin.get<AppLinkRepository>().getLinksByFileId("n1") }.single()
        assertEquals(listOf("n2", LinkType.Note), listOf(link.payload, link.linkType))
        assertEquals(listOf(link), editor.state.value.links)

        val detail = DetailNoteComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), DetailNoteContract.DetailMode.HomeMode, "n1") {}
        detail.onEvent(DetailNoteContract.UiEvent.ClickOnLink(link))
        // Clicking a note link opens a LinkNote slot keyed by the target id.
        waitFor { detail.slots.value.child?.configuration == DetailNoteContract.Config.Slot.LinkNote("n2") }
    }

    /** A web link typed into the editor's link dialog is stored with the note, and the detail view opens it in the browser; a blank one is not kept. */
    @Test
    fun aWebLinkIsStoredAndOpensInTheBrowser() {
        val koin = startNotesKoin(context)
        runBlocking { koin.get<AppFileRepository>().insertFile(AppFile.ROOT.copy(id = "n1", title = "Trip", fileType = FileType.NOTE)) }
        val editor = EditNoteComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), "n1") {}.commonEditNoteComponent
        waitFor { editor.state.value.note.id == "n1" }

        editor.onEvent(CommonEditContract.UiEvent.AddNewLink(LinkType.Web))
        val dialog = (editor.dialogs.value.child!!.instance as CommonEditContract.Child.Slot.EditWebLink).component
        // Saving a blank URL keeps the dialog open: the same component is still the active child
        // afterwards.
        dialog.save("")
        assertEquals(dialog, (editor.dialogs.value.child?.instance as? CommonEditContract.Child.Slot.EditWebLink)?.component)
        dialog.updateTitle("Timetable")
        dialog.save("https://example.org/timetable")
        waitFor { editor.state.value.links.isNotEmpty() }
        // A save with a URL closes the dialog slot.
        assertNull(editor.dialogs.value.child)
        val link = runBlocking { koin.get<AppLinkRepository>().getLinksByFileId("n1") }.single()
        assertEquals(listOf("Timetable", "https://example.org/timetable", LinkType.Web), listOf(link.title, link.payload, link.linkType))

        val detail = DetailNoteComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), DetailNoteContract.DetailMode.HomeMode, "n1") {}
        detail.onEvent(DetailNoteContract.UiEvent.ClickOnLink(link))
        // Robolectric's shadow records activities started from the application. The web link
        // starts an ACTION_VIEW intent with the URL as its data.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://example.org/timetable", opened.action to opened.dataString)
    }

    /** A link deleted from a new note after an autosave and brought back by the snack bar's undo is still stored once the editor closes. */
    @Test
    fun aLinkBroughtBackByUndoInANewNoteStaysStored() {
        val koin = startNotesKoin(context)
        val snackBars = CopyOnWriteArrayList<AppSnackBar>()
        // On Dispatchers.Unconfined, each snack bar is added as it is emitted, on whichever thread
        // emits it. That is why a CopyOnWriteArrayList holds them.
        val shown = CoroutineScope(Dispatchers.Unconfined).launch { koin.get<SnackBarReceiver>().snackBarFlow.collect { snackBars += it } }
        val lifecycle = LifecycleRegistry().apply { resume() }
        val outputs = mutableListOf<CreateNoteContract.Output>()
        val create = CreateNoteComponent(DefaultComponentContext(lifecycle), AppFile.ROOT.id) { outputs += it }
        val editor = create.commonEditNoteComponent
        // A new note has no id to wait for, because the component makes it, so the wait is on
        // initNoteCompleted.
        waitFor { editor.state.value.initNoteCompleted }
        editor.onEvent(CommonEditContract.UiEvent.AddNewLink(LinkType.Web))
        (editor.dialogs.value.child!!.instance as CommonEditContract.Child.Slot.EditWebLink).component.save("https://example.org/timetable")
        waitFor { editor.state.value.links.isNotEmpty() }
        // What the editor's stop runs (DraftAutoSave) when the user leaves the app for a moment.
        runBlocking { editor.autoSaveNote() }

        // The link is deleted after the autosave has stored it. The snack bar's action then undoes
        // the delete.
        editor.onEvent(CommonEditContract.UiEvent.DeleteLink(editor.state.value.links.single()))
        // The single() below requires this delete to have shown exactly one snack bar, with an
        // action.
        waitFor { snackBars.isNotEmpty() }
        (snackBars.single() as AppSnackBar.SnackBarWithAction).action()
        // OnBack closes the editor, which reports an output.
        editor.onEvent(CommonEditContract.UiEvent.OnBack)
        waitFor { outputs.isNotEmpty() }
        // The root pops the closed editor.
        lifecycle.destroy()
        // This stops the snack bar collector started above.
        shown.cancel()
        // Links are looked up by the id that the create component gave the new note. Only the
        // restored web link must remain.
        val links = runBlocking { koin.get<AppLinkRepository>().getLinksByFileId(create.state.value.newNoteId) }
        assertEquals(listOf("https://example.org/timetable"), links.map { it.payload })
    }
}
