/*
 * Lists four fixed outcome constants that a `when` expression can match exhaustively.
 */
package info.weldanix.old_notepad.sync.v2.store

enum class AcceptedOutcome { BASE_ADVANCED, ALREADY_APPLIED, STALE_IGNORED, TAIL_CONFLICTED }
