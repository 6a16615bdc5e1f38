/*
 * Carries the item totals and skip counts for an export, together with a format tag, as a
 * kotlinx.serialization class.
 */
package info.weldanix.old_notepad.export

import kotlinx.serialization.Serializable

/**
 * Every field after totalLinks has a default, so decoding input that omits them still succeeds:
 * the counts fall back to zero and exportFormat falls back to raccoon_notes_v1.
 */
@Serializable
data class ExportMetadata(
    val totalFiles: Int,
    val totalImages: Int,
    val totalLinks: Int,
    val totalVoiceRecords: Int = 0,
    val totalAttachments: Int = 0,
    val totalAlarms: Int = 0,
    val totalTimeActions: Int = 0,
    val totalSettings: Int = 0,
    val customFolderIconCount: Int = 0,
    val totalRecordChecks: Int = 0,
    val totalRecordTemplates: Int = 0,
    val skippedImages: Int = 0,
    val skippedVoiceRecords: Int = 0,
    val skippedAttachments: Int = 0,
    val exportFormat: String = "raccoon_notes_v1"
)
