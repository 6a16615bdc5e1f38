package info.weldanix.old_notepad.folder.editor

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.common.di.AppKoinTest
import info.weldanix.old_notepad.common.di.startAppKoin
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FolderEditorComponentTest : AppKoinTest() {
    private fun editor(mode: FolderEditorContract.EditFolderMode, outputs: MutableList<FolderEditorComponent.Output>) =
        FolderEditorComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), mode) { outputs += it }

    /** The folders job: a folder is created in the root, then renamed and protected with a password. */
    @Test
    fun aFolderIsCreatedRenamedAndLocked() {
        val files = startAppKoin(context).get<AppFileRepository>()
        val created = mutableListOf<FolderEditorComponent.Output>()
        editor(FolderEditorContract.EditFolderMode.NewFolder(AppFile.ROOT.id), created).run {
            updateTitle("Work")
            save()
        }
        waitFor { created.isNotEmpty() }
        val id = (created.single() as FolderEditorComponent.Output.Created).folderId
        val folder = runBlocking { files.getFile(id) }!!
        assertEquals(listOf("Work", AppFile.ROOT.id), listOf(folder.title, folder.parentId))

        val edited = mutableListOf<FolderEditorComponent.Output>()
        val renamer = editor(FolderEditorContract.EditFolderMode.EditFolder(folder), edited)
        val refused = renamer.run {
            updateTitle("Office")
            passwordToggle()
            updatePassword("2580")
            updateConfirmPassword("2581")
            save()
        }
        // A password that its confirmation does not repeat saves nothing.
        waitFor { refused.isCompleted }
        assertEquals(listOf("Work", null), runBlocking { files.getFile(id) }!!.let { listOf(it.title, it.password) })
        assertEquals(emptyList<FolderEditorComponent.Output>(), edited)
        renamer.updateConfirmPassword("2580")
        renamer.save()
        waitFor { edited == listOf(FolderEditorComponent.Output.Dismiss) }
        assertEquals(listOf("Office", "2580"), runBlocking { files.getFile(id) }!!.let { listOf(it.title, it.password) })
    }
}
