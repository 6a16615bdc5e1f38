/*
 * Checks archive export and import planning against a real SQLite database under Robolectric. The
 * handler is built from the database's custom-folder-icon queries and writes notes, voice records
 * and attachments into one zip. The first test reads that zip back and decodes data.json with
 * ExportData's serializer. The second test exports a note with a time action, decodes the archive
 * the same way and feeds it to ImportedRecordGraphPlanner.plan once for each conflict resolution.
 * Every media file and archive path sits under the application's filesDir.
 */
package info.weldanix.old_notepad.common

import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import info.weldanix.old_notepad.AppDb
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.AttachmentType
import info.weldanix.old_notepad.common.di.DbAdapters
import info.weldanix.old_notepad.export.ExportData
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.folder.custom_icon.CustomFolderIconRepository
import info.weldanix.old_notepad.folder.custom_icon.model.CustomFolderIconDao
import info.weldanix.old_notepad.import_.ConflictResolution
import info.weldanix.old_notepad.import_.ConflictResolutions
import info.weldanix.old_notepad.import_.ImportedRecordGraphPlanner
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import platform.AndroidAppFileProvider

/**
 * The Robolectric runner supplies a real application context, so filesDir and the Android SQLite
 * driver work on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class BackupArchiveTest {

    /**
     * Every media file and archive written by these tests is rooted in this context's filesDir.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * One fixed timestamp serves as both created and updated time, so records carry predictable
     * times.
     */
    private val at = LocalDateTime(2025, 6, 1, 10, 0)

    /**
     * The generated schema opens the database, and the adapters are passed positionally in the
     * order AppDb's generated constructor declares them.
     */
    private val db = AppDb(
        AndroidSqliteDriver(schema = AppDb.Schema, context = context, name = "AppDb"),
        DbAdapters.alarmDbAdapters, DbAdapters.colorDbAdapters, DbAdapters.fileDbAdapter, DbAdapters.imageDbAdapters,
        DbAdapters.linkDbAdapters, DbAdapters.purchaseDbAdapters, DbAdapters.attachmentDbAdapters,
        DbAdapters.attachmentProgressDbAdapters, DbAdapters.customFolderIconDbAdapters, DbAdapters.donationDbAdapters,
        DbAdapters.noteTimeActionDbAdapters, DbAdapters.voiceRecordDbAdapters,
    )

    // The handler KoinAndroid binds to ExportArchiveHandler.
    private val handler = AndroidExportNotesHandler(
        context,
        CustomFolderIconRepository(CustomFolderIconDao(db.customFolderIconDbQueries, Dispatchers.IO), AndroidAppFileProvider(context), DataChangeTracker()),
    )

    /**
     * Parent folders are made first because writeText fails when the folder is missing; the file
     * is returned so its absolutePath can serve as a record's localPath.
     */
    private fun media(name: String, text: String) = File(context.filesDir, name).apply { parentFile?.mkdirs(); writeText(text) }

    /**
     * The backup job: notes and their media go into one zip on the app's storage, with data.json
     * listing what was written; media whose file is gone is skipped and counted.
     */
    @Test
    fun notesAndMediaAreWrittenToOneZip() = runBlocking {
        // Starting from AppFile.ROOT keeps its defaults for every field not overridden here.
        val folder = AppFile.ROOT.copy(id = "f1", title = "Trips", fileType = FileType.FOLDER, createdAt = at, updatedAt = at)
        // Copying the folder keeps its timestamps, and parentId "f1" places the note inside that
        // folder.
        val note = folder.copy(id = "n1", title = "Rome", content = "Colosseum", simpleContent = "Colosseum", fileType = FileType.NOTE, parentId = "f1")
        // The voice record points at a file that really exists, so its bytes can be archived.
        val voice = VoiceRecord.NONE.copy(id = "v1", fileId = "n1", title = "guide", localPath = media("voice_records/v1.m4a", "audio").absolutePath)
        val ticket = Attachment.NONE.copy(id = "a1", fileId = "n1", displayName = "ticket.pdf", attachmentType = AttachmentType.PDF, localPath = media("attachments/a1.pdf", "%PDF").absolutePath)
        // This attachment reuses the ticket's fields but points at a path that is never written,
        // which is the case the handler skips and counts.
        val lost = ticket.copy(id = "a2", displayName = "lost.pdf", localPath = File(context.filesDir, "attachments/none.pdf").absolutePath)
        val target = File(context.filesDir, "backups/backup.zip")

        // getOrThrow turns a failed Result into a thrown exception, so the test fails with the
        // handler's own error.
        val result = handler.exportArchiveTo(
            localFilePath = target.absolutePath,
            files = listOf(folder, note),
            images = emptyList(),
            links = emptyList(),
            voiceRecords = listOf(voice),
            attachments = listOf(ticket, lost),
            updateListener = {},
        ).getOrThrow()

        // The size the handler reports equals the length of the finished zip on disk.
        assertEquals(target.length(), result.archiveFileSizeBytes)
        // Only the attachment at the missing path is skipped; the voice record and the ticket both
        // exist.
        assertEquals(1, result.skippedAttachments)
        ZipFile(target).use { zip ->
            val names = zip.entries().toList().map { it.name }.toSet()
            // Entry names are the media folder, then the record id, an underscore and its name: v1
            // with title guide becomes voice_records/v1_guide.m4a, and a1 named ticket.pdf becomes
            // attachments/a1_ticket.pdf. The missing a2 gets no entry.
            assertEquals(setOf("data.json", "voice_records/v1_guide.m4a", "attachments/a1_ticket.pdf"), names)
            // The entry holds the source file's text unchanged.
            assertEquals("%PDF", zip.getInputStream(zip.getEntry("attachments/a1_ticket.pdf")).reader().readText())
            // ignoreUnknownKeys lets data.json carry fields that ExportData does not declare
            // without breaking decoding.
            val data = Json { ignoreUnknownKeys = true }.decodeFromString(ExportData.serializer(), zip.getInputStream(zip.getEntry("data.json")).reader().readText())
            // Files are listed in the order they were passed in.
            assertEquals(listOf("f1", "n1"), data.files.map { it.id })
            // data.json lists only the attachments actually written, so a2 is left out.
            assertEquals(listOf("a1"), data.attachments.map { it.id })
            // The skip count is stored in the archive's metadata as well as in the result.
            assertEquals(1, data.metadata.skippedAttachments)
        }
        // The source attachment still exists after export.
        assertTrue(File(ticket.localPath!!).exists())
    }

    /**
     * The export and import job: a note exported to an archive and edited locally since is a
     * conflict; keeping the local note drops the archived one with its record, replacing keeps the
     * ids, and a copy gives the note and its record new ids.
     */
    @Test
    fun anEditedNoteFollowsTheChosenResolution() = runBlocking {
        val note = AppFile.ROOT.copy(id = "n1", title = "Rome", content = "Colosseum", fileType = FileType.NOTE, createdAt = at, updatedAt = at)
        // The record is tied to the note through noteId, the link the planner follows when it
        // drops or renames the note.
        val record = NoteTimeAction(id = "r1", noteId = "n1", actionType = TimeActionType.CalendarEvent, date = at, createdAt = at, updatedAt = at)
        val target = File(context.filesDir, "backups/conflict.zip")
        handler.exportArchiveTo(
            localFilePath = target.absolutePath,
            files = listOf(note),
            images = emptyList(),
            links = emptyList(),
            timeActions = listOf(record),
            updateListener = {},
        ).getOrThrow()
        // data.json is decoded exactly as in the first test, giving the planner what an import
        // would read.
        val data = ZipFile(target).use { zip ->
            Json { ignoreUnknownKeys = true }.decodeFromString(ExportData.serializer(), zip.getInputStream(zip.getEntry("data.json")).reader().readText())
        }
        // The local note differs in content and has a later updatedAt than the archived one, which
        // makes n1 a conflict.
        val local = mapOf("n1" to note.copy(content = "Colosseum and Forum", updatedAt = LocalDateTime(2025, 6, 1, 11, 0)))

        // localRecordIds is empty, so r1 clashes with nothing locally, and parsedRecordIds marks
        // r1 as read from the archive. newId always returns "copy", so any freshly made id is
        // known in advance. The result maps each archived id to the id it imports under, with no
        // entry when it is dropped.
        fun plan(resolution: ConflictResolution) = ImportedRecordGraphPlanner.plan(
            exportData = data,
            localFiles = local,
            localRecordIds = emptySet(),
            parsedRecordIds = setOf("r1"),
            resolutions = ConflictResolutions(mapOf("n1" to resolution)),
            newId = { "copy" },
        )

        // With KEEP_LOCAL the archived note is dropped, and its record goes with it even though
        // the record itself had no conflict.
        val kept = plan(ConflictResolution.KEEP_LOCAL)
        assertNull(kept.files["n1"])
        assertNull(kept.records["r1"])
        // With REPLACE_WITH_ARCHIVE both the note and the record map to their own ids.
        val replaced = plan(ConflictResolution.REPLACE_WITH_ARCHIVE)
        assertEquals("n1", replaced.files["n1"])
        assertEquals("r1", replaced.records["r1"])
        // With CREATE_COPY the note and its dependent record each get a value from newId.
        val copied = plan(ConflictResolution.CREATE_COPY)
        assertEquals("copy", copied.files["n1"])
        assertEquals("copy", copied.records["r1"])
    }
}
