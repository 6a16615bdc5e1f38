/*
 * Draws one folder tile in the sort grid as a callable composable object. On each call it
 * remembers, per folder, a drag detector, a bounds callback, drag start and end handlers, and a
 * click action. These share the draggingSortItem, pendingFolderDropTarget and folderBounds states
 * owned by the caller. The Box modifier chain wires them to item animation, position reporting,
 * the reorder handle and clicks. When the pending drop target's folderId equals this folder's id,
 * a striped border is drawn over the tile.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.layout.onGloballyPositioned
import extensions.boundedClickable
import home.HomeViewType
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.home.HomeContract
import sh.calvin.reorderable.ReorderableCollectionItemScope
import ui.AppTheme
import ui.applyIf

/**
 * Holds only references to state that several tiles share, so every tile reads and writes the same
 * drag and drop-target values.
 */
class SortFolderItemContent(
    private val folder: AppFile,
    private val items: LazyGridItemScope,
    private val onEvent: (HomeContract.UiEvent) -> Unit,
    private val haptic: HapticFeedback,
    private val pendingFolderDropTarget: MutableState<ListSortFolderDropTarget?>,
    private val draggingSortItem: MutableState<AppFile?>,
    private val folderBounds: SnapshotStateMap<String, Rect>,
    private val state: HomeContract.State,
) {

    @Composable
    operator fun invoke(
        reorderableScope: ReorderableCollectionItemScope,
        isDragging: Boolean,
    ) {
        // Reading the State value here makes the tile recompose when the hovered target changes; a
        // null target gives false.
        val isFolderDropHighlighted = pendingFolderDropTarget.value?.folderId == folder.id
        // Shared by the detector and the bounds callback. It is remembered without keys, so it
        // keeps its value across recompositions.
        val sortItemOffset = remember { mutableStateOf(Offset.Zero) }
        // Keyed only on folder, so the same detector instance goes to draggableHandle across
        // recompositions that only toggle the highlight or isDragging.
        val sortItemDetector = remember(
            folder,
        ) {
            HomeListSortDetectorHolder(
                folder = folder,
                draggingSortItem = draggingSortItem,
                pendingFolderDropTarget = pendingFolderDropTarget,
                sortItemOffset = sortItemOffset,
                folderBounds = folderBounds,
            )
        }

        val onFolderBoundsChange =
            remember(folder) {
                HomeListBoundsCallback(
                    folderBounds = folderBounds,
                    folder = folder,
                    sortItemOffset = sortItemOffset,
                )
            }
        // Uses the same keys as onDragEnd, so both handlers are rebuilt together when the folder,
        // onEvent or haptic changes.
        val onDragStart =
            remember(folder, onEvent, haptic) {
                DragStartHandler(
                    item = folder,
                    onEvent = onEvent,
                    haptic = haptic,
                    draggingSortItem = draggingSortItem,
                    pendingFolderDropTarget = pendingFolderDropTarget,
                )
            }
        val onDragEnd =
            remember(folder, onEvent, haptic) {
                DragEndHandler(
                    item = folder,
                    onEvent = onEvent,
                    haptic = haptic,
                    pendingFolderDropTarget = pendingFolderDropTarget,
                    draggingSortItem = draggingSortItem,
                )
            }
        val onFolderClick =
            remember(onEvent, folder) {
                OpenFolderAction(onEvent = onEvent, folder = folder)
            }

        Box(
            modifier =
                with(reorderableScope) {
                    with(items) {
                        // Fades in and out over 150 ms, and moves to new places with a spring of
                        // damping ratio 0.5 and stiffness 200. SortHandleModifier is added only
                        // while isDragging is true.
                        Modifier
                            .animateItem(
                                fadeInSpec = tween(150),
                                placementSpec = spring(0.5f, 200f),
                                fadeOutSpec = tween(150),
                            ).onGloballyPositioned(
                                onFolderBoundsChange,
                            ).draggableHandle(
                                onDragStarted = onDragStart,
                                onDragStopped = onDragEnd,
                                dragGestureDetector = sortItemDetector,
                            ).applyIf(isDragging, SortHandleModifier)
                            .boundedClickable(onFolderClick)
                    }
                },
        ) {
            // Always rendered as a grid tile with actions closed, an empty query and the drag
            // handle shown; the other display settings come from state.
            AppFileHomeUi(
                file = folder,
                actionsOpen = false,
                toolbarMode = state.toolbarMode,
                homeViewType = HomeViewType.GRID,
                onlyTitlesIsVisible = state.onlyTitles,
                itemSize = state.itemsSize,
                textSize = state.textSize,
                maxLines = state.maxLines,
                dateIsVisible = state.dateIsVisible,
                updatedDateIsVisible = state.updatedDateIsVisible,
                largeIconsIsVisible = state.iconsIsVisible,
                isProVersion = state.isProVersion,
                query = "",
                showDragHandle = true,
                isDragging = isDragging,
                onClick = onEvent,
            )
            // Striped border over the folder while an item is hovering to be dropped into it
            if (isFolderDropHighlighted) {
                // matchParentSize sizes the overlay to the tile after the tile is measured, so the
                // border covers the tile without changing the Box's size.
                Box(
                    modifier =
                        Modifier
                            .matchParentSize()
                            .stripedDropTargetBorder(
                                AppTheme.colors.accent,
                                AppTheme.colors.onSurface,
                            ),
                )
            }
        }
    }
}
