/*
 * Draws the floating controls over a checklist: jump-to-top and jump-to-bottom buttons at the
 * bottom left, and two add buttons at the bottom right. The whole group fades out while isDragging
 * is true and fades back in afterwards. The scroll buttons show only when the list can scroll in
 * some direction and the caller's flag allows them. The add clicks go straight to the caller's
 * callbacks, while the scroll actions are suspend lambdas built here around listState.
 */
package info.weldanix.old_notepad.list.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.VerticalAlignBottom
import androidx.compose.material.icons.rounded.VerticalAlignTop
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ChecklistFloatingButtons(
    listState: LazyListState,
    isDragging: Boolean,
    isScrollButtonsVisible: Boolean,
    onAddUp: () -> Unit,
    onAddDown: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Wrapping the flag in derivedStateOf means a recomposition happens only when the boolean
    // flips, not on every scroll offset change.
    val canScrollBackward by remember { derivedStateOf { listState.canScrollBackward } }
    val canScrollForward by remember { derivedStateOf { listState.canScrollForward } }
    // True if either direction can scroll, so a list that fits entirely on screen gives false and
    // hides the scroll buttons.
    val canScroll by remember { derivedStateOf { canScrollBackward || canScrollForward } }
    
    AnimatedVisibility(
        visible = !isDragging,
        modifier = modifier,
        enter = fadeIn(tween(150)),
        exit = fadeOut(tween(150))
    ) {
        Box(modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
        ) {
            // The slide lambda returns the full height, so the buttons enter from just below their
            // final position and leave the same way.
            AnimatedVisibility(
                visible = canScroll && isScrollButtonsVisible,
                modifier = Modifier.align(Alignment.BottomStart),
                enter = fadeIn(tween(150)) + slideInVertically(tween(150)) { it },
                exit = fadeOut(tween(150)) + slideOutVertically(tween(150)) { it }
            ) {
                // Обработчики прокрутки, запоминаются для каждого listState.
                val onScrollUp: suspend () -> Unit = remember(listState) {
                    { listState.scrollToItem(0) }
                }
                val onScrollDown: suspend () -> Unit = remember(listState) {
                    {
                        // The last index comes from the current layout info, so a list of 5 items
                        // scrolls to index 4, and an empty list gives -1 and no scroll is made.
                        val lastIndex = listState.layoutInfo.totalItemsCount - 1
                        if (lastIndex >= 0) listState.scrollToItem(lastIndex)
                        Unit
                    }
                }
                // Each direction flag is passed separately, so one arrow can be disabled at an end
                // while the other still works.
                ScrollButtonsRow(
                    canScrollUp = canScrollBackward,
                    canScrollDown = canScrollForward,
                    onScrollUp = onScrollUp,
                    onScrollDown = onScrollDown
                )
            }
            
            Row(
                modifier = Modifier.align(Alignment.BottomEnd),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ChecklistActionButton(onClick = onAddUp, icon = Icons.Rounded.VerticalAlignTop)
                ChecklistActionButton(onClick = onAddDown, icon = Icons.Rounded.VerticalAlignBottom)
            }
        }
    }
}
