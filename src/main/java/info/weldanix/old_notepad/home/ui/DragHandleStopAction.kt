/*
 * Finishes a long-press list drag. It first copies the pending folder drop target and the dragged
 * item's captured position and size into locals, then clears every shared drag state. After that
 * it either asks for the note to be moved into a folder, sometimes starting a flying animation, or
 * only logs the stop. Both paths then send SortDragEnd and play a long-press haptic. The states it
 * reads are the same MutableState objects that DragStartAction and DragMoveAction write during the
 * gesture.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.IntSize
import app.redact
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.home.HomeContract
import io.github.aakira.napier.Napier

internal class DragHandleStopAction(
    private val parkedTopY: Float?,
    private val item: AppFile,
    private val folderBounds: SnapshotStateMap<String, Rect>,
    private val onEvent: (HomeContract.UiEvent) -> Unit,
    private val haptic: HapticFeedback,
    private val pendingFolderDropTarget: MutableState<ListSortFolderDropTarget?>,
    private val draggingItemRootPosition: MutableState<Offset?>,
    private val draggingItemSize: MutableState<IntSize?>,
    private val draggingSortItem: MutableState<AppFile?>,
    private val pointerRootPosition: MutableState<Offset?>,
    private val flyingAnimation: MutableState<FlyingNoteAnimation?>,
) : () -> Unit {
    override fun invoke() {
        // The values are read into locals before the resets below, because those resets would
        // otherwise null them before the drop decision and the animation use them.
        val dropTarget = pendingFolderDropTarget.value
        val parkedY = parkedTopY
        val capturedPos = draggingItemRootPosition.value
        val size = draggingItemSize.value
        Napier.d(
            "[DRAG_HANDLE_STOP] N[${item.id.take(6)}|${redact(item.title)}] dropTarget=${dropTarget?.folderId?.take(6)} capturedPos=${capturedPos?.y?.toInt()} parkedY=${parkedY?.toInt()}",
            tag = "SortDbg",
        )
        // All drag state is cleared before any onEvent call, so it is already null when the move
        // and end events are handled.
        pendingFolderDropTarget.value = null
        draggingSortItem.value = null
        draggingItemRootPosition.value = null
        draggingItemSize.value = null
        pointerRootPosition.value = null
        // The target must name this same item; a target left with a different itemId falls through
        // to the plain-stop branch and no move is sent.
        if (dropTarget != null && dropTarget.itemId == item.id) {
            Napier.d(
                "List drag-to-folder drop: item=${item.id} target=${dropTarget.folderId}",
                tag = "HomeSortDnd",
            )
            // Animate the note flying into the folder only when its position and the folder bounds are known
            if (parkedY != null && capturedPos != null && size != null &&
                folderBounds.containsKey(dropTarget.folderId)
            ) {
                // The start position mixes the captured x with parkedY rather than the captured y,
                // so the flight begins where the item is drawn at its parked top.
                flyingAnimation.value = FlyingNoteAnimation(
                    item = item,
                    folderId = dropTarget.folderId,
                    startVisualPosition = Offset(capturedPos.x, parkedY),
                    startSize = size,
                )
            }
            // The move event is sent whether or not the animation was set up, so a missing
            // position, size or folder bound only skips the animation.
            onEvent(
                HomeContract.UiEvent.MoveSortItemToFolder(
                    itemId = item.id,
                    targetFolderId = dropTarget.folderId,
                ),
            )
        } else {
            Napier.d(
                "List file drag stopped: id=${item.id}",
                tag = "HomeSortDnd",
            )
        }
        // SortDragEnd is sent in both branches, and after MoveSortItemToFolder when there is a
        // drop.
        onEvent(HomeContract.UiEvent.SortDragEnd)
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
