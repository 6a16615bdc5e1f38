/*
 * Draws one AppFile row of a drag-to-reorder list and connects it to drag state that the rows
 * share. Each row records its own root position and size. It restarts a drag effect when those
 * values or the dragging flag change. It also builds a drag handle whose start and stop callbacks
 * receive the shared state, the event sink and haptics. AppFileHomeUi draws the row itself, using
 * display settings from HomeContract.State.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize
import home.HomeViewType
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.home.HomeContract
import sh.calvin.reorderable.ReorderableCollectionItemScope
import ui.applyIf

/**
 * The caller passes in the MutableState fields and the folderBounds map instead of this class
 * creating them. Every row built with the same instances therefore reads and writes one drag
 * state, while item, parkedTopY and homeState stay fixed per instance.
 */
private class ReorderableItemContent(
    private val item: AppFile,
    private val lazyItemScope: LazyItemScope,
    private val onEvent: (HomeContract.UiEvent) -> Unit,
    private val haptic: HapticFeedback,
    private val parkedTopY: Float?,
    private val draggingItemRootPosition: MutableState<Offset>,
    private val draggingItemSize: MutableState<IntSize>,
    private val draggingSortItem: MutableState<AppFile?>,
    private val pendingFolderDropTarget: MutableState<ListSortFolderDropTarget?>,
    private val pointerRootPosition: MutableState<Offset>,
    private val folderBounds: SnapshotStateMap<String, Rect>,
    private val flyingAnimation: MutableState<FlyingNoteAnimation?>,
    private val homeState: HomeContract.State,
) {
    /**
     * Runs inside a reorderable item slot: scope supplies draggableHandle, and isDragging says
     * whether this row is the one being dragged.
     */
    @Composable
    operator fun invoke(
        scope: ReorderableCollectionItemScope,
        isDragging: Boolean,
    ) {
        // Per-row position and size, remembered across recompositions and filled in by the
        // positioning callback; both stay at zero until the first layout.
        val rootPosition = remember { mutableStateOf(Offset.Zero) }
        val itemSize = remember { mutableStateOf(IntSize.Zero) }
        // Reading the values during composition subscribes this call to them, so a new layout
        // position or size recomposes the row and, as keys of the effect below, restarts it.
        val droppedRootPosition = readOffset(rootPosition)
        val droppedSize = readIntSize(itemSize)

        // LaunchedEffect cancels and relaunches the block returned by dragEffect whenever
        // isDragging, the measured position or the measured size changes. For example, a row whose
        // layout moves from y 0 to y 120 gets a fresh run.
        LaunchedEffect(
            isDragging,
            droppedRootPosition,
            droppedSize,
            dragEffect(
                isDragging = isDragging,
                itemRootPosition = rootPosition,
                draggingItemRootPosition = draggingItemRootPosition,
                itemSize = itemSize,
                draggingItemSize = draggingItemSize,
            ),
        )

        // Keyed on item only, so the detector keeps the state objects it captured when first
        // built; passing other state instances for the same item later does not reach it.
        val dragDetector =
            remember(item) {
                dragGestureDetector(
                    item = item,
                    draggingItemRootPosition = draggingItemRootPosition,
                    draggingItemSize = draggingItemSize,
                    draggingSortItem = draggingSortItem,
                    pendingFolderDropTarget = pendingFolderDropTarget,
                    itemRootPosition = rootPosition,
                    pointerRootPosition = pointerRootPosition,
                    folderBounds = folderBounds,
                )
            }

        // Animates the row inside the lazy list with 150 ms fades on insert and removal, and a
        // low-stiffness, medium-bouncy spring when its slot moves after a reorder.
        val animatedItem =
            with(lazyItemScope) {
                Modifier.animateItem(
                    fadeInSpec = tween(150),
                    placementSpec =
                        spring(
                            dampingRatio = Spring.DampingRatioMediumBouncy,
                            stiffness = Spring.StiffnessLow,
                        ),
                    fadeOutSpec = tween(150),
                )
            }

        val handle =
            with(scope) {
                // The positioning callback sits before draggableHandle and the parkedOffset
                // modifier, which is passed with isDragging as its condition. The start callback
                // is built on each recomposition, while the stop lambda builds parkCallback's
                // result only when the drag ends and invokes it at once.
                animatedItem.onGloballyPositioned(
                    positionCallback(rootPosition, itemSize),
                ).draggableHandle(
                    onDragStarted =
                        eventCallback(
                            item = item,
                            onEvent = onEvent,
                            haptic = haptic,
                            draggingSortItem = draggingSortItem,
                            pendingFolderDropTarget = pendingFolderDropTarget,
                        ),
                    onDragStopped = {
                        parkCallback(
                            parkedTopY = parkedTopY,
                            item = item,
                            folderBounds = folderBounds,
                            onEvent = onEvent,
                            haptic = haptic,
                            pendingFolderDropTarget = pendingFolderDropTarget,
                            draggingItemRootPosition = draggingItemRootPosition,
                            draggingItemSize = draggingItemSize,
                            draggingSortItem = draggingSortItem,
                            pointerRootPosition = pointerRootPosition,
                            flyingAnimation = flyingAnimation,
                        ).invoke()
                    },
                    dragGestureDetector = dragDetector,
                ).applyIf(
                    condition = isDragging,
                    modifier = parkedOffset(parkedTopY, rootPosition),
                )
            }

        // TopStart pins the row content to the top-left corner of the Box that carries the drag
        // modifiers.
        Box(
            modifier = handle,
            contentAlignment = Alignment.TopStart,
        ) {
            // Fixed arguments make a dragged row render the same in any home view: LIST layout, no
            // buttons, empty searchText and showIsSelected true, with isHighlighted following
            // isDragging.
            AppFileHomeUi(
                homeViewItem = item,
                isButtonsVisible = false,
                toolbarMode = homeState.toolbarMode,
                homeViewType = HomeViewType.LIST,
                onlyTitle = homeState.onlyTitles,
                itemsSize = homeState.itemsSize,
                textSize = homeState.textSize,
                maxLines = homeState.maxLines,
                dateIsVisible = homeState.dateIsVisible,
                updatedDateIsVisible = homeState.updatedDateIsVisible,
                iconsIsVisible = homeState.iconsIsVisible,
                isProVersion = homeState.isProVersion,
                searchText = "",
                showIsSelected = true,
                isHighlighted = isDragging,
                onUiEvent = onEvent,
            )
        }
    }

    /**
     * Called during composition, this read registers the caller as a reader of the state.
     */
    private fun readOffset(state: MutableState<Offset>): Offset = state.value

    /**
     * Writing snapshot state schedules recomposition of every composable that read it.
     */
    private fun writeOffset(
        state: MutableState<Offset>,
        value: Offset,
    ) {
        state.value = value
    }

    /**
     * Same read-and-subscribe behaviour as readOffset, for the size state.
     */
    private fun readIntSize(state: MutableState<IntSize>): IntSize = state.value

    /**
     * Same as writeOffset, for the size state.
     */
    private fun writeIntSize(
        state: MutableState<IntSize>,
        value: IntSize,
    ) {
        state.value = value
    }
}
