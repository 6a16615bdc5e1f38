package info.weldanix.old_notepad.note.edit_mode.edit

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.common.di.AppKoinTest
import info.weldanix.old_notepad.common.di.startAppKoin
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.note.detail.NoWidgetsNorShortcuts
import info.weldanix.old_notepad.folder.picker.FolderPickerContract
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract.UiEvent
import info.weldanix.old_notepad.note.edit_mode.draft.AndroidNoteDraftStore
import info.weldanix.old_notepad.note.edit_mode.draft.NoteDraftStore
import info.weldanix.old_notepad.shortcuts.ShortcutHandlerInterface
import info.weldanix.old_notepad.widget.RaccoonWidgetProvider
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditNoteComponentTest : AppKoinTest() {
    /** The edit-note job: a stored note opens in the editor, is changed, moved into a folder and saved, and reads back changed. */
    @Test
    fun anEditedNoteIsSavedAndReadsBackChanged() {
        val koin = startAppKoin(context)
        koin.loadModules(listOf(module { single<RaccoonWidgetProvider> { NoWidgetsNorShortcuts }; single<ShortcutHandlerInterface> { NoWidgetsNorShortcuts }
            // App binds it in its own module, which this graph leaves out.
            single<NoteDraftStore> { AndroidNoteDraftStore(context) } }))
        val files = koin.get<AppFileRepository>()
        val at = LocalDateTime(2025, 6, 1, 10, 0)
        val work = AppFile.ROOT.copy(id = "f1", title = "Work", parentId = AppFile.ROOT.id, createdAt = at, updatedAt = at)
        runBlocking { files.run { insertFile(work); insertFile(work.copy(id = "n1", title = "Shopping", content = "milk", fileType = FileType.NOTE)) } }

        val outputs = mutableListOf<EditNoteContract.Output>()
        val edit = EditNoteComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), "n1") { outputs += it }
        val editor = edit.commonEditNoteComponent
        waitFor { editor.state.value.note.title == "Shopping" }
        editor.onEvent(UiEvent.ChangeTitle("Shopping list", 13))
        editor.onEvent(UiEvent.ChangeContent("milk, eggs", 10))
        editor.onEvent(UiEvent.ChangeFolder)
        (editor.modals.value.child!!.instance as CommonEditContract.Child.Modal.ChangeFolder).component.run {
            onEvent(FolderPickerContract.UiEvent.ClickOnFolder(work))
            onEvent(FolderPickerContract.UiEvent.Finish)
        }
        editor.onEvent(UiEvent.Save)

        waitFor { outputs.isNotEmpty() && runBlocking { files.getFile("n1") }?.content == "milk, eggs" }
        assertEquals(listOf("Shopping list", "f1"), runBlocking { files.getFile("n1") }!!.let { listOf(it.title, it.parentId) })
    }
}
