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

    /** The folders job: a folder is created in the root, then renamed. */
    @Test
    fun aFolderIsCreatedAndRenamed() {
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
        editor(FolderEditorContract.EditFolderMode.EditFolder(folder), edited).run {
            updateTitle("Office")
            save()
        }
        waitFor { edited == listOf(FolderEditorComponent.Output.Dismiss) }
        assertEquals("Office", runBlocking { files.getFile(id) }!!.title)
    }
}
