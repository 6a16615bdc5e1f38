/*
 * Finishes a list drag. It snapshots the pending drop target and the captured geometry, then
 * resets all drag states to null. If the target belongs to this item, it may start a flying
 * animation and sends a move-to-folder event; otherwise it only logs. It always sends SortDragEnd
 * and plays a haptic last.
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

private class DragStopCallback(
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
        // Every drag state is read into a local first, because the lines below null those states
        // before the values are used.
        val target = pendingFolderDropTarget.value
        val parked = parkedTopY
        val released = draggingItemRootPosition.value
        val releasedSize = draggingItemSize.value
        Napier.d(
            "[DRAG_HANDLE_STOP] N[${item.id.take(6)}|${item.title.redact()}] " +
                "dropTarget=${
                    target?.folderId?.take(6) ?: "null"
                } capturedPos=${released?.y?.toInt() ?: "null"} parkedY=${parked?.toInt() ?: "null"}",
            tag = "SortDbg",
        )
        pendingFolderDropTarget.value = null
        draggingSortItem.value = null
        draggingItemRootPosition.value = null
        draggingItemSize.value = null
        pointerRootPosition.value = null
        // A target counts only when it was recorded for this same item. Any other target turns the
        // release into a plain stop with no move.
        if (target != null && target.itemId == item.id) {
            Napier.d(
                "List drag-to-folder drop: item=${item.id} target=${target.folderId}",
                tag = "HomeSortDnd",
            )
            // Запускаем анимацию полёта, если данные для этого есть
            if (parked != null && released != null && releasedSize != null) {
                // Bounds exist only for folders whose layout ItemLayoutCallback has reported.
                // Without them no animation starts, but the move below is still sent.
                if (folderBounds.containsKey(target.folderId)) {
                    flyingAnimation.value = FlyingNoteAnimation(
                        item = item,
                        folderId = target.folderId,
                        startVisualPosition = Offset(released.x, parked),
                        startSize = releasedSize,
                    )
                }
            }
            onEvent(HomeContract.UiEvent.MoveSortItemToFolder(item.id, target.folderId))
        } else {
            Napier.d("List drag stopped: id=${item.id}", tag = "HomeSortDnd")
        }
        // This event is sent on every stop, after the move event when there was one.
        onEvent(HomeContract.UiEvent.SortDragEnd)
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
