/*
 * Serializable record of four strings: a job id, kind, reference and state.
 */
package info.weldanix.old_notepad.backup_settings

import kotlinx.serialization.Serializable

@Serializable
data class SyncCleanupExport(
    val jobId: String,
    val kind: String,
    val reference: String,
    val state: String
)
