package info.weldanix.old_notepad.sync.compose.child

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Equality and hashing compare label, value and icon together.
 */
private data class SyncSummaryEntry(
    val label: String,
    val value: Int,
    val icon: ImageVector,
)
