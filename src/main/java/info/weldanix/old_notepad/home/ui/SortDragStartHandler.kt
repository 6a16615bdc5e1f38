/*
 * Starts a sort drag for one item: it marks the item as being dragged and clears any leftover
 * folder drop target. It then sends SortDragStart, logs the item and gives long-press haptic
 * feedback. The touch offset is ignored.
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

internal class SortDragStartHandler(
    private val item: AppFile,
    private val onEvent: (HomeContract.UiEvent) -> Unit,
    private val haptic: HapticFeedback,
    private val draggingSortItem: MutableState<AppFile?>,
    private val pendingFolderDropTarget: MutableState<SortFolderDropTarget?>,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        draggingSortItem.value = item
        // Clearing here stops a target recorded during an earlier drag from being applied when
        // this drag ends.
        pendingFolderDropTarget.value = null
        onEvent(HomeContract.UiEvent.SortDragStart)
        // The log shows only the first six characters of the id and passes the title through
        // redact.
        Napier.d(
            tag = "HomeSortDnd",
            message =
                "Grid drag started: id=${item.id.take(6)} title=${item.title.redact()} type=${item.fileType.name}",
        )
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
