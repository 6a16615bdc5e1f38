/*
 * Defines three fixed action constants that a `when` expression must match exhaustively.
 */
package info.weldanix.old_notepad.sync.v2.store

enum class ConflictAction {
    ACCEPT_SERVER,
    RETRY_LOCAL,
    COPY,
}
