/*
 * Runs when a sortable file in the list starts being dragged, and is passed as onDragStarted to
 * draggableHandle. It marks the item as the one being dragged and clears any folder drop target.
 * It then sends SortDragStart, logs the first six characters of the id with a redacted title, and
 * plays a long-press haptic.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.redact
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.home.HomeContract
import io.github.aakira.napier.Napier

internal class DragStartHandler(
    private val item: AppFile,
    private val onEvent: (HomeContract.UiEvent) -> Unit,
    private val haptic: HapticFeedback,
    private val draggingSortItem: MutableState<AppFile?>,
    private val pendingFolderDropTarget: MutableState<ListSortFolderDropTarget?>,
) : (Offset) -> Unit {
    override fun invoke(dragOffset: Offset) {
        draggingSortItem.value = item
        // Cleared so that a folder highlighted during an earlier drag does not show as this drag's
        // drop target.
        pendingFolderDropTarget.value = null
        onEvent(HomeContract.UiEvent.SortDragStart)
        Napier.d(
            tag = "HomeSortDnd",
            message =
                "List file drag started: id=${item.id.take(6)} title=${redact(item.title)} " +
                    "type=${item.fileType.name}",
        )
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
