/*
 * Runs AttachmentRepository against the app's SQLite database on Robolectric to check how picked
 * files become attachment rows. Each test writes source files into the cache dir through picked,
 * then calls createFromPickedFiles for a note id. It reads the rows back through the same dao the
 * repository writes with, and reads the copies under filesDir/attachments. One test checks order,
 * types, copying and source deletion; the other checks that a failure partway keeps the rows
 * written before it.
 */
package info.weldanix.old_notepad.attachment

import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import info.weldanix.old_notepad.AppDb
import info.weldanix.old_notepad.attachment.model.AttachmentDao
import info.weldanix.old_notepad.attachment.model.AttachmentProgressDao
import info.weldanix.old_notepad.attachment.model.AttachmentType
import info.weldanix.old_notepad.common.di.DbAdapters
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import platform.AndroidAppFileProvider
import platform.AndroidMediaTagsReader
import platform.PickedFile

@RunWith(RobolectricTestRunner::class)
class AttachmentRepositoryTest {

    private val context = RuntimeEnvironment.getApplication()

    // The repository as DbModule and KoinAndroid put it together, on the app's database.
    private val db = AppDb(
        AndroidSqliteDriver(schema = AppDb.Schema, context = context, name = "AppDb"),
        DbAdapters.alarmDbAdapters,
        DbAdapters.colorDbAdapters,
        DbAdapters.fileDbAdapter,
        DbAdapters.imageDbAdapters,
        DbAdapters.linkDbAdapters,
        DbAdapters.purchaseDbAdapters,
        DbAdapters.attachmentDbAdapters,
        DbAdapters.attachmentProgressDbAdapters,
        DbAdapters.customFolderIconDbAdapters,
        DbAdapters.donationDbAdapters,
        DbAdapters.noteTimeActionDbAdapters,
        DbAdapters.voiceRecordDbAdapters,
    )
    private val fileProvider = AndroidAppFileProvider(context)
    /**
     * The test keeps its own handle on this dao so it can read back exactly what the repository
     * stored.
     */
    private val dao = AttachmentDao(db.attachmentDbQueries, Dispatchers.IO)
    private val repository = AttachmentRepository(
        dao,
        AttachmentProgressDao(db.attachmentProgressDbQueries, Dispatchers.IO),
        AttachmentStorage(fileProvider),
        fileProvider,
        DataChangeTracker(),
        AndroidMediaTagsReader(),
    )

    /**
     * The size is taken after writing, so PickedFile carries the real byte count. deleteSource is
     * false unless a test asks for it, so sources stay in place by default.
     */
    private fun picked(name: String, mimeType: String?, text: String, deleteSource: Boolean = false): PickedFile {
        val source = File(context.cacheDir, name).apply { writeText(text) }
        return PickedFile(source.absolutePath, name, mimeType, source.length(), deleteSource)
    }

    /** The attach job: picked files are copied into the app's storage and listed under the note. */
    @Test
    fun pickedFilesAreCopiedAndAttachedToTheNote() = runBlocking {
        val pdf = picked("plan.pdf", "application/pdf", "%PDF-1.4 plan")
        // There is no mime type, so the IMAGE type asserted below has to be found without one.
        val photo = picked("photo.jpg", null, "jpeg bytes")
        val audio = picked("memo.mp3", "audio/mpeg", "mp3 bytes", deleteSource = true)

        val created = repository.createFromPickedFiles("note-1", listOf(pdf, photo, audio))

        // Rows are sorted by position, so the checks below do not depend on the order getByFileId
        // returns.
        val stored = dao.getByFileId("note-1").sortedBy { it.position }
        assertEquals(created.map { it.id }, stored.map { it.id })
        assertEquals(listOf(AttachmentType.PDF, AttachmentType.IMAGE, AttachmentType.AUDIO), stored.map { it.attachmentType })
        // Positions follow the order of the picked list, starting at 0.
        assertEquals(listOf(0, 1, 2), stored.map { it.position })
        assertEquals(listOf("plan.pdf", "photo.jpg", "memo.mp3"), stored.map { it.displayName })
        stored.forEach { assertTrue(it.localPath!!.startsWith(context.filesDir.absolutePath + "/attachments/")) }
        // The copy holds the source's bytes, read back from the new path rather than the cache
        // file.
        assertEquals("%PDF-1.4 plan", File(stored[0].localPath!!).readText())
        // Only the source marked for deletion is gone after the copy.
        assertTrue(File(pdf.uri).exists())
        assertFalse(File(audio.uri).exists())
    }

    /** A source that can't be read stops the batch; the files already attached stay. */
    @Test
    fun anUnreadableSourceFailsWithoutAnOrphanRow() = runBlocking {
        val good = picked("a.txt", "text/plain", "a")
        // No file is ever written at this path, so reading the second source fails after the first
        // has been attached.
        val missing = PickedFile(File(context.cacheDir, "gone.txt").absolutePath, "gone.txt", "text/plain", 1L)

        // runCatching keeps the exception, so the test can go on to inspect the database.
        val failure = runCatching { repository.createFromPickedFiles("note-2", listOf(good, missing)) }

        assertTrue(failure.isFailure)
        assertEquals(listOf("a.txt"), dao.getByFileId("note-2").map { it.displayName })
        // text/plain is stored as GENERIC.
        assertEquals(AttachmentType.GENERIC, dao.getByFileId("note-2").single().attachmentType)
    }
}
