/*
 * Drives BackupSettingsComponent end to end on Robolectric: manual archives, restores with
 * conflicts, auto-archive settings and runs, and cloud upload. startWithPickers starts the app
 * graph with pickers that answer at once with the "tree" folder and its Weekly.zip, which
 * FolderDocumentsProvider serves from filesDir/storage. writeArchive confirms the export dialog
 * and takes the service intent the component started. It then runs BackupArchiveService by hand,
 * because Robolectric only records started services. Tests read the zip straight from disk, or
 * restore it through the same file picker and follow the slot children the component opens: the
 * conflict dialog, then the restore report.
 */
package info.weldanix.old_notepad.backup_settings

import android.Manifest
import android.app.job.JobScheduler
import android.content.Intent
import android.content.pm.ServiceInfo
import android.provider.DocumentsContract
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.systemjob.SystemJobScheduler
import androidx.work.impl.foreground.SystemForegroundService
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.awaitUntil
import localization.importErrorCorrupted
import localization.importErrorUnsupportedVersion
import localization.localizationFor
import utils.fmt
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveIntervalUnit
import info.weldanix.old_notepad.backup_settings.auto.AutoArchivePeriod
import info.weldanix.old_notepad.backup_settings.auto_settings.AutoArchiveSettingsComponent
import info.weldanix.old_notepad.backup_settings.auto_settings.FirstRunChoice
import info.weldanix.old_notepad.folder.picker.FolderPickerContract
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveEventType
import info.weldanix.old_notepad.import_.conflict.ImportConflictComponent
import info.weldanix.old_notepad.restore_report.RestoreReportContract
import info.weldanix.old_notepad.restore_report.LastRestoreReportStore
import org.junit.Assert.assertNull
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveEventResult
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveRepository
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
import info.weldanix.old_notepad.import_.ImportResult
import info.weldanix.old_notepad.import_.conflict.ImportConflictContract
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.AttachmentType
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import info.weldanix.old_notepad.startAppGraph
import info.weldanix.old_notepad.stopAppGraph
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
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
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import platform.AppFileName
import platform.AppFilePath
import platform.FilePicker
import platform.FolderPicker
import info.weldanix.old_notepad.backup_settings.compose.AutoArchiveSettingsScreen
import info.weldanix.old_notepad.backup_settings.compose.BackupSettingsScreen
import info.weldanix.old_notepad.pauseFrames
import ui.ComposeNodes
import ui.UiTestHost
import info.weldanix.old_notepad.cloud.CloudStorageManager
import info.weldanix.old_notepad.cloud.SoftwareKeyStore
import info.weldanix.old_notepad.cloud.models.CloudProviderType
import info.weldanix.old_notepad.common.AppConfig
import info.weldanix.old_notepad.network.StandInServer
import info.weldanix.old_notepad.backup_settings.auto.UploadSessionStore
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowDocumentsProvider::class])
class BackupSettingsComponentTest {

    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopAppGraph()

    /**
     * One timestamp for every seeded row. The conflict tests move updatedAt a day later so the
     * local note is newer than the archived one.
     */
    private val at = LocalDateTime(2025, 6, 1, 10, 0)
    /**
     * n1's content "Colosseum" is the text searched for in archives and checked after restores.
     */
    private val note = AppFile.ROOT.copy(id = "n1", title = "Rome", content = "Colosseum", fileType = FileType.NOTE, createdAt = at, updatedAt = at)

