/*
 * Lists three cleanup kinds as plain constants with no parsing helper.
 */
package info.weldanix.old_notepad.sync.v2.store

enum class SyncCleanupKind {
    DELETE_MEDIA,
    CANCEL_ALARM,
    INSTALL_MEDIA
}
