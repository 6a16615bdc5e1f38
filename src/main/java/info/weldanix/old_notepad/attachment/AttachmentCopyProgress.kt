/*
 * Describes one point in a multi-file attachment copy: counts for the current file and the whole
 * batch, plus an average speed.
 */
package info.weldanix.old_notepad.attachment

data class AttachmentCopyProgress(
    val fileIndex: Int,
    val totalFiles: Int,
    val currentFileName: String,
    val currentFileBytes: Long,
    val currentFileTotalBytes: Long,
    val overallBytes: Long,
    val overallTotalBytes: Long,
    val speedBytesPerSecond: Long
) {
    companion object {
        const val COPY_PROGRESS_THRESHOLD_BYTES: Long = 5L * 1024L * 1024L
        const val MIN_SPEED_SAMPLE_MILLIS: Long = 500L
    }
}
