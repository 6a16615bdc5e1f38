package info.weldanix.old_notepad.reminders.ui

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls the list to the start if it has items, then calls [onCollapse].
 */
internal suspend fun collapseList(
   listState: LazyListState,
   onCollapse: () -> Unit
) {
   if (listState.layoutInfo.totalItemsCount > 0) {
      listState.scrollToItem(0)
   }
   // Runs only after the scroll has finished, because scrollToItem suspends until then.
   onCollapse()
}
