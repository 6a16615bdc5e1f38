package info.weldanix.old_notepad.sync.compose.child

/**
 * Private to this file, so only code here can use these states.
 */
private enum class SyncStateContentType {
    AllSynced,
    HasUnSyncData,
    InProgress,
    CheckFailed,
    CheckStatus,
    SyncFailed,
}
