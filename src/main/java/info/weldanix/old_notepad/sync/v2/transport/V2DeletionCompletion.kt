/*
 * Pairs a deletion operation key with its completion status and replay flag.
 */
package info.weldanix.old_notepad.sync.v2.transport

data class V2DeletionCompletion(
    val operationKey: String,
    val status: V2DeletionCompletionStatus,
    val replayed: Boolean?,
)
