/*
 * Draws one note or folder tile in the home grid during sort mode and wires it into drag-and-drop
 * reordering. Drag state is shared through the MutableState and SnapshotStateMap fields the caller
 * passes in, which the tile's detector, listener and handlers receive by reference. Each
 * composition builds one modifier chain of item animation, position reporting, a draggable handle,
 * drag styling and folder behaviour. The tile then renders through AppFileHomeUi and adds a
 * striped border when it is the pending folder drop target.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.layout.onGloballyPositioned
import sh.calvin.reorderable.ReorderableCollectionItemScope
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.home.HomeContract
import info.weldanix.old_notepad.note.ui.GridNoteAttachmentPreview
import info.weldanix.old_notepad.platform.UiSoundPlayer
import ui.AppTheme
import ui.applyIf

internal class HomeGridSortModeItem(
    private val item: AppFile,
    private val scope: LazyGridItemScope,
    private val isFolder: Boolean,
    private val onEvent: (HomeContract.UiEvent) -> Unit,
    private val haptic: HapticFeedback,
    private val settingsManager: SettingsManager,
    private val uiSoundPlayer: UiSoundPlayer,
    private val pendingFolderDropTarget: MutableState<SortFolderDropTarget?>,
    private val draggingSortItem: MutableState<AppFile?>,
    private val folderBounds: SnapshotStateMap<String, Rect>,
    private val state: HomeContract.State,
) {
    /**
     * As an operator, invoke lets callers use the instance like a composable function, given the
     * reorderable item scope and the current dragging flag.
     */
    @Composable
    operator fun invoke(
        reorderableItemScope: ReorderableCollectionItemScope,
        isDragging: Boolean,
    ) {
        // Reading the state here means this tile recomposes whenever the pending drop target
        // changes; a target whose folderId is "a" highlights only the tile whose id is "a".
        val isDropTarget = pendingFolderDropTarget.value?.folderId == item.id
        // This is remembered with no key, so the same offset holder survives item changes and is
        // shared by the detector and the position listener below.
        val boundsPosition = remember { mutableStateOf(Offset.Zero) }
        // The detector is rebuilt only when the item changes; the states it receives are passed by
        // reference, so it sees their live values.
        val dragDetector = remember(item) {
            DragDetector(item, draggingSortItem, pendingFolderDropTarget, boundsPosition, folderBounds)
        }

        // animateItem is a LazyGridItemScope extension, so it must run inside that scope; fades
        // take 150 ms, and a damping ratio of 0.5 makes placement moves overshoot and bounce.
        val animatedModifier = with(scope) {
            Modifier.animateItem(
                fadeInSpec = tween(150),
                placementSpec = spring(dampingRatio = 0.5f, stiffness = 200f),
                fadeOutSpec = tween(150),
            )
        }
        val positionListener = remember(isFolder, item) {
            PositionListener(isFolder, folderBounds, item, boundsPosition)
        }
        val dropHandler = remember(item, onEvent, haptic) {
            DropHandler(
                item, onEvent, haptic, draggingSortItem, pendingFolderDropTarget,
            )
        }
        val clickHandler = remember(item, settingsManager, uiSoundPlayer, onEvent, haptic) {
            ClickHandler(
                item, settingsManager, uiSoundPlayer,
                onEvent, haptic, pendingFolderDropTarget, draggingSortItem,
            )
        }

        // Modifier order matters: animation wraps the whole tile, and position reporting sits
        // before the drag handle and the drag and folder modifiers are applied.
        val modifier = animatedModifier
            .onGloballyPositioned(positionListener)
            .let { draggableModifier ->
                with(reorderableItemScope) {
                    // draggableHandle is only available inside ReorderableCollectionItemScope,
                    // which is why the chain enters it with with.
                    draggableModifier.draggableHandle(
                        onDragStarted = dropHandler,
                        onDragStopped = clickHandler,
                        dragGestureDetector = dragDetector,
                    )
                }
            }.applyIf(
                isDragging,
                DragHandleModifier
            ).applyIf(
                isFolder,
                FolderItemModifier(onEvent, item)
            )

        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            // When no preview exists for this id, the tile falls back to
            // GridNoteAttachmentPreview.None.
            val noteAttachmentPreview = state.gridNoteAttachmentPreview[item.id]
            AppFileHomeUi(
                item = item,
                showDivider = false,
                mode = state.toolbarMode,
                homeViewType = state.homeViewType,
                onlyTitle = state.onlyTitles,
                itemsSize = state.itemsSize,
                textSize = state.textSize,
                maxLines = 4,
                haveLockItems = false,
                haveFolderItems = false,
                isGridView = true,
                noteAttachmentPreview = noteAttachmentPreview ?: GridNoteAttachmentPreview.None,
                isProVersion = state.isProVersion,
                version = "",
                isRounded = true,
                dragIcon = isDragging,
                onUiEvent = onEvent,
            )
            // Highlights the folder the dragged item would be dropped into.
            if (isDropTarget) {
                // matchParentSize sizes the overlay to the tile without affecting how the tile is
                // measured.
                Box(
                    Modifier.matchParentSize().stripedDropTargetBorder(
                        stripeColor = AppTheme.colors.accent,
                        backgroundColor = AppTheme.colors.onSurface,
                    )
                )
            }
        }
    }
}
