/*
 * Kind of data a SyncConflict concerns; APP_FILE is the default.
 */
package info.weldanix.old_notepad.sync

import kotlinx.serialization.Serializable

@Serializable
public enum class SyncConflictScope {
    APP_FILE,
    REMINDER_GRAPH,
}
