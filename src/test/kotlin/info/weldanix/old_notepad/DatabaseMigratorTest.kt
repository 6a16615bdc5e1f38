/*
 * Builds a small legacy database at the WebView storage path, runs DatabaseMigrator over it and
 * checks the rows it writes into the app database. Old rubrics become folders with ids
 * "folder_<id>", old goods become notes "note_<id>" under their rubric's folder, and images keep
 * their path as remoteUrl under their note's id. The legacy file is written and closed before
 * openAppDb and Koin start, so migrateData finds it already in place.
 */
package info.weldanix.old_notepad

import android.database.sqlite.SQLiteDatabase
import info.weldanix.old_notepad.file.model.AppFileDao
import info.weldanix.old_notepad.shared.openAppDb
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseMigratorTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopKoin()

    @Test
    fun theOldWebViewDatabaseMovesIntoAppDb() = runBlocking {
        val oldFile = File(context.applicationInfo.dataDir, "app_webview/databases/file__0/1")
        oldFile.parentFile!!.mkdirs()
        // use closes the legacy database at the end of this block, so the migrator opens the file
        // on its own.
        SQLiteDatabase.openOrCreateDatabase(oldFile, null).use { old ->
            old.execSQL("CREATE TABLE RUBRIC (id INTEGER, next_id INTEGER, name TEXT, content TEXT, leaf INTEGER)")
            old.execSQL("CREATE TABLE GOOD (prev_id INTEGER, rubric_id INTEGER, title TEXT, type TEXT, content TEXT, created TEXT, favorite INTEGER, id INTEGER, to_remember TEXT)")
            old.execSQL("CREATE TABLE IMAGES (image_id INTEGER, good_id INTEGER, path TEXT)")
            // GOOD_HISTORY gets no rows; the migration has to succeed with the table present but
            // empty.
            old.execSQL("CREATE TABLE GOOD_HISTORY (id INTEGER, good_id INTEGER, changed_fields TEXT, old_value TEXT, new_value TEXT, change_date TEXT)")
            old.execSQL("INSERT INTO RUBRIC VALUES (1, 0, 'Root', '', 0), (5, 0, 'Work', 'tasks', 0)")
            old.execSQL("INSERT INTO GOOD VALUES (0, 5, 'Plan', 'note', 'buy milk', '', 0, 7, ''), (0, 1, 'Inbox', 'note', 'call', '', 0, 8, '')")
            old.execSQL("INSERT INTO IMAGES VALUES (3, 7, 'photo.png')")
        }
        val db = openAppDb(context).second
        // Koin holds this same database and a DAO over it, so whatever the migrator resolves from
        // Koin writes to the tables the assertions read.
        startKoin { modules(module { single { db }; single { AppFileDao(db.appFileDbQueries, Dispatchers.IO) } }) }

        assertTrue(DatabaseMigrator(context).migrateData().isSuccess)

        // Good 7, filed in rubric 5, comes out as "note_7" whose parentId is "folder_5".
        val note = db.appFileDbQueries.get("note_7").executeAsOne()
        assertEquals("Plan" to "buy milk", note.title to note.content)
        assertEquals("folder_5", note.parentId)
        // Rubric 1 is the root: its notes land there, and it gets no folder of its own.
        assertEquals("ROOT", db.appFileDbQueries.get("note_8").executeAsOne().parentId)
        assertEquals("Work", db.appFileDbQueries.get("folder_5").executeAsOne().title)
        assertNull(db.appFileDbQueries.get("folder_1").executeAsOneOrNull())
        val image = db.appImageDbQueries.get("image_3").executeAsOne()
        assertEquals("note_7" to "photo.png", image.fileId to image.remoteUrl)
    }
}
