package info.weldanix.old_notepad.note.edit_mode.create

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract.UiEvent
import info.weldanix.old_notepad.record.startRecordsKoin
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The create-note job: a note typed into the editor is saved, and reads back with its title and text. */
@RunWith(RobolectricTestRunner::class)
class CreateNoteComponentTest {

    @After
    fun stop() = stopKoin()

    /** Runs the main looper until [done] holds, for thirty seconds at most (the machine may be loaded). */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertTrue(done())
    }

    /** Opens the editor for a new note in the root folder, once the note is made. */
    private fun newNote(outputs: MutableList<CreateNoteContract.Output>): CreateNoteComponent {
        val create = CreateNoteComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), AppFile.ROOT.id) { outputs += it }
        idleUntil { create.state.value.newNoteId != AppFile.UNDEFINED.id && create.commonEditNoteComponent.state.value.note.id == create.state.value.newNoteId }
        return create
    }

    @Test
    fun aCreatedNoteIsSavedAndReadsBack() = runBlocking {
        val koin = startRecordsKoin()
        val outputs = mutableListOf<CreateNoteContract.Output>()
        val create = newNote(outputs)

        val editor = create.commonEditNoteComponent
        editor.onEvent(UiEvent.ChangeTitle("Groceries", 9))
        editor.onEvent(UiEvent.ChangeContent("milk, bread", 11))
        editor.onEvent(UiEvent.Save)
        idleUntil { outputs.isNotEmpty() }

        val id = (outputs.single() as CreateNoteContract.Output.Dismiss).keptNoteId!!
        val note = koin.get<AppFileRepository>().getFile(id)!!
        assertEquals(listOf("Groceries", "milk, bread", AppFile.ROOT.id), listOf(note.title, note.content, note.parentId))
    }

    /** A new note closed with nothing in it is not kept. */
    @Test
    fun anEmptyNewNoteIsDropped() = runBlocking {
        val files = startRecordsKoin().get<AppFileRepository>()
        val outputs = mutableListOf<CreateNoteContract.Output>()
        val create = newNote(outputs)
        val id = create.state.value.newNoteId
        create.commonEditNoteComponent.onEvent(UiEvent.OnBack)
        idleUntil { outputs.isNotEmpty() }
        assertNull(files.getFile(id))
    }
}
