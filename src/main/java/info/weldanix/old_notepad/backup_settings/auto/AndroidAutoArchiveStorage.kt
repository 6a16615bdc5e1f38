/*
 * Carries out auto-archive file work on Android. Archives live in a folder the user picked, given
 * as an SAF tree URI, and each archive is found by its display name through findFile. Most methods
 * run inside runCatching and return a fallback instead of throwing: 0, false or null, or true in
 * the case of localArchiveExists. Cached copies and temporary files go into the app cache
 * directory.
 */
package info.weldanix.old_notepad.backup_settings.auto

import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.provider.DocumentsContract
import androidx.core.net.toUri
import androidx.documentfile.provider.DocumentFile
import java.io.File

/**
 * Android-хранилище файлов для автоархива.
 *
 * Работает с файлами через ContentResolver / SAF и реализует интерфейс
 * [AutoArchiveStorage].
 */
internal class AndroidAutoArchiveStorage(
    private val context: Context,
) : AutoArchiveStorage {
    override fun rotateLocalArchives(storageUri: String, retentionCount: Int): Int {
        // A retention of zero or less deletes nothing and returns 0.
        if (retentionCount <= 0) return 0
        val directory = DocumentFile.fromTreeUri(context, storageUri.toUri()) ?: return 0
        // Only .zip files with the auto-backup prefix count. Sorting names in descending order and
        // dropping retentionCount keeps the highest-sorting names. For example, with five matches
        // and a retention of 3, the two lowest-sorting names are deleted.
        val old = directory.listFiles()
            .filter { file ->
                file.isFile &&
                    file.name?.startsWith("raccoon_notes_auto_backup_") == true &&
                    file.name?.endsWith(".zip") == true
            }
            .sortedByDescending { it.name.orEmpty() }
            .drop(retentionCount)
        var deleted = 0
        old.forEach { file ->
            if (file.delete()) deleted++
        }
        // Only successful deletes are counted. A failed delete is not retried.
        return deleted
    }

    override fun fileSize(path: String?): Long {
        if (path.isNullOrBlank()) return 0L
        return runCatching {
            when {
                path.startsWith("content://") -> DocumentFile.fromSingleUri(context, path.toUri())?.length() ?: 0L
                else -> File(path).takeIf { it.exists() && it.isFile }?.length() ?: 0L
            }
        }.getOrDefault(0L)
    }

    override fun isChargingConstraintMet(): Boolean {
        // Registering a null receiver only reads the last battery broadcast and does not
        // subscribe. If no such broadcast exists, the method returns false.
        val status = context.registerReceiver(null, IntentFilterCompat.batteryChanged())
            ?.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            ?: return false
        return status == BatteryManager.BATTERY_STATUS_CHARGING ||
            status == BatteryManager.BATTERY_STATUS_FULL
    }

    override fun tempDir(): String = context.cacheDir.absolutePath

    override fun deleteTempFile(path: String) {
        runCatching { File(path).delete() }
    }

    override fun localArchiveExists(folderUri: String, archiveName: String): Boolean {
        /**
         * Если SAF-дерево не открылось или произошла ошибка, архив считается существующим.
         */
        return runCatching {
            // A tree that cannot be opened, or any exception, reports the archive as present
            // rather than absent.
            val directory = DocumentFile.fromTreeUri(context, folderUri.toUri()) ?: return@runCatching true
            directory.findFile(archiveName)?.exists() == true
        }.getOrDefault(true)
    }

    override fun copyLocalArchiveToCache(folderUri: String, archiveName: String): String? = runCatching {
        // These returns leave the whole method with null, not only the runCatching block.
        val directory = DocumentFile.fromTreeUri(context, folderUri.toUri()) ?: return null
        val document = directory.findFile(archiveName) ?: return null
        val output = File(context.cacheDir, archiveName)
        // A null input stream also gives null. The copy overwrites any file with the same name in
        // the cache.
        context.contentResolver.openInputStream(document.uri)?.use { input ->
            output.outputStream().use { stream -> input.copyTo(stream) }
        } ?: return null
        output.absolutePath
    }.getOrNull()

    override fun renameLocalArchive(folderUri: String, archiveName: String, newArchiveName: String): Boolean = runCatching {
        val directory = DocumentFile.fromTreeUri(context, folderUri.toUri()) ?: return false
        directory.findFile(archiveName)?.renameTo(newArchiveName) == true
    }.getOrDefault(false)

    override fun deleteLocalArchive(folderUri: String, archiveName: String): Boolean = runCatching {
        val directory = DocumentFile.fromTreeUri(context, folderUri.toUri()) ?: return false
        directory.findFile(archiveName)?.delete() == true
    }.getOrDefault(false)

    override fun openContainingFolder(folderUri: String): Boolean = runCatching {
        val treeUri = folderUri.toUri()
        // Builds the document URI for the root of the picked tree, so a viewer can open it as a
        // directory.
        val documentId = DocumentsContract.getTreeDocumentId(treeUri)
        val documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(documentUri, DocumentsContract.Document.MIME_TYPE_DIR)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // Returns false without starting anything when no app can handle the intent.
        if (intent.resolveActivity(context.packageManager) == null) return false
        context.startActivity(intent)
        true
    }.getOrDefault(false)
}
