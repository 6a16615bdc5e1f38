/*
 * Pairs the files imported from one folder with the files that were skipped.
 */
package info.weldanix.old_notepad.settings

import info.weldanix.old_notepad.file.model.AppFile

/**
 * Результат импорта папки.
 */
data class FolderImportResult(
    val importedFiles: List<AppFile>,
    val skippedFiles: List<SkippedFile>,
) {
    /**
     * Recomputed from skippedFiles on every read.
     */
    val hasSkipped: Boolean get() = skippedFiles.isNotEmpty()
}
