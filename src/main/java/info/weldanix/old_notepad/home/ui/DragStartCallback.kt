/*
 * Handles the start of a list drag for one file or folder. It marks the item as dragged, clears
 * any leftover folder drop target, tells the screen a sort drag began, logs, and ends with a
 * long-press haptic. DragStopCallback later reads the states written here and resets them.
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

private class DragStartCallback(
    private val item: AppFile,
    private val onEvent: (HomeContract.UiEvent) -> Unit,
    private val parkedTopY: Float?,
    private val isFolder: Boolean,
    private val folderBounds: SnapshotStateMap<String, Rect>,
    private val haptic: HapticFeedback,
    private val draggingSortItem: MutableState<AppFile?>,
    private val pendingFolderDropTarget: MutableState<ListSortFolderDropTarget?>,
    private val itemRootPosition: MutableState<Offset>,
    private val itemSize: MutableState<IntSize>,
) : (Offset) -> Unit {
    /**
     * The pointer offset is ignored. Only the captured item and the shared states matter.
     */
    override fun invoke(offset: Offset) {
        draggingSortItem.value = item
        // Clearing the target here keeps one left from an earlier drag from being applied to this
        // drag.
        pendingFolderDropTarget.value = null
        onEvent(HomeContract.UiEvent.SortDragStart)
        Napier.d(
            "List drag started: id=${item.id.take(6)} title=${item.title.redact()} isFolder=${item.fileType.name}",
            tag = "HomeSortDnd",
        )
        // Uses the same rule as ParkedTranslationLayer: only a non-folder above parkedTopY is
        // parked. For example, itemY 120 with parkedTopY 300 gives willPark true and parkDeltaY
        // 180. Both values are only logged.
        val willPark =
            !isFolder &&
                parkedTopY != null &&
                itemRootPosition.value.y < parkedTopY
        val parkDeltaY =
            if (willPark) parkedTopY!! - itemRootPosition.value.y else 0f
        Napier.d(
            "[DRAG_HANDLE_START] ${if (isFolder) "F" else "N"}[${item.id.take(6)}|${item.title.redact()}] " +
                "itemY=${itemRootPosition.value.y.toInt()} itemH=${itemSize.value.height} " +
                "parkedY=${parkedTopY?.toInt() ?: "null"} folders=${folderBounds.size} willPark=$willPark translationY=${parkDeltaY.toInt()}",
            tag = "SortDbg",
        )
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
