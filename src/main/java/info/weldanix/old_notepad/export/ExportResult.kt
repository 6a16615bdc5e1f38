/*
 * Immutable record of one export run, holding a success flag, exported and skipped counts per item
 * kind, warnings, and the archive size in bytes.
 */
package info.weldanix.old_notepad.export

data class ExportResult(
    val success: Boolean,
    val exportedFiles: Int,
    val exportedImages: Int,
    val exportedLinks: Int,
    val exportedVoiceRecords: Int,
    val exportedAttachments: Int,
    val exportedAlarms: Int,
    val exportedTimeActions: Int,
    val skippedImages: Int,
    val skippedVoiceRecords: Int,
    val skippedAttachments: Int,
    val warnings: List<String> = emptyList(),
    val archiveFileSizeBytes: Long = 0
)
