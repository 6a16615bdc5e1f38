/*
 * A closed set of store failures, where only an invariant failure carries detail naming which
 * SyncInvariant broke.
 */
package info.weldanix.old_notepad.sync.v2.store

sealed interface SyncStoreError {
    data object StorageFailure : SyncStoreError
    data object UnknownBase : SyncStoreError
    data object OutdatedEpoch : SyncStoreError
    data class InvariantFailed(val invariant: SyncInvariant) : SyncStoreError
}
