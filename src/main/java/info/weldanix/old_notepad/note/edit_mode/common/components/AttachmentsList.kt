/*
 * Shows a note's attachments as a column the user can reorder by dragging, and gives each item the
 * progress entry stored under its id, or null when there is none. The column keeps no order of its
 * own. When a drag settles, the list is rebuilt in its new order and sent upward as a single
 * UpdateAttachmentsPositions event. The order on screen only changes once the caller passes the
 * updated attachments list back in. Haptic feedback marks the start of a drag, each move and the
 * end of the drag.
 */
package info.weldanix.old_notepad.note.edit_mode.common.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp

import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.AttachmentProgress
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract

import sh.calvin.reorderable.ReorderableColumn

@Composable
fun AttachmentsList(
    attachments: List<Attachment>,
    progressMap: Map<String, AttachmentProgress> = emptyMap(),
    onEvent: (CommonEditContract.UiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val haptic = LocalHapticFeedback.current
    // onSettle moves one element: for [A, B, C] with fromIndex 0 and toIndex 2, removeAt gives [B,
    // C] and add at index 2 gives [B, C, A]. The whole reordered list is sent, not the two
    // indices.
    ReorderableColumn(
        list = attachments,
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 8.dp
            ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        onSettle = { fromIndex: Int, toIndex: Int ->
            val reordered = attachments.toMutableList()
            reordered.add(toIndex, reordered.removeAt(fromIndex))
            onEvent(
                CommonEditContract.UiEvent.UpdateAttachmentsPositions(reordered)
            )
        },
        onMove = {
            haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        }
    ) { index, attachment, isDragging ->
            val progress = progressMap[attachment.id]
            // With a single attachment there is nothing to reorder, so the handle is hidden and
            // the item gets a plain Modifier with no drag behaviour.
            val isMultiple = attachments.size > 1
            AttachmentItem(
                attachment = attachment,
                progress = progress,
                showDragHandle = isMultiple,
                isDragging = isDragging,
                dragHandleModifier =
                    if (attachments.size > 1)
                        Modifier.draggableHandle(
                            onDragStarted = {
                                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                            },
                            onDragStopped = {
                                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                            }
                        )
                    else Modifier,
                onEvent = onEvent
            )
    }
}
