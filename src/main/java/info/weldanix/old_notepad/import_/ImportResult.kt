/*
 * Holds the outcome of an import as one serializable value: a success flag, per-kind counts of
 * imported, total and skipped items, error and warning messages, the archive name, an optional
 * owner migration summary and the skipped media items.
 */
package info.weldanix.old_notepad.import_

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name fixes the encoded type name apart from the Kotlin package `import_`.
 * Every property with a default may be absent when decoding, so only success, importedFiles,
 * importedImages and importedLinks are required.
 */
@Serializable
@SerialName("info.weldanix.old_notepad.import.ImportResult")
data class ImportResult(
    val success: Boolean,
    val importedFiles: Int,
    val importedImages: Int,
    val importedLinks: Int,
    val importedVoiceRecords: Int = 0,
    val importedAttachments: Int = 0,
    val importedAlarms: Int = 0,
    val importedTimeActions: Int = 0,
    val disabledPastAlarms: Int = 0,
    val totalFiles: Int = 0,
    val totalImages: Int = 0,
    val totalVoiceRecords: Int = 0,
    val totalAttachments: Int = 0,
    val skippedImages: Int = 0,
    val skippedVoiceRecords: Int = 0,
    val skippedAttachments: Int = 0,
    val errors: List<String> = emptyList(),
    val warnings: List<String> = emptyList(),
    val archiveName: String = "",
    val ownerMigration: ImportedOwnerMigrationSummary? = null,
    val skippedMedia: List<SkippedMediaItem> = emptyList()
)
