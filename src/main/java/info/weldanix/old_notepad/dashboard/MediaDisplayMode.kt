package info.weldanix.old_notepad.dashboard

import kotlinx.serialization.Serializable

/** How the Media widget lays out its items. */
@Serializable
enum class MediaDisplayMode {
    /** Horizontal scrolling layout. */
    HORIZONTAL_SCROLL,

    /** Grid layout. */
    GRID,
}
