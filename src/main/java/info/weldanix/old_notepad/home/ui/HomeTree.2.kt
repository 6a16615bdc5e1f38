/*
 * Renders the home tree in sort mode as a lazy column of reorderable rows and turns drag gestures
 * into move events. When a dragged row crosses another, the reorderable state's callback maps the
 * two flat list positions to positions within a sibling group (same parent, same folder-or-file
 * kind) and emits MoveSortItemInTree. The rows receive the same group-index and id lookup maps
 * that the callback uses. Selection, keyboard focus, the dragged item, the folder drop highlight
 * and measured row heights are all kept in local state keyed by file id. A drop log overlay and a
 * scale label share the constrained box with the column, and the overlay is driven by the same
 * listState.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import app.redact
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.home.HomeContract
import info.weldanix.old_notepad.home.tree.TreeNode
import info.weldanix.old_notepad.platform.UiSoundPlayer
import io.github.aakira.napier.Napier
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyListState

@Composable
private fun HomeTreeSortMode(
    modifier: Modifier,
    state: HomeContract.State,
    onEvent: (HomeContract.UiEvent) -> Unit,
    paddings: PaddingValues,
    listState: LazyListState,
) {
    val haptic = LocalHapticFeedback.current
    // Each dependency is resolved through a throwaway KoinComponent inside remember, so the
    // injection happens once for the life of this composable, not on every recomposition.
    val uiSoundPlayer = remember {
        object : KoinComponent {
            val value: UiSoundPlayer by inject()
        }.value
    }
    val settingsManager: SettingsManager = remember {
        object : KoinComponent {
            val value: SettingsManager by inject()
        }.value
    }
    // The flat index of a row in the LazyColumn equals its index here, because the column's only
    // items come from itemsIndexed over this list. The reorder callback relies on that when it
    // calls getOrNull(from.index).
    val visibleNodes = state.sortVisibleTreeNodes

    // Folder row currently highlighted as a drop target; cleared when a reorder is accepted.
    var pendingFolderDropTarget by remember { mutableStateOf<TreeSortFolderDropTarget?>(null) }

    // Per-row focus, the row being dragged, row selection and measured row heights.
    val keyboardFocusId = remember { mutableStateOf<String?>(null) }
    // A null value means no drag is in progress. The value is read by the diagnostic effect below,
    // by each row's rowIsDragging flag and by the accept log.
    val draggingSortItem = remember { mutableStateOf<AppFile?>(null) }
    // Used as a set: a key's presence means the row is selected, and the stored value is always
    // true.
    val selectedSortIds = remember { mutableStateMapOf<String, Boolean>() }
    // Height in pixels of each row's last measured size, written by the row's onSizeChanged.
    val rowHeightsById = remember { mutableStateMapOf<String, Int>() }
    // Diagnostic: fires whenever draggingSortItem changes, so logcat shows
    // when a drag starts (set) and when it ends (null).
    LaunchedEffect(draggingSortItem.value) {
        // Ids are shortened to six characters and titles pass through redact before reaching the
        // log.
        val draggedItem = draggingSortItem.value
        Napier.d(
            "draggingSortItem=${if (draggedItem == null) "null" else "id=${draggedItem.id.take(6)} ${redact(draggedItem.title)} p=${draggedItem.parentId.take(6)} t=${draggedItem.fileType}"}",
            tag = "HomeSortDnd",
        )
    }

    // Sub-index of each row within its (parent, isFolder) group. Recomputed
    // whenever `visibleNodes` changes.
    val subIndexById = remember(visibleNodes) {
        // Gives each row its position among visible siblings of the same kind, counted in list
        // order. For example, rows [F1 folder in A, x file in A, F2 folder in A, y file in B]
        // yield F1=0, x=0, F2=1, y=0.
        val map = HashMap<String, Int>()
        val groupCounter = HashMap<Pair<String, Boolean>, Int>()
        visibleNodes.forEach { e ->
            val key = e.file.parentId to (e.file.fileType == FileType.FOLDER)
            // The first row seen for a (parentId, isFolder) key gets 0, and each later row with
            // that key gets the next number.
            val groupIndex = groupCounter.getOrElse(key) { 0 }
            map[e.file.id] = groupIndex
            groupCounter[key] = groupIndex + 1
        }
        // Diagnostic: print the full subIndex mapping.
        Napier.d(
            "subIndexById rebuild: size=${visibleNodes.size} | " +
                visibleNodes.mapIndexed { i, e ->
                    "[$i]${e.file.id.take(6)}:${redact(e.file.title)}:p=${e.file.parentId.take(6)}:t=${e.file.fileType}:sub=${map[e.file.id]}"
                }.joinToString(" "),
            tag = "HomeSortDnd",
        )
        map
    }

    // O(1) lookup of AppFiles by id. Built once per visibleNodes rebuild.
    val filesById = remember(visibleNodes) {
        // If two nodes shared an id, associate would keep the later one.
        visibleNodes.associate { it.file.id to it.file }
    }

    // from and to are flat LazyColumn indices. The callback only emits an event, so the order
    // shown changes only once a new visibleNodes list arrives.
    val reorderableLazyListState = rememberReorderableLazyListState(
        lazyListState = listState,
    ) { from, to ->
        Napier.d("Tree reorder callback: flatFrom=${from.index} flatTo=${to.index} nodesSize=${visibleNodes.size}", tag = "HomeSortDnd")
        // `from.index` is the dragged item, `to.index` the item under the finger.
        //   - Same-parent guard: reject cross-parent reorders.
        //   - File-vs-folder boundary guard: reject reorders that mix
        //     files and folders.
        //   - Convert flat → sub-indices and fire MoveSortItemInTree.
        // Every step is logged under tag HomeSortDnd.
        val fromNode = visibleNodes.getOrNull(from.index)
        // An index past the end of the current list, for example after the list shrank mid-drag,
        // ends the callback without an event.
        if (fromNode == null) {
            Napier.w("Tree reorder: fromNode null at flat=${from.index}", tag = "HomeSortDnd")
            return@rememberReorderableLazyListState
        }
        val toNode = visibleNodes.getOrNull(to.index)
        if (toNode == null) {
            Napier.w("Tree reorder: toNode null at flat=${to.index}", tag = "HomeSortDnd")
            return@rememberReorderableLazyListState
        }
        // Detailed node diag — what the user grabbed and what it was dropped on.
        Napier.d("Tree reorder nodes: from=${fromNode.file.id.take(6)}(${redact(fromNode.file.title)} p=${fromNode.file.parentId.take(6)} t=${fromNode.file.fileType}) to=${toNode.file.id.take(6)}(${redact(toNode.file.title)} p=${toNode.file.parentId.take(6)} t=${toNode.file.fileType}) draggingSortItem=${draggingSortItem.value?.id?.take(6)}", tag = "HomeSortDnd")
        // Returning without an event leaves visibleNodes unchanged, so the rows keep their order.
        if (fromNode.file.parentId != toNode.file.parentId) {
            Napier.d("Tree reorder rejected: cross-parent from=${fromNode.file.parentId.take(6)} to=${toNode.file.parentId.take(6)}", tag = "HomeSortDnd")
            return@rememberReorderableLazyListState
        }
        val isFolder = fromNode.file.fileType == FileType.FOLDER
        // A folder may only swap with a folder and a file only with a file, because the group
        // indices are counted separately for each kind.
        if (isFolder != (toNode.file.fileType == FileType.FOLDER)) {
            Napier.d("Tree reorder rejected: cross-folder-boundary from=${fromNode.file.fileType} to=${toNode.file.fileType}", tag = "HomeSortDnd")
            return@rememberReorderableLazyListState
        }
        val parentId = fromNode.file.parentId
        // Example: dragging file x (group index 0) over file z (group index 1), both under parent
        // A, emits MoveSortItemInTree(A, 0, 1, false).
        val subFrom = subIndexById[fromNode.file.id]
        if (subFrom == null) {
            Napier.w("Tree reorder: subIdx not found for from=${fromNode.file.id}", tag = "HomeSortDnd")
            return@rememberReorderableLazyListState
        }
        val subTo = subIndexById[toNode.file.id]
        if (subTo == null) {
            Napier.w("Tree reorder: subIdx not found for to=${toNode.file.id}", tag = "HomeSortDnd")
            return@rememberReorderableLazyListState
        }
        // Clears the folder highlight so a row is not left marked as a drop target after a sibling
        // reorder.
        pendingFolderDropTarget = null
        Napier.d("Tree reorder ACCEPT: parent=${parentId.take(6)} subFrom=$subFrom subTo=$subTo isFolder=$isFolder draggedId=${fromNode.file.id.take(6)}==\'${draggingSortItem.value?.id?.take(6)}\'? ${fromNode.file.id == draggingSortItem.value?.id}", tag = "HomeSortDnd")
        onEvent(HomeContract.UiEvent.MoveSortItemInTree(parentId, subFrom, subTo, isFolder))
    }

    BoxWithConstraints(
        modifier = modifier.padding(paddings),
    ) {
        val density = LocalDensity.current
        // Edge inset for auto-scroll.
        val treeEdgeScrollClampPx = with(density) { 56.dp.toPx() }

        LazyColumn(
            state = listState,
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 32.dp)
                // Auto-scrolls while dragging near the top or bottom edge.
                .treeEdgeAutoScroll(
                    listState = listState,
                    topPx = treeEdgeScrollClampPx,
                    bottomPx = treeEdgeScrollClampPx,
                )
                .background(MaterialTheme.colorScheme.background),
            contentPadding = PaddingValues(start = GAP_MEDIUM, end = GAP_MEDIUM),
            verticalArrangement = Arrangement.spacedBy(GAP_TINY),
        ) {
            // Keying by file id keeps each row's remembered state and measured size attached to
            // its file when rows move. LazyColumn requires these keys to be unique.
            itemsIndexed(visibleNodes, key = { _, e -> e.file.id }) { index, node ->
                    // Per-row isDragging flag, logged for drag diagnostics.
                    val rowIsDragging = remember(node.file.id, draggingSortItem.value) {
                        derivedStateOf { draggingSortItem.value?.id == node.file.id }
                    }
                    // Emitted on every composition of every row, so a drag across a long list
                    // produces many log lines.
                    Napier.d("ReorderableItem wrap: index=$index id=${node.file.id} title=${redact(node.file.title)} p=${node.file.parentId.take(8)} t=${node.file.fileType} isDragging=${rowIsDragging.value} key=${node.file.id}", tag = "HomeSortDnd")
                    ReorderableItem(
                        state = reorderableLazyListState,
                        key = node.file.id,
                        modifier = Modifier.onSizeChanged { rowHeightsById[node.file.id] = it.height },
                    ) { isDragging ->
                        // `folderIndexInGroup` comes from the build-time
                        // `subIndexById` map.
                        val isFolder = node.file.fileType == FileType.FOLDER
                        val isSelected = node.file.id in selectedSortIds
                        val isFocusedRow = keyboardFocusId.value == node.file.id
                        // Files get null here. A folder gets its index among visible folder
                        // siblings under the same parent.
                        val folderIndexInGroup = if (isFolder) subIndexById[node.file.id] else null
                        // Only folder rows can show the drop-target highlight, and only the one
                        // whose id matches pendingFolderDropTarget.
                        val isDropTarget = isFolder &&
                            pendingFolderDropTarget?.id == node.file.id
                        SortModeTreeRow(
                            node = node,
                            reorderableScope = this@ReorderableItem,
                            dragHandleEnabled = true,
                            hasFocusedRow = true,
                            isSelected = isSelected,
                            isFocusedRow = isFocusedRow,
                            isDropTarget = isDropTarget,
                            isDragging = isDragging,
                            indexInGroup = folderIndexInGroup,
                            visibleNodes = visibleNodes,
                            filesById = filesById,
                            subIndexById = subIndexById,
                            onClick = { id -> onEvent(HomeContract.UiEvent.OnFileClick(id)) },
                            onToggleSelect = { rowId ->
                                if (rowId in selectedSortIds) {
                                    // Removing the key deselects the row; the else branch adds it
                                    // back with true.
                                    selectedSortIds.remove(rowId)
                                } else {
                                    selectedSortIds[rowId] = true
                                }
                            },
                        )
                    }
            }
        }

        // maxWidth comes from BoxWithConstraints and is already reduced by the box's padding. The
        // overlay uses this width as its rail's x position.
        val screenWidthPx = with(density) { maxWidth.toPx() }

        // Live Y of the currently-dragged tree row, so the drop-log tick can
        // follow the row.
        val liveDraggingTreeY = remember { mutableStateOf<Float?>(null) }

        // Shares listState with the column, so the overlay reads the same scroll position as the
        // rows.
        MainDropLog(
            logUi = state.dropLogUi,
            logScale = state.dropLogScale,
            scrollListState = listState,
            railXPx = screenWidthPx,
            hiddenItemKeys = state.hiddenDropLogItemKeys,
            liveDraggingY = liveDraggingTreeY.value,
            onAnimatedAutoDraggingYChange = { y -> liveDraggingTreeY.value = y },
            onHandleClick = { handle ->
                onEvent(HomeContract.UiEvent.ShowDropLogItem(handle.entryKey))
            },
        )

        // Log scale label below the top inset.
        val topPadding = paddings.calculateTopPadding() + LOG_SCALE_LABEL_EXTRA_TOP_PADDING
        LogScaleLabel(
            dropLogScale = state.dropLogScale,
            modifier = Modifier.padding(top = topPadding),
        )
    }
}
