/*
 * Reasons a pushed operation can come back as a conflict.
 */
package info.weldanix.old_notepad.sync.v2.transport

enum class ConflictReason {
    REVISION_MISMATCH,
    IDENTITY_MISSING,
    IDENTITY_EXISTS,
    IDENTITY_ALIAS,
    SERVER_DELETED,
    TERMINAL_DELETION,
}
