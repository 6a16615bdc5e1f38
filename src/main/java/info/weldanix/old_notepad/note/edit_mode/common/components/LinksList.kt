/*
 * Shows the note's links as rounded cards in a column whose order can be changed by dragging,
 * using the reorderable library's ReorderableColumn. The component keeps no state of its own: it
 * reads the links list and reports every user action through onEvent as a
 * CommonEditContract.UiEvent. When a drag settles, it builds the reordered list and sends it as
 * UpdateLinksPositions, so the caller must store that list and pass it back in for the new order
 * to stay. Each card has a delete button, a type icon tinted with the link's color, and a one-line
 * clickable title.
 */
package info.weldanix.old_notepad.note.edit_mode.common.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.DragHandle
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import extensions.parseHex
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract.UiEvent.ClickLink
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract.UiEvent.DeleteLink
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract.UiEvent.UpdateLinksPositions
import sh.calvin.reorderable.ReorderableColumn
import ui.AppTheme

/**
 * Both shadow and clip use this one shape, so the shadow outline matches the rounded background.
 */
private val itemShape = RoundedCornerShape(12.dp)

@Composable
fun LinksList(
    links: List<AppLink>,
    onEvent: (CommonEditContract.UiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val haptic = LocalHapticFeedback.current

    // onSettle gets the start and end indices of the drag and moves the item in a copy, so links
    // itself is not changed. For example, with [A, B, C], from 0 and to 2: removeAt(0) returns A
    // and leaves [B, C], then add(2, A) gives [B, C, A].
    ReorderableColumn(
        links,
        onSettle = { from, to ->
            val list = links.toMutableList().apply { add(to, removeAt(from)) }
            onEvent(UpdateLinksPositions(list))
        },
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        onMove = { haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove) }
    ) { _, link, isDragging ->

            val elevation = if (isDragging) 8.dp else 2.dp
            // A card being dragged gets a higher elevation (8.dp instead of 2.dp) and slight
            // transparency, so it looks lifted above the others.
            val alpha = if (isDragging) 0.9f else 1f
            // The tint comes from the link's own color string through parseHex, so each link's
            // icon can have a different color.
            val linkTypeTint = Color.parseHex(link.color)
            // Alpha is applied first, so it also fades the shadow. The background comes after
            // clip, so it takes the rounded shape.
            Column(
                modifier = Modifier
                    .alpha(alpha)
                    .shadow(elevation, itemShape)
                    .clip(itemShape)
                    .background(AppTheme.colors.surface),
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 4.dp, top = 10.dp, end = 12.dp, bottom = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // Only the event is sent here; removing the link from the list is left to
                    // whoever handles onEvent.
                    IconButton(onClick = { onEvent(DeleteLink(link)) }) {
                        Icon(
                            imageVector = Icons.Rounded.Delete,
                            contentDescription = null,
                        )
                    }

                    Icon(
                        imageVector = link.linkType.icon,
                        contentDescription = null,
                        modifier = Modifier.size(28.dp),
                        tint = linkTypeTint
                    )

                    // weight(1f) gives the title all the width that is left, which keeps the drag
                    // handle at the end of the row. Long titles are cut to one line with an
                    // ellipsis, and only the title area opens the link.
                    Text(
                        text = link.uiTitle,
                        modifier = Modifier
                            .weight(1f)
                            .clickable { onEvent(ClickLink(link)) },
                        color = AppTheme.colors.onSurface,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )

                    // The handle is the only place where a drag can start. With zero or one link
                    // there is nothing to reorder, so the handle is hidden and the card cannot be
                    // dragged.
                    if (links.size > 1) {
                        // Haptic feedback plays when the drag starts and when it stops, and onMove
                        // adds feedback for each position passed.
                        Icon(
                            imageVector = Icons.Rounded.DragHandle,
                            contentDescription = null,
                            modifier = Modifier.draggableHandle(
                                onDragStarted = {
                                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                                },
                                onDragStopped = {
                                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                                },
                            ),
                            tint = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                        )
                    }
                }
            }
    }
}
