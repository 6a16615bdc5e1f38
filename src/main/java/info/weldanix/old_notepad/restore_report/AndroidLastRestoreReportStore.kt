/*
 * Persists the latest ImportResult as JSON, using the serializer shared on LastRestoreReportStore,
 * and reads it back. One lock covers save, load, clear and hasReport, so none of them interleave.
 * Errors are turned into return values: save gives a failed Result, load gives null on unreadable
 * JSON, and clear only logs.
 */
package info.weldanix.old_notepad.restore_report

import android.content.Context
import android.util.Log

import info.weldanix.old_notepad.common.platform.writeTextAtomically
import info.weldanix.old_notepad.import_.ImportResult

import java.io.File
import java.io.IOException

/**
 * Android implementation: saves report to the app's private files dir.
 *
 * Stores a single file `last_restore_report.json`, written atomically.
 *
 * Thread-safe via a shared synchronized lock.
 */
class AndroidLastRestoreReportStore(
    private val context: Context,
) : LastRestoreReportStore {

    /**
     * Built lazily, so Context.filesDir is first read on use rather than at construction.
     */
    private val file: File by lazy {
        File(context.filesDir, "last_restore_report.json")
    }

    private val lock = Any()

    override val reportFilePath: String get() = file.absolutePath

    override fun save(result: ImportResult): Result<Unit> = synchronized(lock) {
        try {
            val text = LastRestoreReportStore.json.encodeToString(result)
            val path = file.absolutePath
            // A false return becomes a failed Result carrying an IOException, so callers handle
            // both failure paths the same way.
            if (writeTextAtomically(path, text)) {
                Result.success(Unit)
            } else {
                Log.w(TAG, "save failed: atomic write returned false")
                Result.failure(IOException("Не удалось атомарно записать файл отчёта"))
            }
        } catch (e: Throwable) {
            Log.w(TAG, "save failed: ${e.message}")
            Result.failure(e)
        }
    }

    override fun load(): ImportResult? = synchronized(lock) {
        // A missing file and an empty file both mean no report, matching hasReport.
        if (!file.exists() || file.length() == 0L) return null
        runCatching {
            val text = file.readText()
            LastRestoreReportStore.json.decodeFromString<ImportResult>(text)
        }.getOrElse { e ->
            // Corrupt or incompatible JSON
            Log.w(TAG, "load failed (corrupt or incompatible JSON): ${e.message}")
            null
        }
    }

    override fun clear() {
        synchronized(lock) {
            runCatching {
                if (file.exists()) file.delete()
            }.onFailure { e ->
                Log.w(TAG, "clear failed: ${e.message}")
            }
        }
    }

    override fun hasReport(): Boolean = synchronized(lock) {
        file.exists() && file.length() > 0
    }

    private companion object {
        const val TAG = "RestoreReportStore"
    }
}
