/*
 * Holds an archive's version data and per-kind item counts, and some counts default to zero.
 */
package info.weldanix.old_notepad.import_

data class ImportInfo(
    val version: String,
    val exportDate: Long,
    val totalFiles: Int,
    val totalImages: Int,
    val totalLinks: Int,
    val totalVoiceRecords: Int = 0,
    val totalAttachments: Int = 0,
    val totalAlarms: Int = 0,
    val totalTimeActions: Int = 0,
    val appVersion: String,
)
