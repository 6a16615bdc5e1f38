/*
 * Serializable snapshot of export progress, counting finished files and bytes for both the current
 * file and the whole archive.
 */
package info.weldanix.old_notepad.export

import kotlinx.serialization.Serializable

/**
 * Decoded input without currentItemType gets OTHER.
 */
@Serializable
data class ExportArchiveProgress(
    val completedFiles: Int,
    val totalFiles: Int,
    val currentFileName: String,
    val currentFileBytes: Long,
    val currentFileTotalBytes: Long,
    val processedBytes: Long,
    val totalBytes: Long,
    val currentItemType: ExportArchiveItemType = ExportArchiveItemType.OTHER,
)
