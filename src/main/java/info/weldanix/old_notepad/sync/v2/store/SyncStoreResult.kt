/*
 * A success or failure outcome in which Failure uses Nothing, so it fits any result type.
 */
package info.weldanix.old_notepad.sync.v2.store

sealed interface SyncStoreResult<out T> {
    data class Success<T>(val value: T) : SyncStoreResult<T>
    data class Failure(val error: SyncStoreError) : SyncStoreResult<Nothing>
}
