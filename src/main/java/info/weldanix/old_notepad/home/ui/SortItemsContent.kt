/*
 * Renders one entry of the sort list by casting the item at the index to AppFile and wrapping it
 * in a ReorderableItem. Folder entries also register a bounds effect keyed on their id. Folders
 * and other files are bound to separate reorderable states. The dragged item, read from shared
 * state, decides which entries are enabled. The per-item SortItemContent receives the shared drag,
 * pointer, bounds and animation state along with the home state.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.IntSize
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.home.HomeContract
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState

private class SortItemsContent(
    private val items: List<Any>,
    private val folderReorderableState: ReorderableLazyListState,
    private val fileReorderableState: ReorderableLazyListState,
    private val draggingSortItemDelegate: MutableState<AppFile?>,
    private val folderBounds: SnapshotStateMap<String, Rect>,
    private val onEvent: (HomeContract.UiEvent) -> Unit,
    private val parkedTopY: Float?,
    private val haptic: HapticFeedback,
    private val pendingFolderDropTargetDelegate: MutableState<ListSortFolderDropTarget?>,
    private val draggingItemRootPositionDelegate: MutableState<Offset>,
    private val draggingItemSizeDelegate: MutableState<IntSize>,
    private val pointerRootPositionDelegate: MutableState<Offset>,
    private val flyingAnimationDelegate: MutableState<FlyingCardBounds>,
    private val homeState: HomeContract.State,
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The cast throws ClassCastException if the element at this index is not an AppFile, so
        // every element of the list must be a file.
        val file = items[index] as AppFile
        val draggedFile = draggingSortItemDelegate.value
        val isFolderItem = file.fileType == FileType.FOLDER

        if (isFolderItem) {
            // Remembered per file, so recompositions reuse the same effect object; an AppFile
            // value that is not equal to the previous one creates a new object.
            val effect = remember(file) {
                SortFolderBoundsEffect(
                    folderBounds = folderBounds,
                    folder = file,
                )
            }
            // Keyed on the id, so the effect restarts only when the id changes and is disposed
            // when the item leaves composition.
            DisposableEffect(
                file.id,
                effect = effect,
            )
        }

        with(scope) {
            // Folders and other files use separate reorderable states, so each kind reorders
            // within its own state.
            val reorderableState = if (isFolderItem) {
                folderReorderableState
            } else {
                fileReorderableState
            }

            ReorderableItem(
                reorderableState,
                file.id,
                // While dragging, only items of the same kind as the dragged one can be reordered
                enabled = when (draggedFile?.fileType) {
                    // When nothing is being dragged, every item is enabled.
                    null -> true
                    // Dragging a folder enables only folders; dragging any other type falls to the
                    // else branch, which disables every folder row.
                    FileType.FOLDER -> isFolderItem
                    else -> !isFolderItem
                },
                content = SortItemContent(
                    file = file,
                    isFolderItem = isFolderItem,
                    scope = scope,
                    onEvent = onEvent,
                    parkedTopY = parkedTopY,
                    haptic = haptic,
                    pendingFolderDropTargetDelegate = pendingFolderDropTargetDelegate,
                    draggingItemRootPositionDelegate = draggingItemRootPositionDelegate,
                    draggingItemSizeDelegate = draggingItemSizeDelegate,
                    draggingSortItemDelegate = draggingSortItemDelegate,
                    pointerRootPositionDelegate = pointerRootPositionDelegate,
                    folderBounds = folderBounds,
                    flyingAnimationDelegate = flyingAnimationDelegate,
                    homeState = homeState,
                ),
            )
        }
    }

}
