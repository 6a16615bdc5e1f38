/*
 * Lists the six kinds of action that can be applied to a record.
 */
package info.weldanix.old_notepad.record.actions

/**
 * Действие над записью.
 */
enum class RecordAction {
    Edit,
    Move,
    TogglePause,
    Duplicate,
    Share,
    Delete,
}
