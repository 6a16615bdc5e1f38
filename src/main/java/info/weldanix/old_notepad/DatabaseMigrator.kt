/*
 * Copies notes, folders and images from a legacy WebView SQLite database into the app's own
 * storage. migrateData finds the old database under one of two app_webview paths, opens it
 * read-only, reads every table it needs through DatabaseExtractor, then closes it. Rows become
 * AppFile and AppImage records with prefixed ids ("note_", "folder_", "image_"), so notes and
 * images can refer to their parents by the same strings. Records are written through AppFileDao
 * under a MIGRATION write origin and through AppDb image queries, and any exception ends up as a
 * failed Result.
 */
package info.weldanix.old_notepad

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Log

import extensions.nowUtc

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.AppFileDao
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.image.model.toDb
import info.weldanix.old_notepad.sync.v2.local.AppFileWriteOrigin
import info.weldanix.old_notepad.sync.v2.local.withAppFileWriteOrigin

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DatabaseMigrator(private val context: Context) {

    /**
     * Runs on the IO dispatcher because of file and database access; runCatching logs any thrown
     * exception and returns it as Result.failure instead of propagating it.
     */
    suspend fun migrateData(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            Log.wtf(TAG, "migrateData:")

            val pathToDatabase1 =
                context.applicationInfo.dataDir + "/app_webview/Default/databases/file__0/1"

            val pathToDatabase2 =
                context.applicationInfo.dataDir + "/app_webview/databases/file__0/1"

            val oldDatabase1 = File(pathToDatabase1)
            val oldDatabase2 = File(pathToDatabase2)
            // The Default path is checked first, so if both files exist the first one is used.
            val pathToOldDatabase = if (oldDatabase1.exists()) {
                pathToDatabase1
            } else if (oldDatabase2.exists()) {
                pathToDatabase2
            } else {
                // error throws IllegalStateException, which the surrounding runCatching turns into
                // a failed Result.
                error("Не найдена база данных")
            }

            Log.wtf(TAG, "path to db $pathToOldDatabase")

            val oldDb = SQLiteDatabase.openDatabase(
                pathToOldDatabase,
                null,
                SQLiteDatabase.OPEN_READONLY
            )

            // Each read is wrapped so the old database is closed if it throws; on success it is
            // closed only after all four reads are done.
            val extractor = oldDb.closeOnFailure { DatabaseExtractor(oldDb) }
            val folders = oldDb.closeOnFailure { extractor.getRubrics() }
            val notes = oldDb.closeOnFailure { extractor.getGoods() }
            val images = oldDb.closeOnFailure { extractor.getImages() }
            val histories = oldDb.closeOnFailure { extractor.getGoodHistory() }
            Log.wtf(TAG, "folders: $folders")
            Log.wtf(TAG, "notes: $notes")
            Log.wtf(TAG, "images: $images")
            Log.wtf(TAG, "histories: $histories")

            oldDb.close()

            // AppDb is obtained through an anonymous KoinComponent because this class is not one;
            // reading .value resolves the injection at once.
            val db = object : KoinComponent {
                val value: AppDb by inject()
            }.value

            val dbNotes = notes.map { note ->
                val parentId = when (note.idRubric) {
                    1 -> AppFile.ROOT.id
                    2 -> "folder_2"
                    3 -> AppFile.ROOT.id
                    else -> {
                        "folder_" + note.idRubric
                    }
                }
                // Creation and third timestamps are a fixed constant, while the update time is the
                // moment of migration.
                AppFile(
                    "note_" + note.id,
                    note.title,
                    note.text,
                    note.text,
                    FileType.NOTE,
                    LocalDateTime.parse("2000-10-31T01:30:00.000"),
                    LocalDateTime.nowUtc(),
                    LocalDateTime.parse("2000-10-31T01:30:00.000"),
                    parentId,
                    false,
                    null,
                    null,
                    null,
                    note.idRubric == 1,
                    false,
                    false,
                )
            }

            // Rubric 1 has no folder record after the filter, since its notes were put at the
            // root.
            val dbFolders = folders.map { folder ->
                AppFile(
                    "folder_" + folder.id,
                    folder.title,
                    folder.text,
                    folder.text,
                    FileType.FOLDER,
                    LocalDateTime.parse("2000-10-31T01:30:00.000"),
                    LocalDateTime.nowUtc(),
                    LocalDateTime.parse("2000-10-31T01:30:00.000"),
                    AppFile.ROOT.id,
                    false,
                    null,
                    null,
                    null,
                    false,
                    false,
                    false,
                )
            }.filter { it.id != "folder_1" }

            // The old filename is kept as remoteUrl with an empty localPath, and fileId uses the
            // same "note_<idGood>" form as the note ids.
            val dbImages = images.map { image ->
                AppImage(
                    id = "image_" + image.id,
                    title = "",
                    createdAt = LocalDateTime.parse("2000-10-31T01:30:00.000"),
                    updatedAt = LocalDateTime.nowUtc(),
                    fileId = "note_" + image.idGood,
                    isFavorite = false,
                    localPath = "",
                    remoteUrl = image.filename,
                    isPermanentDeleted = false,
                    isSynced = false,
                )
            }

            val fileDao = object : KoinComponent {
                val value: AppFileDao by inject()
            }.value
            // Notes are inserted before folders, both under the MIGRATION origin; images follow
            // outside that block.
            withAppFileWriteOrigin(AppFileWriteOrigin.MIGRATION) {
                fileDao.insertAll(dbNotes)
                fileDao.insertAll(dbFolders)
            }
            Log.wtf(TAG, "migrateData: вставил заметки и папки ${dbNotes.size} ${dbFolders.size}")

            dbImages.forEach { image ->
                db.appImageDbQueries.insert(image.toDb())
            }

        }.onFailure {
            Log.wtf(TAG, "migrateData: $it")
        }
    }

    /**
     * Closes the receiver and rethrows the same throwable, so the caller's runCatching still sees
     * the original failure.
     */
    private inline fun <T> SQLiteDatabase.closeOnFailure(block: () -> T): T = try {
        block()
    } catch (e: Throwable) {
        close()
        throw e
    }

    private companion object {
        const val TAG = "DatabaseMigrator"
    }
}
