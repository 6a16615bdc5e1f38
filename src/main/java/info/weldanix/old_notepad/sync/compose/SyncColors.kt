/*
 * Holds two fully opaque ARGB colour constants for reuse.
 */
package info.weldanix.old_notepad.sync.compose

import androidx.compose.ui.graphics.Color

object SyncColors {
    val Green = Color(0xFF4CAF50)
    val Orange = Color(0xFFFF9800)
}
