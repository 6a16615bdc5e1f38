/*
 * Writes a ZIP backup archive from an AndroidArchivePayload, either into a Storage Access
 * Framework folder given as a tree URI or to a plain file path. Both routes open an output stream,
 * hand it and the progress listener to one shared AndroidArchiveZipWriter, then replace the size
 * in the writer's ExportResult with the file length read after the stream has closed. Errors are
 * caught and returned as Result.failure rather than thrown. Version queries check strings against
 * ArchiveVersionCompat.KNOWN_VERSIONS.
 */
package info.weldanix.old_notepad.common

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.util.Log

import androidx.documentfile.provider.DocumentFile

import info.weldanix.old_notepad.export.ExportArchiveProgress
import info.weldanix.old_notepad.export.ExportResult
import info.weldanix.old_notepad.export.sanitizeArchiveBaseName
import info.weldanix.old_notepad.folder.custom_icon.CustomFolderIconRepository
import info.weldanix.old_notepad.import_.ArchiveVersionCompat

import io.github.aakira.napier.Napier

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AndroidArchiveExporter(
    private val context: Context,
    customFolderIconRepository: CustomFolderIconRepository,
) {
    /**
     * Built once per exporter and shared by both export methods, so they produce the same archive
     * layout.
     */
    private val zipWriter = AndroidArchiveZipWriter(
        context = context,
        customFolderIconRepository = customFolderIconRepository,
    )

    suspend fun exportArchive(
        uri: String,
        payload: AndroidArchivePayload,
        archiveName: String?,
        updateListener: (ExportArchiveProgress) -> Unit,
    ): Result<ExportResult> {
        // Per-stage timings are logged under BACKUP_TAG.
        return try {
            // The name is fixed before any storage access, so a generated timestamp marks when the
            // export started.
            val archiveFileName = finalArchiveName(archiveName)
            Log.d(
                "ExportArchive",
                "Starting export: images=${payload.images.size}, voiceRecords=${payload.voiceRecords.size}," +
                    " attachments=${payload.attachments.size}, alarms=${payload.alarms.size}," +
                    " timeActions=${payload.timeActions.size}",
            )

            Napier.i("EXPORT SAF stage=RESOLVE_FOLDER start nameChars=${archiveFileName.length}", tag = BACKUP_TAG)
            val tResolveStart = SystemClock.elapsedRealtime()
            // A null folder handle is turned into an exception so the outer catch reports it as a
            // failed Result.
            val backupFolder = DocumentFile.fromTreeUri(context, Uri.parse(uri))
                ?: throw Exception("Failed to access folder")

            Napier.i("EXPORT SAF stage=CREATE_FILE start (resolveΔms=${SystemClock.elapsedRealtime() - tResolveStart})", tag = BACKUP_TAG)
            val tCreateStart = SystemClock.elapsedRealtime()
            // The file exists from this point on, which is why the inner catch deletes it if
            // opening or writing fails.
            val newArchiveFile = backupFolder.createFile(
                ARCHIVE_MIME_TYPE,
                archiveFileName,
            ) ?: throw Exception("Failed to create archive file")

            Napier.i("EXPORT SAF stage=OPEN_STREAM start (createΔms=${SystemClock.elapsedRealtime() - tCreateStart})", tag = BACKUP_TAG)
            val result = try {
                val tOpenStart = SystemClock.elapsedRealtime()
                val outputStream = context.contentResolver.openOutputStream(newArchiveFile.uri)
                    ?: throw Exception("Failed to open output stream for archive")

                Napier.i("EXPORT SAF stage=WRITE start (openΔms=${SystemClock.elapsedRealtime() - tOpenStart})", tag = BACKUP_TAG)
                val tWriteStart = SystemClock.elapsedRealtime()
                // use closes the stream before the FINALIZE done log and before length() is read,
                // so the measured size covers all flushed bytes.
                outputStream.use { stream ->
                    zipWriter.write(stream, payload, updateListener).also {
                        Napier.i(
                            "EXPORT SAF stage=FINALIZE start (writeΔms=${SystemClock.elapsedRealtime() - tWriteStart})",
                            tag = BACKUP_TAG,
                        )
                    }
                }
            } catch (error: Throwable) {
                // Best-effort removal of the partially written archive; a failing
                // cleanup must not mask the original exception.
                Napier.w(
                    "EXPORT SAF failed: ${error::class.simpleName}",
                    tag = BACKUP_TAG,
                )
                runCatching { newArchiveFile.delete() }
                // Rethrowing hands the error to the outer catch, which wraps it in Result.failure.
                throw error
            }
            Napier.i("EXPORT SAF stage=FINALIZE done — stream closed", tag = BACKUP_TAG)

            val tLenStart = SystemClock.elapsedRealtime()
            val finalSize = newArchiveFile.length()
            Napier.i(
                "EXPORT SAF done size=$finalSize (lengthΔms=${SystemClock.elapsedRealtime() - tLenStart})",
                tag = BACKUP_TAG,
            )
            // The writer's result is kept, and only its archive size is replaced by the size
            // measured on storage.
            Result.success(result.copy(archiveFileSizeBytes = finalSize))
        } catch (error: Throwable) {
            // Every Throwable ends here, coroutine CancellationException included, since it is a
            // Throwable too.
            Result.failure(error)
        }
    }

    /** Export directly to a local file path. */
    suspend fun exportArchiveTo(
        localFilePath: String,
        payload: AndroidArchivePayload,
        updateListener: (ExportArchiveProgress) -> Unit,
    ): Result<ExportResult> = try {
        Log.d("ExportArchive", "Starting local export to: $localFilePath")
        val archiveFile = File(localFilePath)
        // The result of mkdirs is ignored; if the directory still cannot be used, the
        // FileOutputStream constructor throws and the catch below returns the failure.
        archiveFile.parentFile?.mkdirs()

        // FileOutputStream truncates an existing file at this path instead of creating a new name.
        val result = FileOutputStream(archiveFile).use { stream ->
            zipWriter.write(stream, payload, updateListener)
        }

        val finalSize = archiveFile.length()
        Result.success(result.copy(archiveFileSizeBytes = finalSize))
    } catch (error: Throwable) {
        Result.failure(error)
    }

    fun getSupportedVersions(): List<String> = ArchiveVersionCompat.KNOWN_VERSIONS

    fun isVersionSupported(version: String): Boolean {
        // An exact, case-sensitive string match against the known versions list.
        return version in ArchiveVersionCompat.KNOWN_VERSIONS
    }

    // Private helpers

    private fun finalArchiveName(archiveName: String?): String {
        // Formatted with the device's default locale, so the digits follow that locale's
        // conventions.
        val timestamp = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.getDefault()).format(Date())
        // A caller-supplied name goes through sanitizeArchiveBaseName; a null name gives
        // raccoon_notes_backup_ followed by the timestamp. Either way ".zip" is appended, so
        // "notes" becomes "notes.zip".
        val fileBase = archiveName?.let(::sanitizeArchiveBaseName) ?: "raccoon_notes_backup_$timestamp"
        return "$fileBase.zip"
    }

    companion object {
        /**
         * Passed to createFile as the MIME type of the new archive document.
         */
        private const val ARCHIVE_MIME_TYPE = "application/zip"
        private const val BACKUP_TAG = "BackupArchive"
    }
}
