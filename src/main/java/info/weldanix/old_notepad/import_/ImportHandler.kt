/*
 * A contract for reading, checking and importing an archive addressed by a URI string, where every
 * operation suspends and returns a Result.
 */
package info.weldanix.old_notepad.import_

import info.weldanix.old_notepad.export.ExportData

interface ImportHandler {
    suspend fun importFromArchive(
        uri: String,
        updateListener: (Float) -> Unit,
    ): Result<ImportResult>

    suspend fun getImportInfo(uri: String): Result<ImportInfo>

    suspend fun validateImportData(exportData: ExportData): Result<ValidationResult>

    suspend fun findConflicts(uri: String): Result<List<ImportConflict>>

    /**
     * Takes resolutions for conflicts such as those findConflicts returns for the same URI.
     */
    suspend fun importWithResolutions(
        uri: String,
        resolutions: ConflictResolutions,
        updateListener: (Float) -> Unit,
    ): Result<ImportResult>
}
