/*
 * Progress snapshot of an archive upload, with the fraction done and the byte counts.
 */
package info.weldanix.old_notepad.backup_settings.auto

data class UploadingArchive(
    val archiveName: String,
    val storageTitle: String,
    val fraction: Float,
    val sizeBytes: Long?,
    val uploadedBytes: Long = 0L,
)
