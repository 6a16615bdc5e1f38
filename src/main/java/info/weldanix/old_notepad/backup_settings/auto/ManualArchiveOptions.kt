package info.weldanix.old_notepad.backup_settings.auto

import kotlinx.serialization.Serializable

/**
 * Selectable options for a manual backup run.
 */
@Serializable
data class ManualArchiveOptions(
    val includeData: Boolean,
    val includeMedia: Boolean,
    val includeSettings: Boolean,
    val archiveName: String,
)
