package info.weldanix.old_notepad.backup_settings

import android.provider.DocumentsContract
import androidx.work.Configuration
import androidx.work.WorkManager
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveEventResult
import info.weldanix.old_notepad.backup_settings.auto.BackupArchiveService
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.startAppGraph
import info.weldanix.old_notepad.stopAppGraph
import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.AppFileName
import platform.AppFilePath
import platform.FolderPicker

@RunWith(RobolectricTestRunner::class)
class BackupSettingsComponentTest {

    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopAppGraph()

    /**
     * The manual backup: the user names an archive and picks a folder; the archive service writes
     * the zip there and the screen lists it in its history.
     */
    @Test
    fun aNamedArchiveIsWrittenToThePickedFolderAndListed() = runBlocking {
        FolderDocumentsProvider.install(File(context.filesDir, "storage"))
        val picked = DocumentsContract.buildTreeDocumentUri(FolderDocumentsProvider.AUTHORITY, "tree").toString()
        // The user's choice in the system folder picker.
        val picker = module {
            single<FolderPicker> {
                object : FolderPicker {
                    override fun pickFolder(callback: (AppFilePath, AppFileName) -> Unit) = callback(AppFilePath(picked), AppFileName("tree"))
                }
            }
        }
        val koin = startAppGraph(picker)
        WorkManager.initialize(context, Configuration.Builder().build())
        val at = LocalDateTime(2025, 6, 1, 10, 0)
        koin.get<AppFileRepository>().insertFile(AppFile.ROOT.copy(id = "n1", title = "Rome", content = "Colosseum", fileType = FileType.NOTE, createdAt = at, updatedAt = at))

        val component = BackupSettingsComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), output = {})
        component.onEvent(BackupSettingsContract.UiEvent.CreateArchive)
        awaitUntil("the archive dialog") { component.state.value.showArchiveExportDialog }
        component.onEvent(BackupSettingsContract.UiEvent.ConfirmCreateArchive("Weekly"))

        // Android starts the archive service that the launcher asked for.
        val intent = shadowOf(context).nextStartedService
        assertEquals(BackupArchiveService::class.java.name, intent.component?.className)
        Robolectric.buildService(BackupArchiveService::class.java, intent).create().startCommand(0, 1)

        awaitUntil("the archive is listed") { component.state.value.autoArchiveHistory.isNotEmpty() }
        val item = component.state.value.autoArchiveHistory.single()
        assertEquals("${item.error} ${item.diagnostics}", AutoArchiveEventResult.SUCCESS, item.result)
        assertEquals("Weekly.zip", item.archiveName)
        ZipFile(File(FolderDocumentsProvider.root, "tree/Weekly.zip")).use { archive -> assertTrue(archive.getInputStream(archive.getEntry("data.json")).reader().readText().contains("Colosseum")) }
    }
}
