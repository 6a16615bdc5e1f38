/*
 * Finishes a sort drag for one item: it takes and clears the pending folder drop target and the
 * dragged item. It then either moves the item into that folder or only logs that the drag stopped.
 * Both paths then send SortDragEnd and play a long-press haptic. SortDragStartHandler sets the
 * same two states when a drag begins.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

import data.local.adapters.SettingsManager

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.home.HomeContract
import info.weldanix.old_notepad.platform.UiSoundPlayer

import io.github.aakira.napier.Napier

private class SortDragEndHandler(
    private val item: AppFile,
    private val settingsManager: SettingsManager,
    private val uiSoundPlayer: UiSoundPlayer,
    private val onEvent: (HomeContract.UiEvent) -> Unit,
    private val haptic: HapticFeedback,
    private val pendingFolderDropTarget: MutableState<SortFolderDropTarget?>,
    private val draggingSortItem: MutableState<AppFile?>,
) : () -> Unit {
    override fun invoke() {
        // The target is read before it is cleared, so it is still available for the check below.
        val dropTarget = pendingFolderDropTarget.value
        pendingFolderDropTarget.value = null
        draggingSortItem.value = null
        // Move only when the pending folder target was recorded for this item
        if (dropTarget != null && dropTarget.itemId == item.id) {
            Napier.d(
                tag = "HomeSortDnd",
                message = "Grid drag-to-folder drop: item=${item.id} target=${dropTarget.folderId}",
            )
            // The pop sound plays only when it is enabled in settings, and it plays before the
            // move event is sent.
            if (settingsManager.sortDropSoundEnabled) {
                uiSoundPlayer.playSortDropPop()
            }
            onEvent(HomeContract.UiEvent.MoveSortItemToFolder(item.id, dropTarget.folderId))
        } else {
            Napier.d(
                tag = "HomeSortDnd",
                message = "Grid drag stopped: id=${item.id}",
            )
        }
        onEvent(HomeContract.UiEvent.SortDragEnd)
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
