/*
 * Bundles a recovery draft's identifiers, string payloads, state and creation sequence into one
 * kotlinx-serializable value.
 */
package info.weldanix.old_notepad.backup_settings

import kotlinx.serialization.Serializable

@Serializable
data class SyncRecoveryDraftExport(
    val draftId: String,
    val sourceLocalId: String,
    val record: String,
    val dependencyRows: String,
    val materializedFiles: String,
    val recoveryState: String,
    val createdSequence: Long,
)
