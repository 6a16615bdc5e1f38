/*
 * Marks whether a reminder-graph write starts locally or applies a remote change.
 */
package info.weldanix.old_notepad.sync.v2.local

internal enum class ReminderGraphWriteOrigin {
    LOCAL,
    REMOTE_APPLY,
}
