/*
 * Drag-stop handler for a folder item: it clears the pending drop target and the dragged item,
 * logs the stop with the folder id, emits SortDragEnd, then plays long-press haptic feedback.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.home.HomeContract
import io.github.aakira.napier.Napier

private class FolderDragEnd(
    private val folder: AppFile,
    private val onEvent: (HomeContract.UiEvent) -> Unit,
    private val haptic: HapticFeedback,
    private val pendingFolderDropTargetDelegate: MutableState<ListSortFolderDropTarget?>,
    private val draggingSortItemDelegate: MutableState<AppFile?>,
) : () -> Unit {
    override fun invoke() {
        // Both shared states are cleared before SortDragEnd is emitted, so the drag state is
        // already empty when the event goes out.
        pendingFolderDropTargetDelegate.value = null
        draggingSortItemDelegate.value = null
        Napier.d(
            message = "List folder-grid drag stopped: id=${folder.id}",
            tag = "HomeSortDnd",
        )
        onEvent(HomeContract.UiEvent.SortDragEnd)
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
