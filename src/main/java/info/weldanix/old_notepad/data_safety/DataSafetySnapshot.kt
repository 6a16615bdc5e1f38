/*
 * Groups the current time, archive, sign-in and sync state, and note statistics into one immutable
 * value.
 */
package info.weldanix.old_notepad.data_safety

data class DataSafetySnapshot(
    val nowMs: Long,
    val lastShownAtMs: Long,
    val autoArchiveEnabled: Boolean,
    val isSignedIn: Boolean,
    val lastSyncMs: Long,
    val lastSuccessfulArchiveMs: Long,
    val notesCount: Int,
    val oldestNoteMs: Long,
)
