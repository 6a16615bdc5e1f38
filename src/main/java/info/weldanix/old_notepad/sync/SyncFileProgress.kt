/*
 * Serializable snapshot of sync progress across files and within the current file.
 */
package info.weldanix.old_notepad.sync

import kotlinx.serialization.Serializable

@Serializable
data class SyncFileProgress(
    val completedFiles: Int,
    val totalFiles: Int,
    val currentFileName: String,
    val currentFileProgress: Float,
)
