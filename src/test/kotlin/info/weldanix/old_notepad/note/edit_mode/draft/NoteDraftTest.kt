/*
 * Checks that an edit left unsaved when the editor's lifecycle pauses is kept in NoteDraftStore
 * and offered again when the note is reopened. leaveAnUnsavedDraft stores note n1, types into an
 * editor for it and pauses that editor. Each test waits for the draft to land before opening a
 * second editor on the same id. The first case shows the draft replacing the shown content while
 * the stored note stays unchanged. The second changes the stored note after the draft was made and
 * expects the conflict dialog.
 */
package info.weldanix.old_notepad.note.edit_mode.draft

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.pause
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.common.di.AppKoinTest
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.note.detail.startNotesKoin
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract.UiEvent
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditNoteComponent
import info.weldanix.old_notepad.note.edit_mode.edit.EditNoteComponent
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NoteDraftTest : AppKoinTest() {

    /**
     * A fixed timestamp keeps the inserted notes the same on every run.
     */
    private val at = LocalDateTime(2025, 6, 1, 10, 0)

    private fun openEditor(id: String): CommonEditNoteComponent {
        val editor = EditNoteComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), id) {}.commonEditNoteComponent
        // The note loads asynchronously, so the editor is returned only once its state holds the
        // requested id.
        waitFor { editor.state.value.note.id == id }
        return editor
    }

    private fun leaveAnUnsavedDraft(files: AppFileRepository): CommonEditNoteComponent {
        // The note is a copy of ROOT with a new id and type NOTE, so all its other fields stay as
        // ROOT has them.
        runBlocking { files.insertFile(AppFile.ROOT.copy(id = "n1", title = "Plan", content = "day one", fileType = FileType.NOTE, createdAt = at, updatedAt = at)) }
        val lifecycle = LifecycleRegistry().apply { resume() }
        val editor = EditNoteComponent(DefaultComponentContext(lifecycle), "n1") {}.commonEditNoteComponent
        waitFor { editor.state.value.note.id == "n1" }
        // The second argument is 16, the length of "day one, day two".
        editor.onEvent(UiEvent.ChangeContent("day one, day two", 16))
        // The app goes to the background and is not brought back.
        lifecycle.pause()
        return editor
    }

    /** The draft job: an unsaved edit survives the editor and comes back when the note is opened again. */
    @Test
    fun anUnsavedEditComesBackFromItsDraft() {
        val koin = startNotesKoin(context)
        val files = koin.get<AppFileRepository>()
        leaveAnUnsavedDraft(files)
        // The draft is written after the pause, not during it. Reopening before it lands would
        // find no draft.
        waitFor { koin.get<NoteDraftStore>().load("n1")?.content == "day one, day two" }

        val reopened = openEditor("n1")
        assertEquals("day one, day two", reopened.state.value.note.content)
        // The draft is shown in the editor but never written into the repository, which still
        // holds the old text.
        assertEquals("day one", runBlocking { files.getFile("n1") }!!.content)
    }

    /** A draft whose note changed elsewhere since is not applied silently: the editor asks about the conflict. */
    @Test
    fun aDraftOverAChangedNoteAsksAboutTheConflict() {
        val koin = startNotesKoin(context)
        val files = koin.get<AppFileRepository>()
        leaveAnUnsavedDraft(files)
        waitFor { koin.get<NoteDraftStore>().load("n1") != null }
        // insertFile is used here to overwrite n1, so the stored note no longer matches the text
        // the draft was made from.
        runBlocking { files.insertFile(files.getFile("n1")!!.copy(content = "day one (synced)")) }

        val reopened = openEditor("n1")
        // The conflict appears as the StaleNoteConflict dialog slot instead of the draft being
        // applied.
        waitFor { reopened.dialogs.value.child?.instance == CommonEditContract.Child.Slot.StaleNoteConflict }
    }
}
