/*
 * Renders one tree row in sort mode as a drag handle for the reorderable list, and marks where a
 * pending drop will land. It builds four remembered helpers: a gesture detector, a position
 * listener, and drag start and stop handlers. All of them are handed the same MutableState
 * targets, dragging item, bounds maps and pointer-offset state. It then draws the row, plus an
 * accent border when the pending folder target is this item, or an accent line when the pending
 * note target names this item.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp

import data.local.adapters.SettingsManager

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.home.HomeContract
import info.weldanix.old_notepad.home.tree.TreeNode
import info.weldanix.old_notepad.platform.UiSoundPlayer

import sh.calvin.reorderable.ReorderableCollectionItemScope

import ui.AppTheme

/**
 * Holds every input as a constructor field so an instance can be passed where a composable
 * reorderable item lambda is expected; the receiver scope arrives as invoke's first parameter.
 */
@Suppress("CyclomaticComplexMethod", "LongParameterList")
internal class HomeTreeSortModeDragItemContent(
    private val item: AppFile,
    private val nodeById: Map<String, AppFile>,
    private val subIndexById: HashMap<String, Int>,
    private val isFolder: Boolean,
    private val isNoteOrList: Boolean,
    private val onEvent: (HomeContract.UiEvent) -> Unit,
    private val haptic: HapticFeedback,
    private val settingsManager: SettingsManager,
    private val uiSoundPlayer: UiSoundPlayer,
    private val pendingFolderDropTarget: MutableState<TreeSortFolderDropTarget?>,
    private val pendingNoteDropTarget: MutableState<TreeSortNoteDropTarget?>,
    private val draggingSortItem: MutableState<AppFile?>,
    private val folderBounds: SnapshotStateMap<String, Rect>,
    private val noteBounds: SnapshotStateMap<String, Rect>,
    private val node: TreeNode,
    private val state: HomeContract.State,
    private val baseRowWidth: Float
) : @Composable ReorderableCollectionItemScope.(isDragging: Boolean) -> Unit {
    @Composable
    @Suppress("CyclomaticComplexMethod", "LongParameterList")
    override fun invoke(scope: ReorderableCollectionItemScope, isDragging: Boolean) {
        // While it is being dragged, the row grows by 2% (1.02x) so it stands out; otherwise it
        // keeps its normal size.
        val scale = if (isDragging) 1.02f else 1f
        // Reading these MutableState values during composition subscribes the row to them, so it
        // recomposes when the pending drop targets change.
        val folderDropCurrent = pendingFolderDropTarget.value
        val folderDropOnRow = folderDropCurrent?.folderId == item.id
        // This is null unless the pending note target names this item as its sibling, and then it
        // is insertBefore. For example, a target sibling "b" with insertBefore true gives true on
        // row "b" and null on every other row.
        val noteDropBefore =
            pendingNoteDropTarget.value?.targetSiblingId
                ?.takeIf { it == item.id }
                ?.let { pendingNoteDropTarget.value?.insertBefore }

        // Pointer offset within the item, shared by the gesture detector and the position listener.
        val pointerWithinState = remember { mutableStateOf(Offset.Zero) }

        // Track latest item in dragging state for gesture handlers.
        val itemState = rememberUpdatedState(item)

        // The key itemState keeps the same State object across recompositions, so the detector is
        // rebuilt only when nodeById or subIndexById change. The current item is still reached
        // through itemState.
        val gestureDetector =
            remember(itemState, nodeById, subIndexById) {
                SortDragGestureDetector(
                    itemState = itemState,
                    draggingSortItem = draggingSortItem,
                    pendingFolderDropTarget = pendingFolderDropTarget,
                    pendingNoteDropTarget = pendingNoteDropTarget,
                    pointerWithinItem = pointerWithinState,
                    folderBounds = folderBounds,
                    noteBounds = noteBounds,
                    nodeById = nodeById,
                    subIndexById = subIndexById,
                )
            }

        // Unlike the other helpers, this one is keyed on the item itself, so a new listener is
        // made whenever a different item is passed in.
        val positionListener =
            remember(isFolder, item, isNoteOrList) {
                SortItemPositionListener(
                    isFolder = isFolder,
                    folderBounds = folderBounds,
                    item = item,
                    isNoteOrList = isNoteOrList,
                    noteBounds = noteBounds,
                    pointerWithinItem = pointerWithinState,
                )
            }

        // The start and stop handlers share the same pending-target and dragging-item states as
        // the detector, and they are recreated only when their listed keys change.
        val onDragStarted =
            remember(itemState, onEvent, haptic) {
                SortDragStartHandler(
                    itemState = itemState,
                    onEvent = onEvent,
                    haptic = haptic,
                    draggingSortItem = draggingSortItem,
                    pendingFolderDropTarget = pendingFolderDropTarget,
                    pendingNoteDropTarget = pendingNoteDropTarget,
                )
            }

        val onDragStopped =
            remember(itemState, settingsManager, uiSoundPlayer, onEvent, haptic) {
                SortDragStopHandler(
                    itemState = itemState,
                    settingsManager = settingsManager,
                    uiSoundPlayer = uiSoundPlayer,
                    onEvent = onEvent,
                    haptic = haptic,
                    pendingFolderDropTarget = pendingFolderDropTarget,
                    pendingNoteDropTarget = pendingNoteDropTarget,
                    draggingSortItem = draggingSortItem,
                )
            }

        // with(scope) brings the scope's draggableHandle extension into reach. Putting it on the
        // wrapping Box makes the whole row the drag handle.
        val handleModifier =
            with(scope) {
                Modifier
                    .onGloballyPositioned(positionListener)
                    .draggableHandle(
                        onDragStarted = onDragStarted,
                        onDragStopped = onDragStopped,
                        dragGestureDetector = gestureDetector,
                    ).scale(scale)
            }

        Box(
            modifier = handleModifier,
            contentAlignment = Alignment.TopStart,
        ) {
            // The row is drawn first. Box stacks later children on top, so the overlays below draw
            // over it.
            TreeItemRow(
                node,
                state,
                onEvent,
                false,
                baseRowWidth,
                true,
            )
            if (folderDropOnRow) {
                // matchParentSize takes the row's size without changing how the Box is measured,
                // giving a 2dp accent outline with 6dp rounded corners.
                Box(
                    modifier =
                        Modifier
                            .matchParentSize()
                            .border(2.dp, AppTheme.colors.accent, RoundedCornerShape(6.dp)),
                )
            }
            // This draws a 2dp accent line on the row's top edge when insertBefore is true, and on
            // its bottom edge when it is false.
            noteDropBefore?.let { insertBefore ->
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(2.dp)
                            .align(if (insertBefore) Alignment.TopStart else Alignment.BottomStart)
                            .background(AppTheme.colors.accent),
                )
            }
        }
    }
}
