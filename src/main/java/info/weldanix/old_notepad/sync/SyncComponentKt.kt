
/*
 * Decides whether sync should start after a conflict is handled: it returns true only for a
 * RETRY_LOCAL action whose result is RESOLVED.
 */
package info.weldanix.old_notepad.sync

internal fun shouldStartSyncAfterConflictResolution(
    action: SyncConflictAction,
    result: SyncConflictResult,
): Boolean {
    return action == SyncConflictAction.RETRY_LOCAL &&
        result == SyncConflictResult.RESOLVED
}
