/*
 * Renders one home-grid cell in sort mode, inside a reorderable wrapper from the reorderable
 * library. Folders and files get separate reorder states, so each kind reorders only within its
 * own set. The shared dragging-item state decides which cells accept reordering. The pending
 * folder drop target decides which cell shows as a drop candidate. Each folder cell also clears
 * its own entry in the shared bounds map when it leaves composition.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.hapticfeedback.HapticFeedback
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.home.HomeContract
import info.weldanix.old_notepad.platform.UiSoundPlayer
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyGridState

class HomeGridSortModeItems(
    private val items: List<AppFile>,
    private val folderReorderableState: ReorderableLazyGridState,
    private val fileReorderableState: ReorderableLazyGridState,
    private val draggingSortItemDelegate: MutableState<AppFile?>,
    private val folderBounds: SnapshotStateMap<String, Rect>,
    private val onEvent: (HomeContract.UiEvent) -> Unit,
    private val haptic: HapticFeedback,
    private val settingsManager: SettingsManager,
    private val uiSoundPlayer: UiSoundPlayer,
    private val pendingFolderDropTarget: MutableState<String?>,
    private val state: HomeContract.State,
) {
    @Composable
    fun invoke(scope: LazyGridItemScope, index: Int) {
        val file = items[index]
        val draggingItem = draggingSortItemDelegate.value
        val draggingFileType = draggingItem?.fileType
        val isFolder = file.fileType == FileType.FOLDER

        if (isFolder) {
            // The effect is keyed on the id, so the bounds entry is removed when the cell leaves
            // composition or when it is reused for a different folder. Without it, stale entries
            // would stay in folderBounds.
            DisposableEffect(file.id) {
                onDispose { folderBounds.remove(file.id) }
            }
        }

        scope.ReorderableItem(
            state = if (isFolder) folderReorderableState else fileReorderableState,
            key = file.id,
            // While dragging, only items of the dragged kind (folder or file) take part in reordering
            enabled = when (draggingFileType) {
                // When nothing is being dragged, any item can start a drag.
                null -> true
                FileType.FOLDER -> isFolder
                else -> !isFolder
            },
        ) { isDragging ->
            val inPendingFolderDrop = pendingFolderDropTarget.value == file.id
            HomeGridItem(
                file = file,
                gridMode = false,
                sortMode = true,
                isInMultiSelectMode = state.isInMultiSelectMode,
                isSelected = file.id in state.selectedFileIds,
                showSelectionCheckboxInNormalMode = state.showSelectionCheckboxInNormalMode,
                isDragging = isDragging,
                isDropTargetCandidate = inPendingFolderDrop,
                isCutPending = file.id in state.cutPendingFileIds,
                onEvent = onEvent,
                haptic = haptic,
                settingsManager = settingsManager,
                uiSoundPlayer = uiSoundPlayer,
                modifier = with(scope) { Modifier.animateItem() },
                itemScope = scope,
                reorderableScope = this@ReorderableItem,
            )
        }
    }
}
