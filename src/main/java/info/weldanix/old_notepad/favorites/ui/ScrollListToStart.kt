/*
 * Scrolls a lazy list straight to its first item, without animation.
 */
package info.weldanix.old_notepad.favorites.ui

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollListToStart(listState: LazyListState) {
    listState.scrollToItem(0)
}
