/*
 * Drives a note export end to end. The app's Koin graph is started with the widget, shortcut and
 * folder-picker bindings replaced, a note is inserted, and the note is opened in
 * DetailNoteComponent before the Export menu item is clicked. The picker answers at once with a
 * tree URI served by FolderDocumentsProvider, which keeps documents as files under
 * filesDir/storage. That lets the test read the exported file straight from disk.
 */
package info.weldanix.old_notepad.common

import android.provider.DocumentsContract
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.backup_settings.FolderDocumentsProvider
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.note.detail.DetailNoteAppMenuItem
import info.weldanix.old_notepad.note.detail.DetailNoteComponent
import info.weldanix.old_notepad.note.detail.DetailNoteContract
import info.weldanix.old_notepad.note.detail.NoWidgetsNorShortcuts
import info.weldanix.old_notepad.shortcuts.ShortcutHandlerInterface
import info.weldanix.old_notepad.startAppGraph
import info.weldanix.old_notepad.stopAppGraph
import info.weldanix.old_notepad.widget.RaccoonWidgetProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import platform.AppFileName
import platform.AppFilePath
import platform.FolderPicker

@RunWith(RobolectricTestRunner::class)
class NoteExportTest {

    /**
     * Tearing the graph down after the test lets the next test start its own.
     */
    @After
    fun stop() = stopAppGraph()

    /** Exporting a note: the note's menu writes it as a text file into the folder the user picks. */
    @Test
    fun aNoteIsExportedAsATextFileIntoThePickedFolder() = runBlocking {
        // The provider is rooted at filesDir/storage, and the tree URI below must use the same
        // authority to reach it.
        FolderDocumentsProvider.install(File(RuntimeEnvironment.getApplication().filesDir, "storage"))
        // "tree" is the document id, so anything written into the picked folder ends up under the
        // provider root's tree directory.
        val picked = DocumentsContract.buildTreeDocumentUri(FolderDocumentsProvider.AUTHORITY, "tree").toString()
        val koin = startAppGraph(module {
            // The device has no widgets nor shortcuts; the activity would bind them.
            single<RaccoonWidgetProvider> { NoWidgetsNorShortcuts }
            single<ShortcutHandlerInterface> { NoWidgetsNorShortcuts }
            // The picker calls back immediately with the prepared URI and name, so no picker UI is
            // ever shown.
            single<FolderPicker> {
                object : FolderPicker {
                    override fun pickFolder(callback: (AppFilePath, AppFileName) -> Unit) = callback(AppFilePath(picked), AppFileName("tree"))
                }
            }
        })
        val at = LocalDateTime(2025, 6, 1, 10, 0)
        // The note is inserted before the component opens, so the component finds it when it
        // loads.
        koin.get<AppFileRepository>().insertFile(AppFile.ROOT.copy(id = "n1", title = "Rome", content = "Colosseum", fileType = FileType.NOTE, createdAt = at, updatedAt = at))
        // The lifecycle is resumed so the component runs, and its output callback is ignored.
        val detail = DetailNoteComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), DetailNoteContract.DetailMode.HomeMode, "n1") {}
        // The note loads asynchronously, so the test waits for the state to carry its id before
        // clicking.
        awaitUntil("the note is open") { detail.state.value.note.id == "n1" }

        detail.onEvent(DetailNoteContract.UiEvent.ClickOnMenu(DetailNoteAppMenuItem.Export))

        // The file is named after the note's title with no extension and holds only the note's
        // content.
        val exported = File(FolderDocumentsProvider.root, "tree/Rome")
        // The write is asynchronous, so the file's existence and text are polled together.
        awaitUntil("the note is written") { exported.exists() && exported.readText() == "Colosseum" }
    }
}
