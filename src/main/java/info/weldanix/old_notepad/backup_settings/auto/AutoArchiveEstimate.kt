/*
 * Holds counts for eleven item categories plus a Long byte total for an archive. It stores values
 * only and computes nothing.
 */
package info.weldanix.old_notepad.backup_settings.auto

data class AutoArchiveEstimate(
    val filesCount: Int,
    val foldersCount: Int,
    val notesCount: Int,
    val listsCount: Int,
    val linksCount: Int,
    val alarmsCount: Int,
    val timeActionsCount: Int,
    val imagesCount: Int,
    val voiceRecordsCount: Int,
    val attachmentsCount: Int,
    val settingsCount: Int,
    val estimatedBytes: Long,
)
