/*
 * Runs the app's SQLDelight database under Robolectric, with two tests. One writes a row into each
 * table through its insert query and reads it back, mapping models with toDb and toEntity. The
 * other turns an existing database file back to an older schema version and checks that the next
 * opening upgrades it. Both tests get their driver and AppDb from openAppDb, and each test closes
 * its own driver. The database lives in a file named "AppDb" in the application's database
 * directory, so the second test can also open it with the plain Android SQLiteDatabase API.
 */
package info.weldanix.old_notepad.shared

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import info.weldanix.old_notepad.AppDb
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.toDb
import info.weldanix.old_notepad.alarm.model.toEntity
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.AttachmentType
import info.weldanix.old_notepad.attachment.model.toDb
import info.weldanix.old_notepad.attachment.model.toEntity
import dratavio.db.AppPurchaseDb
import info.weldanix.old_notepad.billing.model.BillingSource
import info.weldanix.old_notepad.common.di.DbAdapters
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.model.toDb
import info.weldanix.old_notepad.file.model.toEntity
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.image.model.toDb
import info.weldanix.old_notepad.image.model.toEntity
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.link.model.LinkType
import info.weldanix.old_notepad.link.model.toDb
import info.weldanix.old_notepad.link.model.toEntity
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import info.weldanix.old_notepad.voice_record.model.toDb
import info.weldanix.old_notepad.voice_record.model.toEntity
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Robolectric runner supplies the Context and the SQLite runtime that AndroidSqliteDriver
 * needs on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class AppDbTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Every timestamp in the first test is this value, so a round-tripped entity equals the
     * original only if the date adapters give back the same LocalDateTime.
     */
    private val at = LocalDateTime(2025, 1, 2, 3, 4, 5)

    /**
     * Each call builds a new driver over the same named file, and the caller must close it.
     */
    private fun open() = openAppDb(context)

    @Test
    fun rowsAreStoredAndReadBackThroughTheQueries() {
        val (driver, db) = open()
        // archivedAt is set here so that the nullable date column is tested with a value rather
        // than null.
        val folder = AppFile.ROOT.copy(id = "folder", title = "Work", createdAt = at, updatedAt = at, archivedAt = at)
        // The note copies the folder, so it shares its timestamps, and parentId links it to the
        // folder inserted with it.
        val note = folder.copy(id = "note", title = "Plan", content = "<p>a</p>", simpleContent = "a", fileType = FileType.NOTE, parentId = "folder")
        listOf(folder, note).forEach { db.appFileDbQueries.insert(it.toDb()) }
        // Comparing the whole entity checks every mapped field, so a field dropped or changed by
        // an adapter fails here.
        assertEquals(note, db.appFileDbQueries.get("note").executeAsOne().toEntity())
        // The rows are compared as sets because the test does not rely on the order getAll
        // returns.
        assertEquals(setOf(folder, note), db.appFileDbQueries.getAll().executeAsList().map { it.toEntity() }.toSet())

        val attachment = Attachment("att", "note", "a.pdf", "application/pdf", 10, "/a.pdf", null, AttachmentType.GENERIC, 0, false, false, at, at)
        db.attachmentDbQueries.insert(attachment.toDb())
        assertEquals(attachment, db.attachmentDbQueries.get("att").executeAsOne().toEntity())

        val voice = VoiceRecord("voice", "note", "memo", "/v.m4a", null, 1, 65_000, at, at, false, false, false)
        db.voiceRecordDbQueries.insert(voice.toDb())
        assertEquals(voice, db.voiceRecordDbQueries.get("voice").executeAsOne().toEntity())

        val link = AppLink("link", "site", "https://example.org", 0, "note", false, at, at, false, LinkType.Web)
        db.appLinkDbQueries.insert(link.toDb())
        assertEquals(link, db.appLinkDbQueries.get("link").executeAsOne().toEntity())

        val image = AppImage("img", "photo", at, at, "note", false, "/i.jpg", null, false, false)
        db.appImageDbQueries.insert(image.toDb())
        assertEquals(image, db.appImageDbQueries.get("img").executeAsOne().toEntity())

        // AppPurchaseDb is the generated row type, so it is inserted and compared with no mapping
        // step.
        val purchase = AppPurchaseDb("p1", "pro", at, at, false, false, BillingSource.PlayMarket, true)
        db.appPurchaseDbQueries.insert(purchase)
        assertEquals(purchase, db.appPurchaseDbQueries.get("p1").executeAsOne())

        val alarm = Alarm(id = "alarm", noteId = "note", name = "Wake", isTurn = true, type = AlarmType.SINGLE, date = at, groupId = "graph")
        db.alarmDbQueries.insert(alarm.toDb())
        // Only the id is compared for the alarm, so its other fields are not checked for a round
        // trip.
        assertEquals(alarm.id, db.alarmDbQueries.get("alarm").executeAsOne().toEntity().id)
        // getAllGraphRows filters by groupId, which is "graph" on the alarm above.
        assertEquals(listOf("alarm"), db.alarmDbQueries.getAllGraphRows("graph").executeAsList().map { it.id })
        // getAllByFilesIds matches the alarm's noteId against the list it is given.
        assertEquals(listOf("alarm"), db.alarmDbQueries.getAllByFilesIds(listOf("note")).executeAsList().map { it.id })
        // The deletion time is passed as the LocalDateTime's string form.
        db.alarmDbQueries.setPermanentDeleted(at.toString(), "alarm")
        assertEquals(listOf("alarm"), db.alarmDbQueries.getAllPermanentDeleted().executeAsList().map { it.id })

        // The sync intent is inserted from raw column values, and select looks it up by the pair
        // ("ds", "note").
        db.syncIntentDbQueries.insert("ds", "note", "UPSERT", null, "title", 1, 1, "USER_EDIT", "FILE")
        assertEquals("UPSERT", db.syncIntentDbQueries.select("ds", "note").executeAsOne().kind)
        driver.close()
    }

    @Test
    fun anOlderDatabaseIsMigratedOnTheNextStart() {
        // The first start creates the database on its first query.
        open().let { (driver, db) ->
            db.appFileDbQueries.getAll().executeAsList()
            driver.close()
        }
        // Turns the file back into a version 33 database: the last step added NoteTimeActionDb.countFrom.
        val path = context.getDatabasePath("AppDb").path
        // The file is opened outside SQLDelight, and use closes it before the driver opens it
        // again.
        SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE).use {
            it.execSQL("ALTER TABLE NoteTimeActionDb DROP COLUMN countFrom")
            // Setting user_version below the schema's version makes the open helper treat the file
            // as old and run the schema's migration when it next opens it.
            it.version = 33
        }

        val (driver, _) = open()
        val columns = driver.executeQuery(null, "PRAGMA table_info(NoteTimeActionDb)", { cursor ->
            val names = mutableListOf<String>()
            // next() reports false after the last row, which ends the loop.
            while (cursor.next().value) names += cursor.getString(1)!!
            app.cash.sqldelight.db.QueryResult.Value(names)
        }, 0).value
        assertTrue("countFrom" in columns)
        // After the upgrade, the stored user_version must equal the current schema version.
        assertEquals(AppDb.Schema.version, driver.executeQuery(null, "PRAGMA user_version", { c ->
            c.next(); app.cash.sqldelight.db.QueryResult.Value(c.getLong(0)!!)
        }, 0).value)
        driver.close()
    }
}

// The driver and the database as platformModule and DbModule build them.
internal fun openAppDb(context: Context): Pair<AndroidSqliteDriver, AppDb> {
    // Because the database has a name, it is backed by a file rather than held in memory, and the
    // migration test depends on that file.
    val driver = AndroidSqliteDriver(schema = AppDb.Schema, context = context, name = "AppDb")
    // The adapters are passed by position and must follow the order of the parameters in AppDb's
    // generated constructor.
    return driver to AppDb(
        driver,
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
}
