/*
 * Outcomes of SyncController.resolveConflict; the interface default always returns UNAVAILABLE.
 */
package info.weldanix.old_notepad.sync

import kotlinx.serialization.Serializable

@Serializable
public enum class SyncConflictResult {
    RESOLVED,
    COPIED,
    CHANGED,
    SERVER_DELETED,
    UNAVAILABLE,
    RECOVERY_INCOMPLETE,
    FAILED,
}
