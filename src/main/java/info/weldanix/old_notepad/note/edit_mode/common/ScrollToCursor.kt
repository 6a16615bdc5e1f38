/*
 * Scrolls by the cursor's vertical offset from the initial tap, kept within the scrollable range.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import androidx.compose.foundation.ScrollState

internal suspend fun scrollToCursor(
    cursorWindowY: Float,
    initialTapWindowY: Float,
    scrollState: ScrollState,
) {
    val delta = (cursorWindowY - initialTapWindowY).toInt()
    // For example, value 100 with delta -150 clamps to 0.
    val target = (scrollState.value + delta).coerceIn(0, scrollState.maxValue)
    scrollState.scrollTo(target)
}
