/*
 * A closed result type: either Run carrying a SessionSnapshot, or Skipped carrying a
 * SyncSkipReason.
 */
package info.weldanix.old_notepad.sync

sealed interface SyncAdmission {
    data class Run(val session: SessionSnapshot) : SyncAdmission
    data class Skipped(val reason: SyncSkipReason) : SyncAdmission
}
