/*
 * Yields either a `Value` holding a Long or one of two data-less failure cases.
 */
package info.weldanix.old_notepad.sync.v2.store

sealed interface CanonicalCounter {
    data class Value(val value: Long) : CanonicalCounter
    data object Malformed : CanonicalCounter
    data object OutOfRange : CanonicalCounter
}
