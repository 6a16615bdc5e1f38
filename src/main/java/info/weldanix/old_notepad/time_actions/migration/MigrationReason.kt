/*
 * Enumerates four migration reasons; their ordinals follow declaration order.
 */
package info.weldanix.old_notepad.time_actions.migration

enum class MigrationReason {
    Startup,
    ArchiveImported,
    SyncApplied,
    RecordCopied,
}