    /** A fresh app whose system pickers hand out the "tree" folder and the archive in it. */
    private fun startWithPickers(): Koin {
        // install runs on every start, including the second graph that plays the fresh phone, so
        // both graphs see the same folder on disk.
        FolderDocumentsProvider.install(File(context.filesDir, "storage"))
        // The tree URI is what the folder picker returns. The document URI is Weekly.zip inside
        // that tree, the same file writeArchive names "Weekly", so a restore reads the archive
        // just written.
        val picked = DocumentsContract.buildTreeDocumentUri(FolderDocumentsProvider.AUTHORITY, "tree").toString()
        val archive = DocumentsContract.buildDocumentUri(FolderDocumentsProvider.AUTHORITY, "tree/Weekly.zip").toString()
        // The user's choice in the system folder and file pickers.
        val pickers = module {
            single<FolderPicker> {
                object : FolderPicker {
                    /**
                     * The callback runs at once on the calling thread, so a pick completes within
                     * the event that asked for it.
                     */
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
    private fun writeArchive(component: BackupSettingsComponent, create: () -> Unit = { component.onEvent(BackupSettingsContract.UiEvent.CreateArchive) }): AutoArchiveHistoryItem {
        // create defaults to sending CreateArchive; the first test clicks the screen's button
        // instead.
        create()
        awaitUntil("the archive dialog") { component.state.value.showArchiveExportDialog }
        component.onEvent(BackupSettingsContract.UiEvent.ConfirmCreateArchive("Weekly"))
        // Confirming only asks Android to start the service. Robolectric records the intent
        // instead of running it, so the test takes it from the queue and checks that it targets
        // BackupArchiveService.
        val intent = shadowOf(context).nextStartedService
        assertEquals(BackupArchiveService::class.java.name, intent.component?.className)
        // startCommand(0, 1) passes flags 0 and start id 1, as for a first start.
        Robolectric.buildService(BackupArchiveService::class.java, intent).create().startCommand(0, 1)
        awaitUntil("the archive is listed") { component.state.value.autoArchiveHistory.isNotEmpty() }
        // single() expects an empty history before this call, so calling writeArchive twice on one
        // component would fail here.
        return component.state.value.autoArchiveHistory.single()
    }

    /**
     * The user buys the paid tier (the test's own purchase: the billing stand-in itself answers
     * unpaid), turns auto-archive on and, in the settings sheet that opens, picks the folder.
     */
    private fun openAutoArchiveSettingsPaid(koin: Koin, component: BackupSettingsComponent): AutoArchiveSettingsComponent {
        // The purchase lasts until LocalDateTime.farFarFuture, so it cannot lapse during the test.
        runBlocking { koin.get<AppPurchaseRepository>().insertPurchase(AppPurchase("p1", "unlimited_cookies", at, LocalDateTime.farFarFuture, billingSource = BillingSource.PlayMarket)) }
        awaitUntil("the paid tier") { component.state.value.isProVersion }
        // Toggling on with the paid tier opens the choose-storage sheet instead of the paywall.
        component.onEvent(BackupSettingsContract.UiEvent.AutoArchiveEnabledToggle(true))
        awaitUntil("the choose-storage sheet") { component.state.value.showChooseStorageSheet }
        component.onEvent(BackupSettingsContract.UiEvent.ChooseStorageSheetCta)
        // The sheet's button opens the settings as a modal child; the cast fails if a different
        // modal opened.
        val settings = (component.modals.value.child?.instance as BackupSettingsContract.Child.Modal.AutoArchiveSettings).component
        // The settings component loads the paid tier on its own, so the test waits for it again
        // after the parent has it.
        awaitUntil("the settings sheet knows the paid tier") { settings.state.value.isProVersion }
        // Choosing FOLDER is where the folder gets picked; with the picker from startWithPickers
        // it is always "tree", which later shows as storageTitle.
        settings.onEvent(AutoArchiveSettingsContract.UiEvent.AutoArchiveStorageKindSelected(AutoArchiveStorageKind.FOLDER))
        return settings
    }

    /**
     * The manual backup: the user names an archive and picks a folder; the archive service writes
     * the zip there and the screen lists it in its history.
     */
    @Test
    fun aNamedArchiveIsWrittenToThePickedFolderAndListed() = runBlocking {
        // The note is stored before the component is built, so the archive includes it.
        startWithPickers().get<AppFileRepository>().insertFile(note)
        // The lifecycle is already resumed, so the component starts its work as it would on a
        // visible screen.
        val component = BackupSettingsComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), output = {})
        pauseFrames()
        UiTestHost.show { BackupSettingsScreen(component) }

        // This time the archive is started by clicking the button labelled "Create archive" on the
        // composed screen.
        val item = writeArchive(component) { ComposeNodes.click("Create archive") }
        // The message joins the item's error and diagnostics, so a failed run explains itself in
        // the test output.
        assertEquals("${item.error} ${item.diagnostics}", AutoArchiveEventResult.SUCCESS, item.result)
        assertEquals("Weekly.zip", item.archiveName)
        // The zip is read straight from the provider's folder; data.json is the entry that holds
        // the notes.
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
        // The archive holds n1 with "Colosseum" before the local copy changes.
        writeArchive(component)
        // Same id, a newer updatedAt and new content: this is what makes n1 a conflict when
        // restoring.
        files.insertFile(note.copy(content = "Pantheon", updatedAt = LocalDateTime(2025, 6, 2, 10, 0)))

        component.onEvent(BackupSettingsContract.UiEvent.RestoreArchive)
        awaitUntil("the conflict dialog") { component.slot.value.child?.instance is BackupSettingsContract.Child.Slot.ConflictDialog }
        val conflicts = (component.slot.value.child?.instance as BackupSettingsContract.Child.Slot.ConflictDialog).component
        // Only n1 is listed, since it is the only note stored.
        assertEquals(listOf("n1"), conflicts.state.value.conflicts.map { it.id })
        // ApplyToAll sets the same choice for every conflict; Confirm then runs the import.
        conflicts.onEvent(ImportConflictContract.UiEvent.ApplyToAll(ConflictResolution.REPLACE_WITH_ARCHIVE))
        conflicts.onEvent(ImportConflictContract.UiEvent.Confirm)

        // After Confirm the slot changes from the dialog to the report.
        awaitUntil("the restore report") { component.slot.value.child?.instance is BackupSettingsContract.Child.Slot.RestoreReport }
        val report = (component.slot.value.child?.instance as BackupSettingsContract.Child.Slot.RestoreReport).component.state.value.result
        assertTrue(report.errors.joinToString(), report.success)
        // REPLACE_WITH_ARCHIVE puts the archived "Colosseum" back over the local "Pantheon".
        assertEquals("Colosseum", files.getFile("n1")!!.content)
    }

    /**
     * Export and import: a note with its record, voice record and attachment goes into an archive;
     * on a fresh phone the archive is restored, and all of them come back equal, media files too.
     */
    @Test
    fun aRestoreOnAFreshPhoneGivesBackTheNoteWithItsRecordAndMedia() = runBlocking {
        // Media are real files under filesDir, so the archive has to carry their bytes and the
        // restore has to write them back.
        fun media(name: String, text: String) = File(context.filesDir, name).apply { parentFile?.mkdirs(); writeText(text) }.absolutePath
        val voice = VoiceRecord.NONE.copy(id = "v1", fileId = "n1", title = "guide", localPath = media("voice_records/v1.m4a", "audio"), createdAt = at, updatedAt = at)
        val ticket = Attachment.NONE.copy(id = "a1", fileId = "n1", displayName = "ticket.pdf", attachmentType = AttachmentType.PDF, localPath = media("attachments/a1.pdf", "%PDF"), createdAt = at, updatedAt = at)
        // The record holds a date, so equal fields after the restore also show the date came
        // through unchanged.
        val visit = NoteTimeAction(id = "r1", noteId = "n1", actionType = TimeActionType.CalendarEvent, title = "Visit", date = at, createdAt = at, updatedAt = at)
        val phone = startWithPickers()
        phone.get<AppFileRepository>().insertFile(note)
        phone.get<VoiceRecordRepository>().insert(voice)
        phone.get<AttachmentRepository>().insert(ticket)
        phone.get<NoteTimeActionRepository>().insert(visit)
        writeArchive(BackupSettingsComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), output = {}))
        // The media folders are deleted, so any file present after the restore can only come from
        // the archive.
        listOf("voice_records", "attachments").forEach { File(context.filesDir, it).deleteRecursively() }

        // A second startWithPickers builds the graph that plays the fresh phone. Weekly.zip is
        // still in the provider folder, so RestoreArchive picks the archive just written.
        val fresh = startWithPickers()
        val component = BackupSettingsComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), output = {})
        component.onEvent(BackupSettingsContract.UiEvent.RestoreArchive)
        // No conflict dialog is awaited here; the report is expected to open directly.
        awaitUntil("the restore report") { component.slot.value.child?.instance is BackupSettingsContract.Child.Slot.RestoreReport }
        val report = (component.slot.value.child?.instance as BackupSettingsContract.Child.Slot.RestoreReport).component.state.value.result
        assertTrue(report.errors.joinToString(), report.success)

        assertEquals(listOf("Rome", "Colosseum"), fresh.get<AppFileRepository>().getFile("n1")!!.let { listOf(it.title, it.content) })
        assertEquals(listOf("Visit", at), fresh.get<NoteTimeActionRepository>().get("r1")!!.let { listOf(it.title, it.date) })
        val restoredVoice = fresh.get<VoiceRecordRepository>().getAll().single()
        // Reading the restored file checks its bytes, "audio", and not only that a path is set.
        assertEquals(listOf("v1", "n1", "guide", "audio"), restoredVoice.let { listOf(it.id, it.fileId, it.title, File(it.localPath!!).readText()) })
        val restoredTicket = fresh.get<AttachmentRepository>().getAll().single()
        // The attachment's PDF file comes back with its bytes too.
        assertEquals(listOf("a1", "n1", "ticket.pdf", "%PDF"), restoredTicket.let { listOf(it.id, it.fileId, it.displayName, File(it.localPath!!).readText()) })
    }

    /**
     * The restore report: it stays after a restore, which the archive history lists, so Settings
     * can open it again; from the report the user opens the restored note.
     */
    @Test
    fun theRestoreReportIsKeptForSettingsAndOpensTheNote() = runBlocking {
        val koin = startWithPickers()
        koin.get<AppFileRepository>().insertFile(note)
        val outputs = mutableListOf<BackupSettingsContract.Output>()
        // Outputs are collected, so the report's OpenOwnerNote can be checked as it reaches the
        // parent.
        val component = BackupSettingsComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), output = { outputs += it })
        writeArchive(component)

        component.onEvent(BackupSettingsContract.UiEvent.RestoreArchive)
        awaitUntil("the restore report") { component.slot.value.child?.instance is BackupSettingsContract.Child.Slot.RestoreReport }
        val report = (component.slot.value.child?.instance as BackupSettingsContract.Child.Slot.RestoreReport).component
        assertTrue(report.state.value.result.errors.joinToString(), report.state.value.result.success)
        // The restore also adds a RESTORE entry with SUCCESS to the archive history, beside the
        // export entry.
        awaitUntil("the restore is in the history") {
            component.state.value.autoArchiveHistory.any { it.eventType == AutoArchiveEventType.RESTORE && it.result == AutoArchiveEventResult.SUCCESS }
        }
        // The stored report equals the one on screen, which lets Settings show it again later.
        assertEquals(report.state.value.result, koin.get<LastRestoreReportStore>().load())

        // Opening the note emits OpenNote exactly once and closes the report slot.
        report.onEvent(RestoreReportContract.UiEvent.OpenOwnerNote("n1"))
        assertEquals(listOf<BackupSettingsContract.Output>(BackupSettingsContract.Output.OpenNote("n1")), outputs)
        assertNull(component.slot.value.child)
    }

    /** A picked file that is no archive ends in the report with the reason, and nothing is imported. */
    @Test
    fun aFileThatIsNoArchiveIsReportedAndNothingImported() = runBlocking {
        val koin = startWithPickers()
        // The archive the file picker returns is overwritten with plain text, so the restore reads
        // a file that is no zip.
        File(FolderDocumentsProvider.root, "tree/Weekly.zip").writeText("not a zip")
        val component = BackupSettingsComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), output = {})

        component.onEvent(BackupSettingsContract.UiEvent.RestoreArchive)
        awaitUntil("the restore report") { component.slot.value.child?.instance is BackupSettingsContract.Child.Slot.RestoreReport }
        val report = (component.slot.value.child?.instance as BackupSettingsContract.Child.Slot.RestoreReport).component.state.value.result
        assertFalse(report.success)
        // The expected message uses the same localization and locale as the app, filled with the
        // reason text.
        val reason = importErrorCorrupted(localizationFor(koin.get<SettingsManager>().locale)).fmt("data.json is missing or corrupt")
        assertEquals(listOf(reason), report.errors)
        // No NOTE row exists afterwards; this test stored none before the restore either.
        assertTrue(koin.get<AppFileRepository>().getAllFiles().none { it.fileType == FileType.NOTE })
    }

    /** An archive of a newer app: a newer major format is refused with its reason, an unknown minor one comes in. */
    @Test
    fun aNewerArchiveFormatIsRefusedByItsMajorVersionOnly() = runBlocking {
        val koin = startWithPickers()
        koin.get<AppFileRepository>().insertFile(note)
        val component = BackupSettingsComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), output = {})
        writeArchive(component)
        val archive = File(FolderDocumentsProvider.root, "tree/Weekly.zip")
        // Every entry is read into memory first, so the archive can be rewritten with only
        // data.json changed.
        val entries = ZipFile(archive).use { zip -> zip.entries().toList().associate { it.name to zip.getInputStream(it).readBytes() } }
        fun restoreAs(version: String): ImportResult {
            // The archive file is overwritten in place; each call produces a copy that differs
            // only in formatVersion.
            ZipOutputStream(archive.outputStream()).use { out ->
                entries.forEach { (name, bytes) ->
                    out.putNextEntry(ZipEntry(name))
                    // The regex matches "formatVersion", a colon, any spaces and a quoted value,
                    // and replaces that value with the given version. Every other entry is written
                    // back byte for byte.
                    out.write(if (name == "data.json") String(bytes).replace(Regex("\"formatVersion\":\\s*\"[^\"]*\""), "\"formatVersion\":\"$version\"").toByteArray() else bytes)
                }
            }
            component.onEvent(BackupSettingsContract.UiEvent.RestoreArchive)
            awaitUntil("the restore report") { component.slot.value.child?.instance is BackupSettingsContract.Child.Slot.RestoreReport }
            val report = (component.slot.value.child?.instance as BackupSettingsContract.Child.Slot.RestoreReport).component
            // Closing the report empties the slot, so the second restoreAs waits for a new report
            // and not the old one.
            report.onEvent(RestoreReportContract.UiEvent.Close)
            awaitUntil("the report is closed") { component.slot.value.child == null }
            return report.state.value.result
        }

        // Major version 2 is refused, and the unsupported-version message is the only error.
        assertEquals(listOf(importErrorUnsupportedVersion(localizationFor(koin.get<SettingsManager>().locale))), restoreAs("2.0").errors)
        // Major 1 with minor 20 is accepted and imports without errors.
        val later = restoreAs("1.20")
        assertTrue(later.errors.joinToString(), later.success)
    }

    /**
     * Import with conflicts: cancelling the dialog imports nothing; then one note keeps its local
     * version and the other, left at the dialog's default, comes in as a copy beside it.
     */
    @Test
    fun eachConflictFollowsItsOwnChoice() = runBlocking {
        val files = startWithPickers().get<AppFileRepository>()
        val paris = note.copy(id = "n2", title = "Paris", content = "Louvre")
        files.insertFile(note)
        files.insertFile(paris)
        val component = BackupSettingsComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), output = {})
        // Both notes are in the archive; the local copies are then made newer with different
        // content.
        writeArchive(component)
        val later = LocalDateTime(2025, 6, 2, 10, 0)
        files.insertFile(note.copy(content = "Pantheon", updatedAt = later))
        files.insertFile(paris.copy(content = "Orsay", updatedAt = later))
        // Each call starts a new restore, and the file picker hands back the same Weekly.zip every
        // time.
        fun conflicts(): ImportConflictComponent {
            component.onEvent(BackupSettingsContract.UiEvent.RestoreArchive)
            awaitUntil("the conflict dialog") { component.slot.value.child?.instance is BackupSettingsContract.Child.Slot.ConflictDialog }
            return (component.slot.value.child?.instance as BackupSettingsContract.Child.Slot.ConflictDialog).component
        }

        // Cancelling the first dialog must also clear pendingArchiveUri, so the next restore
        // starts from a new pick.
        conflicts().onEvent(ImportConflictContract.UiEvent.Cancel)
        awaitUntil("the dialog is closed") { component.slot.value.child == null }
        assertEquals(null, component.pendingArchiveUri)
        val dialog = conflicts()
        assertEquals(setOf("n1", "n2"), dialog.state.value.conflicts.map { it.id }.toSet())
        // Only n1 gets an explicit choice; n2 stays on the dialog's default.
        dialog.onEvent(ImportConflictContract.UiEvent.SetResolution("n1", ConflictResolution.KEEP_LOCAL))
        dialog.onEvent(ImportConflictContract.UiEvent.Confirm)

        awaitUntil("the restore report") { component.slot.value.child?.instance is BackupSettingsContract.Child.Slot.RestoreReport }
        assertEquals("Pantheon", files.getFile("n1")!!.content)
        // Both local versions stay: n1 by choice, and n2 because its default adds the archived
        // version beside it.
        assertEquals("Orsay", files.getFile("n2")!!.content)
        val notes = files.getAllFiles().filter { it.fileType == FileType.NOTE }
        // The only other note is the copy of the archived Paris, so there is exactly one extra
        // note, holding "Louvre".
        assertEquals(listOf("Louvre"), notes.filter { it.id !in setOf("n1", "n2") }.map { it.content })
    }

    /**
     * Auto-archive settings: a free user meets the paywall; a paid user turns auto-archive on,
     * picks a folder for it in the settings sheet, and the next run is scheduled.
     */
    @Test
    fun autoArchiveIsTurnedOnWithAPickedFolderForAPaidUser() = runBlocking {
        val koin = startWithPickers()
        val component = BackupSettingsComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), output = {})
        // Without a purchase, toggling on shows the deluxe sheet and leaves the setting off.
        component.onEvent(BackupSettingsContract.UiEvent.AutoArchiveEnabledToggle(true))
        awaitUntil("the paywall") { component.state.value.showDeluxeSheet }
        assertFalse(component.state.value.autoArchiveSettings.enabled)

        val settings = openAutoArchiveSettingsPaid(koin, component)
        // The custom interval sheet's Save takes its interval.
        pauseFrames()
        UiTestHost.show { AutoArchiveSettingsScreen(settings) }
        settings.onEvent(AutoArchiveSettingsContract.UiEvent.OpenCustomIntervalSheet)
        awaitUntil("the sheet") { ComposeNodes.shows("Custom interval") }
        // last = true clicks the last node labelled Save, so the sheet's own button is used rather
        // than any other Save shown.
        ComposeNodes.click("Save", last = true)
        awaitUntil("the custom interval") { settings.state.value.draft.period == AutoArchivePeriod.CUSTOM && !settings.state.value.showCustomIntervalSheet }
        // The outer Save then stores the draft and closes the modal.
        settings.onEvent(AutoArchiveSettingsContract.UiEvent.Save)

        awaitUntil("auto-archive is on") { component.state.value.autoArchiveSettings.enabled && component.modals.value.child == null }
        // The title of the picked folder is shown as the storage title.
        assertEquals("tree", component.state.value.autoArchiveSettings.storageTitle)
        // Exactly one unique work named auto_archive_work is enqueued.
        assertEquals(1, WorkManager.getInstance(context).getWorkInfosForUniqueWork("auto_archive_work").get().size)
        // WorkManager hands the run to JobScheduler in its own namespace, which Robolectric keeps per
        // instance: read the one WorkManager holds. Android takes a job only for a declared service
        // that requires BIND_JOB_SERVICE.
        val scheduler = WorkManagerImpl.getInstance(context).schedulers.filterIsInstance<SystemJobScheduler>().single()
        // The field is private, so reflection reads the JobScheduler instance that this
        // WorkManager actually uses.
        val jobs = SystemJobScheduler::class.java.getDeclaredField("mJobScheduler").apply { isAccessible = true }.get(scheduler) as JobScheduler
        // Handing the work to JobScheduler happens asynchronously, so the test polls until a job
        // is pending.
        awaitUntil("the work reaches the job scheduler") { jobs.allPendingJobs.isNotEmpty() }
        // The job's service is looked up in the manifest, and its required permission is compared.
        assertEquals(Manifest.permission.BIND_JOB_SERVICE, context.packageManager.getServiceInfo(jobs.allPendingJobs.first().service, 0).permission)
    }

    /**
     * Auto-archive settings: a paid user leaves a folder out, picks a 6-hour interval whose first
     * run is now, and saves; the forced run writes an archive without the left-out folder's notes.
     */
    @Test
    fun anHourlyAutoArchiveRunsAtOnceWithoutTheExcludedFolder() = runBlocking {
        val koin = startWithPickers()
        val files = koin.get<AppFileRepository>()
        // A FOLDER with empty content; the note n2 below sits inside it through parentId.
        val private = note.copy(id = "f1", title = "Private", content = "", fileType = FileType.FOLDER)
        files.insertFile(note)
        files.insertFile(private)
        files.insertFile(note.copy(id = "n2", title = "Diary", content = "Secret", parentId = "f1"))
        val component = BackupSettingsComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), output = {})
        val settings = openAutoArchiveSettingsPaid(koin, component)
        settings.onEvent(AutoArchiveSettingsContract.UiEvent.OpenExcludedFolderPicker)
        val picker = (settings.modals.value.child?.instance as AutoArchiveSettingsContract.Child.Modal.ExcludedFolderPicker).component
        // Tapping the folder and then Finish writes its id into the draft's excludedFolderIds.
        picker.onEvent(FolderPickerContract.UiEvent.ClickOnFolder(private))
        picker.onEvent(FolderPickerContract.UiEvent.Finish)
        awaitUntil("the folder is left out") { settings.state.value.draft.excludedFolderIds == setOf("f1") }
        // A custom interval of 6 hours.
        settings.onEvent(AutoArchiveSettingsContract.UiEvent.AutoArchiveCustomIntervalSelected(6, AutoArchiveIntervalUnit.HOURS))
        // FirstRunChoice.NOW makes Save start the archive service at once, with ACTION_RUN_FORCED,
        // as checked below.
        settings.onEvent(AutoArchiveSettingsContract.UiEvent.FirstRunChoiceSelected(FirstRunChoice.NOW))
        settings.onEvent(AutoArchiveSettingsContract.UiEvent.Save)

        awaitUntil("the sheet is closed") { component.modals.value.child == null }
        val saved = component.state.value.autoArchiveSettings
        assertEquals(Triple(AutoArchivePeriod.CUSTOM, 6, AutoArchiveIntervalUnit.HOURS), Triple(saved.period, saved.customIntervalValue, saved.customIntervalUnit))
        // Drains every recorded service start; single() fails unless exactly one of them is the
        // archive service.
        val run = generateSequence { shadowOf(context).nextStartedService }.single { it.component?.className == BackupArchiveService::class.java.name }
        assertEquals(BackupArchiveService.ACTION_RUN_FORCED, run.action)
        // The forced run is executed by hand, like the manual archive.
        Robolectric.buildService(BackupArchiveService::class.java, run).create().startCommand(0, 1)
        awaitUntil("the archive is listed") { component.state.value.autoArchiveHistory.isNotEmpty() }
        val item = component.state.value.autoArchiveHistory.single()
        assertEquals("${item.error} ${item.diagnostics}", AutoArchiveEventResult.SUCCESS, item.result)
        // The auto archive's name comes from the history item, since it is not the typed "Weekly".
        val data = ZipFile(File(FolderDocumentsProvider.root, "tree/${item.archiveName}")).use { it.getInputStream(it.getEntry("data.json")).reader().readText() }
        // Diary's "Secret" is in the excluded folder, so it must be missing while "Colosseum" is
        // present.
        assertTrue(data.contains("Colosseum") && !data.contains("Secret"))
    }

    /**
     * Auto-archive keeps the newest archives: with 3 to keep and 5 older auto archives in the folder,
     * the run leaves its new archive and the 2 newest older ones; other files there stay.
     */
    @Test
    fun anAutoArchiveRunKeepsOnlyTheNewestArchivesInTheFolder() = runBlocking {
        val koin = startWithPickers()
        koin.get<AppFileRepository>().insertFile(note)
        val component = BackupSettingsComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), output = {})
        val settings = openAutoArchiveSettingsPaid(koin, component)
        val folder = File(FolderDocumentsProvider.root, "tree")
        // Five names dated 1 to 5 January 2020, in the auto-archive naming pattern; a later date
        // is newer.
        val older = (1..5).map { "raccoon_notes_auto_backup_2020-01-0${it}_10-00-00.zip" }
        (older + "Weekly.zip").forEach { File(folder, it).writeText("old") }
        // Keep 3 archives.
        settings.onEvent(AutoArchiveSettingsContract.UiEvent.AutoArchiveRetentionChanged(3))
        settings.onEvent(AutoArchiveSettingsContract.UiEvent.AutoArchiveCustomIntervalSelected(6, AutoArchiveIntervalUnit.HOURS))
        settings.onEvent(AutoArchiveSettingsContract.UiEvent.FirstRunChoiceSelected(FirstRunChoice.NOW))
        settings.onEvent(AutoArchiveSettingsContract.UiEvent.Save)

        awaitUntil("the sheet is closed") { component.modals.value.child == null }
        val run = generateSequence { shadowOf(context).nextStartedService }.single { it.component?.className == BackupArchiveService::class.java.name }
        Robolectric.buildService(BackupArchiveService::class.java, run).create().startCommand(0, 1)
        awaitUntil("the archive is listed") { component.state.value.autoArchiveHistory.isNotEmpty() }
        val item = component.state.value.autoArchiveHistory.single()
        assertEquals("${item.error} ${item.diagnostics}", AutoArchiveEventResult.SUCCESS, item.result)
        // With 3 kept, the new archive stays with older[4] and older[3], the two newest of the
        // five. older[0] to older[2] are deleted, and Weekly.zip is untouched.
        assertEquals(setOf(item.archiveName, older[4], older[3], "Weekly.zip"), folder.list()!!.toSet())
    }

    /**
     * Auto-archive as Android runs it: the run fell due while the phone was off; the boot broadcast
     * plans it again, WorkManager starts the worker, the worker hands over to the archive service,
     * and the archive lands in the picked folder with the next run planned.
     */
    @Test
    fun aDueAutoArchiveRunsAfterBootThroughTheWorkerAndTheService() = runBlocking {
        val koin = startWithPickers()
        koin.get<AppFileRepository>().insertFile(note)
        val component = BackupSettingsComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), output = {})
        // Save with the draft's defaults turns auto-archive on for the picked folder.
        openAutoArchiveSettingsPaid(koin, component).onEvent(AutoArchiveSettingsContract.UiEvent.Save)
        awaitUntil("auto-archive is on") { component.state.value.autoArchiveSettings.enabled && component.modals.value.child == null }
        val archives = koin.get<AutoArchiveRepository>()
        // Setting nextRunAt one minute in the past makes the run due when the boot broadcast
        // arrives.
        archives.saveSettings(archives.getSettings().copy(nextRunAt = System.currentTimeMillis() - 60_000))
        // Clears the services that Save started, so the wait below sees only what the boot path
        // starts.
        shadowOf(context).clearStartedServices()

        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        val service = BackupArchiveService::class.java.name
        // The broadcast, WorkManager and the worker run asynchronously, so the test polls until
        // the archive service has been started.
        awaitUntil("the worker starts the archive service") { shadowOf(context).allStartedServices.any { it.component?.className == service } }
        val run = shadowOf(context).allStartedServices.single { it.component?.className == service }
        // The worker sends ACTION_RUN_IF_DUE rather than the forced action, so the service decides
        // whether the run is due.
        assertEquals(BackupArchiveService.ACTION_RUN_IF_DUE, run.action)
        // The worker runs in the foreground through WorkManager's service, declared for its data sync.
        val foreground = shadowOf(context).allStartedServices.first { it.component?.className == SystemForegroundService::class.java.name }
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC, context.packageManager.getServiceInfo(foreground.component!!, 0).foregroundServiceType)
        // The archive service is run by hand, as in the other tests.
        Robolectric.buildService(BackupArchiveService::class.java, run).create().startCommand(0, 1)

        awaitUntil("the archive is listed") { component.state.value.autoArchiveHistory.isNotEmpty() }
        val item = component.state.value.autoArchiveHistory.single()
        assertEquals("${item.error} ${item.diagnostics}", AutoArchiveEventResult.SUCCESS, item.result)
        ZipFile(File(FolderDocumentsProvider.root, "tree/${item.archiveName}")).use { assertTrue(it.getInputStream(it.getEntry("data.json")).reader().readText().contains("Colosseum")) }
        // After the run, the next run is planned in the future again.
        assertTrue(archives.getSettings().nextRunAt > System.currentTimeMillis())
    }

    /**
     * The cloud backup against the drives' stand-in (stubs/server/cloud_server.py): a paid user picks
     * Yandex Disk for auto-archive; with no sign-in on the device the app sends them to the sync
     * screen, whose typed token connects the disk, and the sheet takes the cloud. The forced run
     * uploads the archive; sharing it downloads it, and a fresh phone restores the note from it.
     */
    @Test
    fun anArchiveGoesUpToTheConnectedDiskAndComesBackOnAFreshPhone() = runBlocking {
        // The key store is installed before any graph is built.
        SoftwareKeyStore.install()
        val drives = StandInServer("cloud_server.py")
        // The app's cloud calls go to the local server started from cloud_server.py. The finally
        // block resets the URL and stops the server, even when an assertion fails.
        AppConfig.cloudServerUrl = drives.url
        try {
            val koin = startWithPickers()
            koin.get<AppFileRepository>().insertFile(note)
            var toSync = false
            // The output callback only records whether the component asked for the sync screen.
            val component = BackupSettingsComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), output = { if (it is BackupSettingsContract.Output.ToSync) toSync = true })
            val picker = openAutoArchiveSettingsPaid(koin, component)
            // CLOUD while no account is connected first opens the drive picker.
            picker.onEvent(AutoArchiveSettingsContract.UiEvent.AutoArchiveStorageKindSelected(AutoArchiveStorageKind.CLOUD))
            awaitUntil("the drive picker") { picker.state.value.showCloudProviderPicker }
            picker.onEvent(AutoArchiveSettingsContract.UiEvent.ConnectCloudProvider(CloudProviderType.YANDEX_DISK))
            // With no account connected, choosing the disk closes the modal and emits ToSync.
            awaitUntil("the sync screen opens") { toSync && component.modals.value.child == null }
            // Completes sign-in with a typed token, as the sync screen does, against the local
            // server.
            koin.get<CloudStorageManager>().completeOAuthWithToken("disk-token")

            // Back on the backup screen, auto-archive is turned on again and the connected disk is taken at once.
            component.onEvent(BackupSettingsContract.UiEvent.AutoArchiveEnabledToggle(true))
            awaitUntil("the choose-storage sheet") { component.state.value.showChooseStorageSheet }
            component.onEvent(BackupSettingsContract.UiEvent.ChooseStorageSheetCta)
            val settings = (component.modals.value.child?.instance as BackupSettingsContract.Child.Modal.AutoArchiveSettings).component
            // The new sheet loads the paid tier and the connected provider asynchronously, so the
            // test waits for both.
            awaitUntil("the disk is connected") { settings.state.value.isProVersion && settings.state.value.connectedCloudProvider == CloudProviderType.YANDEX_DISK }
            settings.onEvent(AutoArchiveSettingsContract.UiEvent.AutoArchiveStorageKindSelected(AutoArchiveStorageKind.CLOUD))
            // This time CLOUD is taken directly into the draft, since an account is connected.
            assertEquals(AutoArchiveStorageKind.CLOUD, settings.state.value.draft.storageKind)
            settings.onEvent(AutoArchiveSettingsContract.UiEvent.AutoArchiveCustomIntervalSelected(6, AutoArchiveIntervalUnit.HOURS))
            settings.onEvent(AutoArchiveSettingsContract.UiEvent.FirstRunChoiceSelected(FirstRunChoice.NOW))
            settings.onEvent(AutoArchiveSettingsContract.UiEvent.Save)
            awaitUntil("the sheet is closed") { component.modals.value.child == null }
            val service = BackupArchiveService::class.java.name
            awaitUntil("the archive service starts") { shadowOf(context).allStartedServices.any { it.component?.className == service } }
            // first() is used, not single(): the wait only ensured that at least one start
            // happened.
            val run = shadowOf(context).allStartedServices.first { it.component?.className == service }
            Robolectric.buildService(BackupArchiveService::class.java, run).create().startCommand(0, 1)
            awaitUntil("the archive is listed") { component.state.value.autoArchiveHistory.isNotEmpty() }
            val item = component.state.value.autoArchiveHistory.single()
            assertEquals("${item.error} ${item.diagnostics}", AutoArchiveEventResult.SUCCESS, item.result)
            // The history item records that the archive went to the cloud.
            assertEquals(AutoArchiveStorageKind.CLOUD, item.storageKind)

            // Sharing downloads the archive into cacheDir/share and then opens the system chooser.
            component.onEvent(BackupSettingsContract.UiEvent.ShareArchive(item))
            awaitUntil("the downloaded archive is shared") { shadowOf(context).nextStartedActivity?.action == Intent.ACTION_CHOOSER }
            // These are the bytes the server returned, so the restore below proves the round trip.
            val downloaded = File(context.cacheDir, "share/${item.archiveName}").readBytes()

            val fresh = startWithPickers()
            // The downloaded bytes are written to where the file picker points, so the fresh graph
            // restores from them.
            File(FolderDocumentsProvider.root, "tree/Weekly.zip").apply { parentFile?.mkdirs() }.writeBytes(downloaded)
            val restore = BackupSettingsComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), output = {})
            restore.onEvent(BackupSettingsContract.UiEvent.RestoreArchive)
            awaitUntil("the restore report") { restore.slot.value.child?.instance is BackupSettingsContract.Child.Slot.RestoreReport }
            // The note comes back with its content on the fresh graph.
            assertEquals("Colosseum", fresh.get<AppFileRepository>().getFile("n1")!!.content)
        } finally {
            AppConfig.cloudServerUrl = null
            drives.stop()
        }
    }

    /**
     * A cloud auto-archive whose connection drops after the disk handed out its upload link: the
     * run is listed as interrupted, and the session kept for the near-term retry holds that link.
     */
    @Test
    fun anInterruptedCloudUploadKeepsItsNewSessionForTheRetry() = runBlocking {
        SoftwareKeyStore.install()
        val drives = StandInServer("cloud_server.py")
        AppConfig.cloudServerUrl = drives.url
        try {
            val koin = startWithPickers()
            koin.get<AppFileRepository>().insertFile(note)
            // The paid tier and the disk account are set up directly, skipping the settings
            // screens.
            koin.get<AppPurchaseRepository>().insertPurchase(AppPurchase("p1", "unlimited_cookies", at, LocalDateTime.farFarFuture, billingSource = BillingSource.PlayMarket))
            koin.get<CloudStorageManager>().completeOAuthWithToken("disk-token")
            // An HttpSend interceptor throws on any request to the upload path, so the disk hands
            // out its upload link but the transfer fails.
            koin.get<HttpClient>().plugin(HttpSend).intercept { request ->
                if ("/yandex/upload/" in request.url.buildString()) throw IOException("Connection reset") else execute(request)
            }
            val archives = koin.get<AutoArchiveRepository>()
            // Auto-archive is turned on for the cloud straight in the repository.
            archives.saveSettings(archives.getSettings().copy(enabled = true, storageKind = AutoArchiveStorageKind.CLOUD))
            val run = Intent(context, BackupArchiveService::class.java).setAction(BackupArchiveService.ACTION_RUN_FORCED)
            // The forced action runs the archive now, whatever nextRunAt holds.
            Robolectric.buildService(BackupArchiveService::class.java, run).create().startCommand(0, 1)

            // The history is read from the repository, since no component exists in this test.
            awaitUntil("the interrupted run is listed") { archives.currentHistory().isNotEmpty() }
            // An interrupted upload is recorded as SKIPPED.
            assertEquals(AutoArchiveEventResult.SKIPPED, archives.currentHistory().single().result)
            val session = koin.get<UploadSessionStore>().load()!!
            // One attempt is counted for the single run.
            assertEquals(1, session.attemptCount)
            // The kept session holds the upload URL the disk returned, the one the interceptor cut
            // off.
            assertTrue(session.sessionUri.orEmpty().contains("/yandex/upload/"))
        } finally {
            AppConfig.cloudServerUrl = null
            drives.stop()
        }
    }
}
