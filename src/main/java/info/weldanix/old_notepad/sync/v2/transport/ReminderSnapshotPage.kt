package info.weldanix.old_notepad.sync.v2.transport

/**
 * One fully-parsed reminder snapshot page.
 */
data class ReminderSnapshotPage(
    val afterOrdinalRaw: String,
    val nextOrdinalRaw: String,
    val hasMore: Boolean,
    val upperSequence: Long,
    val epoch: String,
    val records: List<ReminderWireRecord>,
)
