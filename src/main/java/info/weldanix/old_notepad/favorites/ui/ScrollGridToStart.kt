/*
 * Scrolls a lazy grid straight to its first item, without animation.
 */
package info.weldanix.old_notepad.favorites.ui

import androidx.compose.foundation.lazy.grid.LazyGridState

suspend fun scrollGridToStart(gridState: LazyGridState) {
    gridState.scrollToItem(0)
}
