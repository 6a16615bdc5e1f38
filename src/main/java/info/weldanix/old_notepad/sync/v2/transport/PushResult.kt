/*
 * Result of pushing one operation: either the record the server accepted, or a conflict reason
 * with the current record, which may be null.
 */
package info.weldanix.old_notepad.sync.v2.transport

sealed interface PushResult {
    val operationId: String

    data class Accepted(
        override val operationId: String,
        val accepted: WireV2Record,
    ) : PushResult

    data class Conflict(
        override val operationId: String,
        val reason: ConflictReason,
        val current: WireV2Record?,
    ) : PushResult
}
