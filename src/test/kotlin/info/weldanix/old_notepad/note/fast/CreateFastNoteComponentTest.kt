package info.weldanix.old_notepad.note.fast

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.App
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.common.di.AppKoinTest
import info.weldanix.old_notepad.common.di.startAppKoin
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.home.ui.bottombar.BottombarAction
import info.weldanix.old_notepad.home.HomeContract
import info.weldanix.old_notepad.root.RootContract
import info.weldanix.old_notepad.root.RootContract.Child.Stack
import info.weldanix.old_notepad.startRootActivity
import info.weldanix.old_notepad.stopApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ui.component.text_editor.TextEditorContract.UiEvent

@RunWith(RobolectricTestRunner::class)
class CreateFastNoteComponentTest : AppKoinTest() {

    private fun fastNote(outputs: MutableList<CreateFastNoteContract.Output>): CreateFastNoteComponent {
        // The home screen opens it as RootComponent does, for the folder on screen.
        val fast = CreateFastNoteComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), "f1", FastNoteSource.HomeScreen) { outputs += it }
        waitFor { fast.state.value.note.id != AppFile.UNDEFINED.id }
        return fast
    }

    /** The fast-note job: text typed into the quick editor is saved as a note in the folder it was opened from. */
    @Test
    fun aFastNoteIsSavedIntoItsFolder() {
        val files = startAppKoin(context).get<AppFileRepository>()
        val outputs = mutableListOf<CreateFastNoteContract.Output>()
        val fast = fastNote(outputs)
        val id = fast.state.value.note.id
        // Until it is finished, the note waits in the sort-out folder.
        assertEquals(AppFile.SORT_OUT_FOLDER.id, runBlocking { files.getFile(id) }!!.parentId)

        fast.textEditorComponent.onEvent(UiEvent.Input("Call the dentist", 16))
        fast.textEditorComponent.onEvent(UiEvent.SaveAsNote)

        assertEquals(listOf<CreateFastNoteContract.Output>(CreateFastNoteContract.Output.Dismiss), outputs)
        waitFor { runBlocking { files.getFile(id) }?.parentId == "f1" }
        assertEquals("Call the dentist" to "Call the dentist", runBlocking { files.getFile(id) }!!.let { it.title to it.content })
    }

    /** A fast note finished blank, or dismissed, leaves no note behind. */
    @Test
    fun aBlankOrDroppedFastNoteIsRemoved() {
        val files = startAppKoin(context).get<AppFileRepository>()
        val outputs = mutableListOf<CreateFastNoteContract.Output>()
        val blank = fastNote(outputs)
        blank.textEditorComponent.onEvent(UiEvent.Input("   ", 3))
        blank.textEditorComponent.onEvent(UiEvent.SaveAsNote)
        val dropped = fastNote(outputs)
        dropped.textEditorComponent.onEvent(UiEvent.Input("draft", 5))
        dropped.textEditorComponent.onEvent(UiEvent.DropWithoutSaving)

        // Each closes its screen once: dropping finishes the editor with its blank first text, which closes it.
        assertEquals(listOf(CreateFastNoteContract.Output.Dismiss, CreateFastNoteContract.Output.Dismiss), outputs)
        waitFor { runBlocking { listOf(blank, dropped).all { files.getFile(it.state.value.note.id) == null } } }
    }

    /** A fast note opened from a folder and dropped closes itself alone: the folder is on screen again. */
    @Test
    @Config(application = App::class)
    fun aDroppedFastNoteReturnsToTheFolderItWasOpenedFrom() {
        val root = startRootActivity().root
        runBlocking { GlobalContext.get().get<AppFileRepository>().insertFile(AppFile.ROOT.copy(id = "f1", title = "Work", parentId = AppFile.ROOT.id)) }
        val home = { (root.stack.value.active.instance as? Stack.Home)?.component }
        root.onEvent(RootContract.UiEvent.OpenFolder("f1"))
        awaitUntil("the folder open") { home()?.state?.value?.parent?.id == "f1" }
        home()!!.onEvent(HomeContract.UiEvent.OnBottombarAction(BottombarAction.AddFastNote))
        awaitUntil("the fast note open") { (root.stack.value.active.instance as? Stack.CreateFastNote)?.component?.state?.value?.note?.id.let { it != null && it != AppFile.UNDEFINED.id } }
        val fast = (root.stack.value.active.instance as Stack.CreateFastNote).component

        fast.textEditorComponent.onEvent(UiEvent.Input("draft", 5))
        fast.textEditorComponent.onEvent(UiEvent.DropWithoutSaving)
        awaitUntil("the folder on screen again") { home()?.state?.value?.parent?.id == "f1" }
        assertEquals(2, root.stack.value.items.size)
    }

    @After
    fun stop() = stopApp()
}
