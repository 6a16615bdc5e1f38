/*
 * Ends a tree drag. It reads the current item and both pending targets, then clears them and the
 * dragging item before any event is sent, so the state resets on every path. A folder target is
 * used first; a note target is used only when no folder target matches. Either target counts only
 * when its itemId equals the current item's id. A matching target plays a pop if the setting
 * allows it, then sends the matching move event.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

import data.local.adapters.SettingsManager

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.home.HomeContract
import info.weldanix.old_notepad.platform.UiSoundPlayer

import io.github.aakira.napier.Napier

internal class ItemDragEndHandler(
    private val haptic: HapticFeedback,
    private val currentItem: State<AppFile>,
    private val pendingFolderDropTarget: MutableState<TreeSortFolderDropTarget?>,
    private val pendingNoteDropTarget: MutableState<TreeSortNoteDropTarget?>,
    private val draggingSortItem: MutableState<AppFile?>,
    private val settingsManager: SettingsManager,
    private val uiSoundPlayer: UiSoundPlayer,
    private val onEvent: (HomeContract.UiEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        val item = currentItem.value
        val drop = pendingFolderDropTarget.value
        val noteDrop = pendingNoteDropTarget.value
        pendingFolderDropTarget.value = null
        pendingNoteDropTarget.value = null
        draggingSortItem.value = null

        // A target recorded for some other item's id is ignored, which leads to the stop-only log
        // branch.
        if (drop?.itemId == item.id) {
            Napier.d(
                "Tree drag-to-folder drop: item=${item.id} target=${drop.folderId}",
                tag = "HomeSortDnd"
            )
            if (settingsManager.sortDropSoundEnabled) uiSoundPlayer.playSortDropPop()
            onEvent(HomeContract.UiEvent.MoveSortItemToFolder(item.id, drop.folderId))
        } else if (noteDrop?.itemId == item.id) {
            Napier.d(
                "Tree drag-to-note reparent: item=${item.id} parent=${noteDrop.targetParentId} index=${noteDrop.insertIndex}",
                tag = "HomeSortDnd"
            )
            if (settingsManager.sortDropSoundEnabled) uiSoundPlayer.playSortDropPop()
            onEvent(
                HomeContract.UiEvent.MoveSortItemToFolderAt(
                    item.id,
                    noteDrop.targetParentId,
                    noteDrop.insertIndex,
                    false
                )
            )
        } else {
            Napier.d("Tree drag stopped: id=${item.id}", tag = "HomeSortDnd")
        }
        // Sent after any move event, and also when there is no drop, followed by the long-press
        // haptic.
        onEvent(HomeContract.UiEvent.SortDragEnd)
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
