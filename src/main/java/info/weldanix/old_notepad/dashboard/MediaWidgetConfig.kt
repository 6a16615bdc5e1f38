/*
 * Serializable media widget settings; absent fields fall back to ten items and horizontal
 * scrolling.
 */
package info.weldanix.old_notepad.dashboard

import kotlinx.serialization.Serializable

@Serializable
data class MediaWidgetConfig(
    val mediaCount: Int = 10,
    val displayMode: MediaDisplayMode = MediaDisplayMode.HORIZONTAL_SCROLL,
)
