package info.weldanix.old_notepad.backup_settings

import android.provider.DocumentsContract
import androidx.work.WorkManager
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveEventResult
import info.weldanix.old_notepad.backup_settings.auto.BackupArchiveService
import extensions.farFarFuture
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveHistoryItem
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveStorageKind
import info.weldanix.old_notepad.backup_settings.auto_settings.AutoArchiveSettingsContract
import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.billing.model.AppPurchase
import info.weldanix.old_notepad.billing.model.BillingSource
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.import_.ConflictResolution
import info.weldanix.old_notepad.import_.conflict.ImportConflictContract
import info.weldanix.old_notepad.startAppGraph
import info.weldanix.old_notepad.stopAppGraph
import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.AppFileName
import platform.AppFilePath
import platform.FilePicker
import platform.FolderPicker
import ui.UiTestHost

@RunWith(RobolectricTestRunner::class)
class BackupSettingsComponentTest {

    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopAppGraph()

    private val at = LocalDateTime(2025, 6, 1, 10, 0)
    private val note = AppFile.ROOT.copy(id = "n1", title = "Rome", content = "Colosseum", fileType = FileType.NOTE, createdAt = at, updatedAt = at)

    /** A fresh app whose system pickers hand out the "tree" folder and the archive in it. */
    private fun startWithPickers(): Koin {
        FolderDocumentsProvider.install(File(context.filesDir, "storage"))
        val picked = DocumentsContract.buildTreeDocumentUri(FolderDocumentsProvider.AUTHORITY, "tree").toString()
        val archive = DocumentsContract.buildDocumentUri(FolderDocumentsProvider.AUTHORITY, "tree/Weekly.zip").toString()
        // The user's choice in the system folder and file pickers.
        val pickers = module {
            single<FolderPicker> {
                object : FolderPicker {
                    override fun pickFolder(callback: (AppFilePath, AppFileName) -> Unit) = callback(AppFilePath(picked), AppFileName("tree"))
                }
            }
            single<FilePicker> {
                object : FilePicker {
                    override fun pickFile(callback: (AppFilePath, AppFileName) -> Unit) = callback(AppFilePath(archive), AppFileName("Weekly.zip"))
                }
            }
        }
        // Android starts the manifest's providers, WorkManager's initializer among them.
        return startAppGraph(pickers).also { UiTestHost.startManifestProviders() }
    }

    /** The user names an archive "Weekly" and Android runs the archive service that was asked for. */
    private fun writeArchive(component: BackupSettingsComponent): AutoArchiveHistoryItem {
        component.onEvent(BackupSettingsContract.UiEvent.CreateArchive)
        awaitUntil("the archive dialog") { component.state.value.showArchiveExportDialog }
        component.onEvent(BackupSettingsContract.UiEvent.ConfirmCreateArchive("Weekly"))
        val intent = shadowOf(context).nextStartedService
        assertEquals(BackupArchiveService::class.java.name, intent.component?.className)
        Robolectric.buildService(BackupArchiveService::class.java, intent).create().startCommand(0, 1)
        awaitUntil("the archive is listed") { component.state.value.autoArchiveHistory.isNotEmpty() }
        return component.state.value.autoArchiveHistory.single()
    }

    /**
     * The manual backup: the user names an archive and picks a folder; the archive service writes
     * the zip there and the screen lists it in its history.
     */
    @Test
    fun aNamedArchiveIsWrittenToThePickedFolderAndListed() = runBlocking {
        startWithPickers().get<AppFileRepository>().insertFile(note)
        val component = BackupSettingsComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), output = {})

        val item = writeArchive(component)
        assertEquals("${item.error} ${item.diagnostics}", AutoArchiveEventResult.SUCCESS, item.result)
        assertEquals("Weekly.zip", item.archiveName)
        ZipFile(File(FolderDocumentsProvider.root, "tree/Weekly.zip")).use { archive -> assertTrue(archive.getInputStream(archive.getEntry("data.json")).reader().readText().contains("Colosseum")) }
    }

    /**
     * The restore: a note edited since the backup is a conflict; the user takes the archive's
     * version for all, and the screen shows the restore report.
     */
    @Test
    fun anArchiveIsRestoredWithTheChosenConflictResolution() = runBlocking {
        val files = startWithPickers().get<AppFileRepository>()
        files.insertFile(note)
        val component = BackupSettingsComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), output = {})
        writeArchive(component)
        files.insertFile(note.copy(content = "Pantheon", updatedAt = LocalDateTime(2025, 6, 2, 10, 0)))

        component.onEvent(BackupSettingsContract.UiEvent.RestoreArchive)
        awaitUntil("the conflict dialog") { component.slot.value.child?.instance is BackupSettingsContract.Child.Slot.ConflictDialog }
        val conflicts = (component.slot.value.child?.instance as BackupSettingsContract.Child.Slot.ConflictDialog).component
        assertEquals(listOf("n1"), conflicts.state.value.conflicts.map { it.id })
        conflicts.onEvent(ImportConflictContract.UiEvent.ApplyToAll(ConflictResolution.REPLACE_WITH_ARCHIVE))
        conflicts.onEvent(ImportConflictContract.UiEvent.Confirm)

        awaitUntil("the restore report") { component.slot.value.child?.instance is BackupSettingsContract.Child.Slot.RestoreReport }
        val report = (component.slot.value.child?.instance as BackupSettingsContract.Child.Slot.RestoreReport).component.state.value.result
        assertTrue(report.errors.joinToString(), report.success)
        assertEquals("Colosseum", files.getFile("n1")!!.content)
    }

    /**
     * Auto-archive settings: a free user meets the paywall; a paid user turns auto-archive on,
     * picks a folder for it in the settings sheet, and the next run is scheduled.
     */
    @Test
    fun autoArchiveIsTurnedOnWithAPickedFolderForAPaidUser() = runBlocking {
        val koin = startWithPickers()
        val component = BackupSettingsComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), output = {})
        component.onEvent(BackupSettingsContract.UiEvent.AutoArchiveEnabledToggle(true))
        awaitUntil("the paywall") { component.state.value.showDeluxeSheet }
        assertFalse(component.state.value.autoArchiveSettings.enabled)

        // The test's own purchase: the billing stand-in itself answers unpaid.
        koin.get<AppPurchaseRepository>().insertPurchase(AppPurchase("p1", "unlimited_cookies", at, LocalDateTime.farFarFuture, billingSource = BillingSource.PlayMarket))
        awaitUntil("the paid tier") { component.state.value.isProVersion }
        component.onEvent(BackupSettingsContract.UiEvent.AutoArchiveEnabledToggle(true))
        awaitUntil("the choose-storage sheet") { component.state.value.showChooseStorageSheet }
        component.onEvent(BackupSettingsContract.UiEvent.ChooseStorageSheetCta)
        val settings = (component.modals.value.child?.instance as BackupSettingsContract.Child.Modal.AutoArchiveSettings).component
        awaitUntil("the settings sheet knows the paid tier") { settings.state.value.isProVersion }
        settings.onEvent(AutoArchiveSettingsContract.UiEvent.AutoArchiveStorageKindSelected(AutoArchiveStorageKind.FOLDER))
        settings.onEvent(AutoArchiveSettingsContract.UiEvent.Save)

        awaitUntil("auto-archive is on") { component.state.value.autoArchiveSettings.enabled && component.modals.value.child == null }
        assertEquals("tree", component.state.value.autoArchiveSettings.storageTitle)
        assertEquals(1, WorkManager.getInstance(context).getWorkInfosForUniqueWork("auto_archive_work").get().size)
    }
}
