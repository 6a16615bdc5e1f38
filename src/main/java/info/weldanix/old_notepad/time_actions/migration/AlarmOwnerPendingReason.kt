/*
 * Enumerates three named reasons an alarm owner is pending.
 */
package info.weldanix.old_notepad.time_actions.migration

enum class AlarmOwnerPendingReason {
    IncompleteDataset,
    OwnerLookupFailed,
    OrphanGroupId,
}
