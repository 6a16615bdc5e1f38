/*
 * Says whether a record's owner exists, is permanently deleted, or is absent.
 */
package info.weldanix.old_notepad.sync

enum class RecordOwnerPresence {
    Alive, Deleted, Missing
}
