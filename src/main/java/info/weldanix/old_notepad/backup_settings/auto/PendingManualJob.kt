/*
 * Serializable record pairing an archive target path or URI with ManualArchiveOptions and a
 * creation time.
 */
package info.weldanix.old_notepad.backup_settings.auto

import kotlinx.serialization.Serializable

@Serializable
data class PendingManualJob(
    val targetPathOrUri: String,
    val options: ManualArchiveOptions,
    val createdAt: Long
)
