/*
 * Groups one dataset key's sync intents, drafts, conflicts and pending cleanup exports into a
 * single record that kotlinx.serialization can encode.
 */
package info.weldanix.old_notepad.backup_settings

import kotlinx.serialization.Serializable

@Serializable
data class SyncScopeRecoveryExport(
    val datasetKey: String,
    val intents: List<SyncIntentExport>,
    val drafts: List<SyncRecoveryDraftExport>,
    val conflicts: List<SyncConflictExport>,
    val pendingCleanup: List<SyncCleanupExport>
)
