/*
 * Drag-start handler for a folder item: it marks the folder as the dragged item, clears any
 * leftover drop target, emits SortDragStart, logs a shortened id and redacted title, then plays
 * long-press haptic feedback.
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

private class FolderDragStart(
    private val folder: AppFile,
    private val onEvent: (HomeContract.UiEvent) -> Unit,
    private val haptic: HapticFeedback,
    private val draggingSortItemDelegate: MutableState<AppFile?>,
    private val pendingFolderDropTargetDelegate: MutableState<ListSortFolderDropTarget?>,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        draggingSortItemDelegate.value = folder
        pendingFolderDropTargetDelegate.value = null
        onEvent(HomeContract.UiEvent.SortDragStart)
        // Only the first 6 characters of the id are logged, and the title goes through redact;
        // take returns the whole id when it is shorter than 6 characters.
        Napier.d(
            message = "List folder-grid drag started: id=${
                folder.id.take(
                    6
                )
            } title=${folder.title.redact()}",
            tag = "HomeSortDnd",
        )
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
