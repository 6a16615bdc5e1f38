/*
 * One page of change records between a cursor and an upper sequence.
 */
package info.weldanix.old_notepad.sync.v2.transport

internal data class ChangesPage(
    val epoch: String,
    val afterCursor: Long,
    val upperSequence: Long,
    val nextCursor: Long,
    val hasMore: Boolean,
    val records: List<WireV2Record>,
)
