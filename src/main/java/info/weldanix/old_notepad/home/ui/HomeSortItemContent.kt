/*
 * Draws one row of the home list while sort mode is on, and connects it to drag-to-reorder and to
 * dropping an item into a folder. Each composition reads the pending folder drop target and keeps
 * per-row drag offset and size states. It hands those, with the shared drag states, to a gesture
 * detector, a bounds tracker, and drag start and stop handlers attached through the row's
 * draggable handle. The content is the ordinary file item, forced into list view and sort mode,
 * with a striped border drawn over it while it is the pending drop target.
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

import sh.calvin.reorderable.DragGestureDetector
import sh.calvin.reorderable.ReorderableCollectionItemScope

import ui.AppTheme
import ui.applyIf

/**
 * Used as the item content of a reorderable collection; the Boolean is the dragging flag supplied
 * by the reorder library. The MutableState and SnapshotStateMap holders come from outside rather
 * than being created here, so rows built with the same holders read the same values, such as the
 * pending drop target that decides which folder row shows the border.
 */
internal class HomeSortItemContent(
    private val item: AppFile,
    private val isFolder: Boolean,
    private val scope: LazyItemScope,
    private val onEvent: (HomeContract.UiEvent) -> Unit,
    private val parkedTopY: Float?,
    private val haptic: HapticFeedback,
    private val pendingFolderDropTarget: MutableState<ListSortFolderDropTarget?>,
    private val draggingItemRootPosition: MutableState<Offset?>,
    private val draggingItemSize: MutableState<IntSize?>,
    private val draggingSortItem: MutableState<AppFile?>,
    private val pointerRootPosition: MutableState<Offset>,
    private val folderBounds: SnapshotStateMap<String, Rect>,
    private val flyingAnimation: MutableState<FlyingNoteAnimation?>,
    private val state: HomeContract.State,
) : @Composable ReorderableCollectionItemScope.(Boolean) -> Unit {

    @Composable
    override fun invoke(
        reorderScope: ReorderableCollectionItemScope,
        isDragging: Boolean,
    ) {
        // A row is the drop target when the pending target's folderId equals its own id; e.g. a
        // folderId of "a" highlights the row whose item.id is "a".
        val dropTargetFolderId = pendingFolderDropTarget.value?.folderId
        val isDropTarget = dropTargetFolderId == item.id
        // Per-row drag offset and size, remembered so they survive recomposition, and shared by
        // the bounds tracker, gesture detector, drag start handler, DragStartEffect and the
        // parked-drag modifier.
        val dragOffsetState = remember { mutableStateOf(Offset.Zero) }
        val dragSizeState = remember { mutableStateOf(IntSize.Zero) }
        // Restarts whenever isDragging flips; the FolderDropEffect instance is the effect body,
        // not a key.
        LaunchedEffect(
            isDragging,
            FolderDropEffect(
                isFolder = isFolder,
                item = item,
                isDragging = isDragging,
            ),
        )
        // Keyed on the drag flag and on the current offset and size values, so it reruns whenever
        // either state changes, not only when a drag starts or stops.
        LaunchedEffect(
            isDragging,
            dragOffsetState.value,
            dragSizeState.value,
            DragStartEffect(
                isDragging = isDragging,
                isFolder = isFolder,
                dragOffset = dragOffsetState,
                draggingItemRootPosition = draggingItemRootPosition,
                dragSize = dragSizeState,
                draggingItemSize = draggingItemSize,
            ),
        )
        // Rebuilt only when item or isFolder changes; every other argument is captured from the
        // composition that first created it.
        val dragGestureDetector: DragGestureDetector = remember(item, isFolder) {
            ItemDragGestureDetector(
                item = item,
                isFolder = isFolder,
                draggingItemRootPosition = draggingItemRootPosition,
                draggingItemSize = draggingItemSize,
                draggingSortItem = draggingSortItem,
                pendingFolderDropTarget = pendingFolderDropTarget,
                dragOffset = dragOffsetState,
                pointerRootPosition = pointerRootPosition,
                folderBounds = folderBounds,
            )
        }
        // animateItem is a LazyItemScope member, so it needs the list's item scope; rows fade in
        // and out over 150 ms and slide to new slots on a low-stiffness bouncy spring.
        val container = with(scope) {
            Modifier.animateItem(
                fadeInSpec = tween(150),
                placementSpec = spring(
                    dampingRatio = Spring.DampingRatioMediumBouncy,
                    stiffness = Spring.StiffnessLow,
                ),
                fadeOutSpec = tween(150),
            )
        }
        val onGloballyPositioned = remember(isFolder, item) {
            ItemBoundsTracker(
                isFolder = isFolder,
                folderBounds = folderBounds,
                item = item,
                dragOffset = dragOffsetState,
                dragSize = dragSizeState,
            )
        }
        // folderBounds and the MutableState holders are not keys, so a different holder passed
        // later is only picked up once one of the listed keys changes.
        val onDragStarted = remember(item, onEvent, parkedTopY, isFolder, haptic) {
            ItemDragStartHandler(
                item = item,
                onEvent = onEvent,
                parkedTopY = parkedTopY,
                isFolder = isFolder,
                folderBounds = folderBounds,
                haptic = haptic,
                draggingSortItem = draggingSortItem,
                pendingFolderDropTarget = pendingFolderDropTarget,
                dragOffset = dragOffsetState,
                dragSize = dragSizeState,
            )
        }
        // Unlike the start handler, this one is not keyed on isFolder.
        val onDragStopped = remember(parkedTopY, item, onEvent, haptic) {
            ItemDragStopHandler(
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
            )
        }
        // Modifiers depend on state: a dragged note gets ParkedDragModifier, a dragged folder gets
        // FolderSortModifier, and a folder row always gets ItemEventModifier; e.g. an idle folder
        // gets only ItemEventModifier and a dragged note only ParkedDragModifier.
        Box(
            modifier = with(reorderScope) {
                // draggableHandle exists only inside ReorderableCollectionItemScope, hence the
                // with block around this chain.
                container
                    .onGloballyPositioned(onGloballyPositioned)
                    .draggableHandle(
                        dragGestureDetector = dragGestureDetector,
                        onDragStarted = onDragStarted,
                        onDragStopped = onDragStopped,
                    )
            }
                .applyIf(isDragging && !isFolder, ParkedDragModifier(parkedTopY, dragOffsetState))
                .applyIf(isDragging && isFolder, FolderSortModifier)
                .applyIf(isFolder, ItemEventModifier(onEvent, item)),
            contentAlignment = Alignment.TopStart,
        ) {
            // Sort mode reuses the ordinary item UI with list layout, no selection and an empty
            // search query, taking appearance settings from the screen state.
            AppFileHomeUi(
                item = item,
                isSelected = false,
                toolbarMode = state.toolbarMode,
                homeViewType = HomeViewType.LIST,
                onlyTitlesForNotesStyle = state.onlyTitles,
                itemsSizeForNotesStyle = state.itemsSize,
                textSizeForNotesStyle = state.textSize,
                maxLinesForNotesStyle = state.maxLines,
                dateIsVisible = state.dateIsVisible,
                updatedDateIsVisible = state.updatedDateIsVisible,
                iconsIsVisible = state.iconsIsVisible,
                isProVersion = state.isProVersion,
                searchQuery = "",
                isSortMode = true,
                isDragging = isDragging,
                onUiEvent = onEvent,
            )
            // The overlay matches the row's size and is placed after the item, so the striped
            // border is drawn on top of it.
            if (isDropTarget) {
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .stripedDropTargetBorder(primaryColor = AppTheme.colors.accent, secondaryColor = AppTheme.colors.onSurface),
                )
            }
        }
    }

}
