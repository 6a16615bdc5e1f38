/*
 * Carries one page of wire records plus paging fields and an epoch.
 */
package info.weldanix.old_notepad.sync.v2.transport

data class SnapshotPage(
    val afterOrdinalRaw: String,
    val nextOrdinalRaw: String,
    val hasMore: Boolean,
    val upperSequence: Long,
    val epoch: String,
    val records: List<WireV2Record>,
)
