/*
 * Models the cloud-sync indicator as a closed serializable set of four singleton states, so `when`
 * over them is exhaustive.
 */
package info.weldanix.old_notepad.sync.auto

import kotlinx.serialization.Serializable

/**
 * Состояние индикатора cloud-sync.
 */
@Serializable
public sealed interface SyncIndicatorState {
    public data object Hidden : SyncIndicatorState

    public data object Syncing : SyncIndicatorState

    public data object Synced : SyncIndicatorState

    public data object HasUnsyncedData : SyncIndicatorState
}
