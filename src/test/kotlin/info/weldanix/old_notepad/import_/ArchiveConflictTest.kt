package info.weldanix.old_notepad.import_

import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import info.weldanix.old_notepad.AppDb
import info.weldanix.old_notepad.common.AndroidExportNotesHandler
import info.weldanix.old_notepad.common.di.DbAdapters
import info.weldanix.old_notepad.export.ExportData
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.folder.custom_icon.CustomFolderIconRepository
import info.weldanix.old_notepad.folder.custom_icon.model.CustomFolderIconDao
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import platform.AndroidAppFileProvider

@RunWith(RobolectricTestRunner::class)
class ArchiveConflictTest {

    private val context = RuntimeEnvironment.getApplication()
    private val at = LocalDateTime(2025, 6, 1, 10, 0)

    /**
     * The export and import job: a note exported to an archive and edited locally since is a
     * conflict; keeping the local note drops the archived one with its record, replacing keeps the
     * ids, and a copy gives the note and its record new ids.
     */
    @Test
    fun anEditedNoteFollowsTheChosenResolution() = runBlocking {
        val db = AppDb(
            AndroidSqliteDriver(schema = AppDb.Schema, context = context, name = "AppDb"),
            DbAdapters.alarmDbAdapters, DbAdapters.colorDbAdapters, DbAdapters.fileDbAdapter, DbAdapters.imageDbAdapters,
            DbAdapters.linkDbAdapters, DbAdapters.purchaseDbAdapters, DbAdapters.attachmentDbAdapters,
            DbAdapters.attachmentProgressDbAdapters, DbAdapters.customFolderIconDbAdapters, DbAdapters.donationDbAdapters,
            DbAdapters.noteTimeActionDbAdapters, DbAdapters.voiceRecordDbAdapters,
        )
        val exporter = AndroidExportNotesHandler(
            context,
            CustomFolderIconRepository(CustomFolderIconDao(db.customFolderIconDbQueries, Dispatchers.IO), AndroidAppFileProvider(context), DataChangeTracker()),
        )
        val note = AppFile.ROOT.copy(id = "n1", title = "Rome", content = "Colosseum", fileType = FileType.NOTE, createdAt = at, updatedAt = at)
        val record = NoteTimeAction(id = "r1", noteId = "n1", actionType = TimeActionType.CalendarEvent, date = at, createdAt = at, updatedAt = at)
        val target = File(context.filesDir, "backups/conflict.zip")
        exporter.exportArchiveTo(
            localFilePath = target.absolutePath,
            files = listOf(note),
            images = emptyList(),
            links = emptyList(),
            timeActions = listOf(record),
            updateListener = {},
        ).getOrThrow()
        val data = ZipFile(target).use { zip ->
            Json { ignoreUnknownKeys = true }.decodeFromString(ExportData.serializer(), zip.getInputStream(zip.getEntry("data.json")).reader().readText())
        }
        val local = mapOf("n1" to note.copy(content = "Colosseum and Forum", updatedAt = LocalDateTime(2025, 6, 1, 11, 0)))

        fun plan(resolution: ConflictResolution) = ImportedRecordGraphPlanner.plan(
            exportData = data,
            localFiles = local,
            localRecordIds = emptySet(),
            parsedRecordIds = setOf("r1"),
            resolutions = ConflictResolutions(mapOf("n1" to resolution)),
            newId = { "copy" },
        )

        val kept = plan(ConflictResolution.KEEP_LOCAL)
        assertNull(kept.files["n1"])
        assertNull(kept.records["r1"])
        val replaced = plan(ConflictResolution.REPLACE_WITH_ARCHIVE)
        assertEquals("n1", replaced.files["n1"])
        assertEquals("r1", replaced.records["r1"])
        val copied = plan(ConflictResolution.CREATE_COPY)
        assertEquals("copy", copied.files["n1"])
        assertEquals("copy", copied.records["r1"])
    }
}
