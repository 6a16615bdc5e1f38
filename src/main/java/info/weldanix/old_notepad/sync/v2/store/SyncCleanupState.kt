/*
 * Lists three cleanup states as plain constants with no parsing helper.
 */
package info.weldanix.old_notepad.sync.v2.store

enum class SyncCleanupState {
    PENDING,
    DONE,
    ABANDONED
}
