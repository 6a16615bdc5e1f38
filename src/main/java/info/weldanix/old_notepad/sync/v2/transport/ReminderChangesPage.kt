/*
 * One page of reminder wire records with its epoch, cursor and sequence bounds.
 */
package info.weldanix.old_notepad.sync.v2.transport

data class ReminderChangesPage(
    val epoch: String,
    val afterCursor: Long,
    val upperSequence: Long,
    val nextCursor: Long,
    val hasMore: Boolean,
    val records: List<ReminderWireRecord>,
)
