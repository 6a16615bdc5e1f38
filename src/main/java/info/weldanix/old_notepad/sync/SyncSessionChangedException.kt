package info.weldanix.old_notepad.sync

/**
 * Thrown when the local dataset session changed while a sync run was in flight.
 */
class SyncSessionChangedException : Exception(
    "Dataset session changed while the sync run was in flight"
)
