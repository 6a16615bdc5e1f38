/*
 * Defines a serializable snapshot that gathers one dataset's files together with its sync recovery
 * records, so they can be encoded and restored as one unit.
 */
package info.weldanix.old_notepad.backup_settings

import info.weldanix.old_notepad.file.model.AppFile
import kotlinx.serialization.Serializable

/**
 * Because reminders has a null default, kotlinx.serialization treats it as optional, so encoded
 * data without that field still decodes.
 */
@Serializable
data class SyncRecoveryExport(
    val datasetKey: String,
    val files: List<AppFile>,
    val intents: List<SyncIntentExport>,
    val drafts: List<SyncRecoveryDraftExport>,
    val conflicts: List<SyncConflictExport>,
    val pendingCleanup: List<SyncCleanupExport>,
    val pinnedMediaPaths: List<String>,
    val reminders: SyncScopeRecoveryExport? = null,
)
