/*
 * Choices a caller passes to SyncController.resolveConflict for one conflict.
 */
package info.weldanix.old_notepad.sync

import kotlinx.serialization.Serializable

@Serializable
public enum class SyncConflictAction {
    ACCEPT_SERVER,
    RETRY_LOCAL,
    COPY,
}
