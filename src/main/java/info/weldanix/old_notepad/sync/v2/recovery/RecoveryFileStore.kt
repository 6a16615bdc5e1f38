/*
 * Copies the files listed in a local row snapshot into a directory for one bundle and builds a
 * PreparedRecoveryBundle that records each copy's path, SHA-256 and size as a JSON array.
 * materialize is the entry point. cleanup later finds the same directory again from the bundle id
 * and deletes it. If any copy, hash or size read fails, the partial directory is deleted and the
 * result is a bundle marked incomplete with no owned paths.
 */
package info.weldanix.old_notepad.sync.v2.recovery

import extensions.getRandomUUID

import info.weldanix.old_notepad.sync.v2.local.decodePaths
import info.weldanix.old_notepad.sync.v2.store.LocalRowSnapshot

import okio.Buffer
import okio.FileSystem
import okio.HashingSource
import okio.Path.Companion.toPath
import okio.buffer

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject

import platform.AppFileProvider

/**
 * The id generator and the file system are constructor parameters with defaults, so a caller can
 * supply its own.
 */
class RecoveryFileStore(
    private val files: AppFileProvider,
    private val newId: () -> String = { getRandomUUID() },
    private val fileSystem: FileSystem = FileSystem.SYSTEM,
) {

    suspend fun materialize(snapshot: LocalRowSnapshot): PreparedRecoveryBundle {
        val bundleId = newId()
        val paths = decodePaths(snapshot.materializedFiles)
        // With no paths there is nothing to copy, so no directory is created and the bundle counts
        // as complete with an empty owned list.
        if (paths.isEmpty()) {
            return PreparedRecoveryBundle(
                bundleId = bundleId,
                sourceRecord = snapshot.recordJson,
                dependencyRows = snapshot.dependencyRows,
                materializedFiles = snapshot.materializedFiles,
                sourceFiles = "[]",
                isComplete = true,
                ownedPaths = emptyList()
            )
        }

        val directory = recoveryDirectory(bundleId)
        val owned = mutableListOf<OwnedEntry>()
        paths.forEachIndexed { index, originalPath ->
            val source = files.resolveLocalPath(originalPath)
            // Names come from list position padded to four digits, so index 7 becomes 0007.bin;
            // names stay distinct within the directory whatever the original file names are.
            val destination = "$directory/${index.toString().padStart(4, '0')}.bin"
            val copied = files.copyFileToPath(source, destination)
            if (!copied) {
                cleanupDirectory(directory)
                return incomplete(bundleId, snapshot)
            }
            // Hash and size errors become null, so they take the same cleanup-and-incomplete path
            // as a failed copy.
            val sha256 = runCatching {
                sha256(destination)
            }.getOrNull()
            val size = runCatching {
                fileSystem.metadata(destination.toPath()).size
            }.getOrNull()
            if (sha256 == null || size == null) {
                cleanupDirectory(directory)
                return incomplete(bundleId, snapshot)
            }
            owned += OwnedEntry(destination, sha256, size)
        }

        val ownedJson = buildJsonArray {
            owned.forEach { entry ->
                add(
                    buildJsonObject {
                        put("ownedPath", JsonPrimitive(entry.path))
                        put("sha256", JsonPrimitive(entry.sha256))
                        put("size", JsonPrimitive(entry.size))
                    }
                )
            }
        }.toString()

        return PreparedRecoveryBundle(
            bundleId = bundleId,
            sourceRecord = snapshot.recordJson,
            dependencyRows = snapshot.dependencyRows,
            materializedFiles = snapshot.materializedFiles,
            sourceFiles = ownedJson,
            isComplete = true,
            ownedPaths = owned.map(OwnedEntry::path)
        )
    }

    fun cleanup(bundle: PreparedRecoveryBundle) {
        // Only bundles with owned paths have a directory to delete; a failed materialize has
        // already removed its own.
        if (bundle.ownedPaths.isNotEmpty()) {
            cleanupDirectory(recoveryDirectory(bundle.bundleId))
        }
    }

    private fun sha256(path: String): String {
        val source = HashingSource.sha256(fileSystem.source(path.toPath()))
        // Read the whole file through the hashing source; the bytes themselves are discarded.
        source.buffer().use { buffer ->
            val sink = Buffer()
            // Clearing the sink after each read keeps at most one 64 KiB chunk (65,536 bytes) in
            // memory.
            while (buffer.read(sink, 64 * 1024L) != -1L) {
                sink.clear()
            }
        }
        // The digest is read only after the source is exhausted, so it covers the whole file.
        return source.hash.hex()
    }

    // Trailing separators are trimmed so that "/data/files/" gives
    // "/data/files/sync_recovery/<id>" with a single slash.
    private fun recoveryDirectory(bundleId: String): String =
        "${files.getFilesDirPath().trimEnd('/', '\\')}/sync_recovery/$bundleId"

    private fun cleanupDirectory(directory: String) {
        // A missing directory is not an error and deletion failures are swallowed, so cleanup can
        // run after a partial copy.
        runCatching { fileSystem.deleteRecursively(directory.toPath(), mustExist = false) }
    }

    // An incomplete bundle keeps the snapshot's record, dependency rows and file list, but its
    // source files are the empty array "[]".
    private fun incomplete(bundleId: String, snapshot: LocalRowSnapshot): PreparedRecoveryBundle =
        PreparedRecoveryBundle(
            bundleId = bundleId,
            sourceRecord = snapshot.recordJson,
            dependencyRows = snapshot.dependencyRows,
            materializedFiles = snapshot.materializedFiles,
            sourceFiles = "[]",
            isComplete = false,
            ownedPaths = emptyList()
        )

    private data class OwnedEntry(
        val path: String,
        val sha256: String,
        val size: Long
    )
}
