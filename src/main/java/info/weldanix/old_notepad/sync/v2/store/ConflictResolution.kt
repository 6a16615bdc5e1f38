/*
 * Forms a closed set of resolution results; only `Copied` carries data, a local id, while the
 * other five are singleton objects with no fields.
 */
package info.weldanix.old_notepad.sync.v2.store

sealed interface ConflictResolution {
    data class Copied(val localId: String) : ConflictResolution
    data object GenerationChanged : ConflictResolution
    data object RecoveryIncomplete : ConflictResolution
    data object ActionUnavailable : ConflictResolution
    data object ServerDeleted : ConflictResolution
    data object Resolved : ConflictResolution
}
