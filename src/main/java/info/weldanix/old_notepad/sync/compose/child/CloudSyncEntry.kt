package info.weldanix.old_notepad.sync.compose.child

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Private to this file; equality and copy use all four fields.
 */
private data class CloudSyncEntry(
    val label: String,
    val value: Int,
    val icon: ImageVector,
    val showWarning: Boolean,
)
