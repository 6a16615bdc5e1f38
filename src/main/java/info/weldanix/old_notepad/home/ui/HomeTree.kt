/*
 * Draws the home screen's file tree in one of three views: a drag-and-drop list in sort mode, a
 * flat list of search results, or the normal indented tree with horizontal scrolling. HomeTree
 * chooses the view from HomeContract.State. All three views build their rows from TreeItemRow or
 * SearchResultRow. Those rows share the icon, text and indicator composables below, sized by
 * rememberScaledSizes from the user's text size. In sort mode, the reorder callback turns flat
 * list indices into per-parent sub-indices and emits MoveSortItemInTree. While a row is dragged,
 * its centre is tested against recorded row bounds to keep folder and note drop targets, which are
 * handed to the drag-end handler. User actions leave only as HomeContract.UiEvent values through
 * onEvent.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.toSize
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import info.weldanix.old_notepad.home.HomeContract
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalHapticFeedback
import app.redact
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.home.tree.TreeNode
import info.weldanix.old_notepad.platform.UiSoundPlayer
import io.github.aakira.napier.Napier
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyListState
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.Dp
import sh.calvin.reorderable.ReorderableLazyListState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import extensions.combineBoundedClickable
import home.AppSortingType
import info.weldanix.old_notepad.file.FileAppMenuItem
import info.weldanix.old_notepad.search.ui.SearchLocationChip
import ui.menu.PopupMenu
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CloudOff
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material.icons.twotone.LockOpen
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Color
import extensions.parseHex
import info.weldanix.old_notepad.file.model.isFolder
import info.weldanix.old_notepad.folder.password.PasswordsHandler
import ui.AppTheme
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight
import info.weldanix.old_notepad.list.model.Checklist
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.rounded.Checklist
import info.weldanix.old_notepad.file.model.getSafeColor
import info.weldanix.old_notepad.folder.editor.FolderIcon
import info.weldanix.old_notepad.folder.ui.FolderAppearance
import platform.AppImageUi
import androidx.compose.foundation.border
import com.valentinilk.shimmer.shimmer
import info.weldanix.old_notepad.file.model.safeColor
import ui.applyIf
import ui.component.AppCheckbox
import androidx.compose.material.icons.outlined.AddBox
import androidx.compose.material.icons.outlined.Update
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import extensions.asCompactDateTimeFormatString
import extensions.withCurrentOffset
import info.weldanix.old_notepad.list.LocalStrikethroughCompletedList
import info.weldanix.old_notepad.search.ui.HighlightedTextByQuery
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.ExpandMore

/**
 * Takes the LazyListState from outside, and both the normal tree and sort mode use it. The
 * vertical position therefore stays put when switching between them, and the scroll-to-file effect
 * can index that list directly.
 */
@Composable
fun HomeTree(
    modifier: Modifier,
    state: HomeContract.State,
    onEvent: (HomeContract.UiEvent) -> Unit,
    paddings: PaddingValues,
    listState: LazyListState,
) {
    // A search in progress wins over sort mode: with both set, the code falls through to the
    // isSearch branch below, and the result list is shown instead of draggable rows.
    if (state.toolbarMode.isSort && !state.isSearch) {
        HomeTreeSortMode(
            modifier,
            state,
            onEvent,
            paddings,
            listState,
        )
        // Returning here skips the two scroll effects below, so the scroll-to-file request and the
        // horizontal auto-scroll run only in the normal and search views.
        return
    }
    // Shared by the LazyColumn's horizontalScroll and by the selection effect, so that rows wider
    // than the viewport can be scrolled sideways by hand and also from code.
    val horizontalScrollState = rememberScrollState()
    val density = LocalDensity.current
    // Keyed on scrollToFileId, so the effect restarts only when the requested id changes; asking
    // again for the same id does not scroll a second time.
    LaunchedEffect(state.scrollToFileId) {
        val scrollId = state.scrollToFileId ?: return@LaunchedEffect
        // The normal LazyColumn emits exactly one item per tree node, so a position in treeNodes
        // is also a list item index. An id that is not among the nodes gives -1, and no scroll
        // happens.
        val index = state.treeNodes.indexOfFirst { it.file.id == scrollId }
        if (index >= 0) listState.animateScrollToItem(index)
    }
    // Scrolls horizontally so that the indentation of the selected folder is in view.
    LaunchedEffect(state.selectedTreeFolderId, state.treeAutoScrollOnSelect) {
        // Auto-scroll can be turned off through the state; the horizontal offset is then left
        // where the user put it.
        if (!state.treeAutoScrollOnSelect) return@LaunchedEffect
        val selectedId = state.selectedTreeFolderId ?: return@LaunchedEffect
        // A selected id that is not among the current nodes ends the effect without scrolling.
        val node = state.treeNodes.firstOrNull { it.file.id == selectedId } ?: return@LaunchedEffect
        // The target is the row's indentation. At depth 3 this is 20dp × 3 = 60dp, which is 165px
        // at density 2.75. Clamping to maxValue keeps the request inside the scrollable range, so
        // it becomes 0 when the content fits the screen.
        val targetX = with(density) { (INDENT_PER_LEVEL * node.depth).roundToPx() }
        horizontalScrollState.animateScrollTo(
            value = targetX.coerceIn(0, horizontalScrollState.maxValue),
        )
    }
    BoxWithConstraints(modifier = modifier.padding(paddings)) {
        val viewportWidth = maxWidth
        // Subtracts the list's start and end content padding, so a 360dp viewport leaves 344dp.
        // Each row adds its indentation spacer in front of this width, which makes deeper rows
        // overflow and scroll horizontally.
        val rowMinWidth = (viewportWidth - TREE_LIST_HORIZONTAL_PADDING * 2).coerceAtLeast(0.dp)
        if (state.isSearch) {
            // Search results replace the tree completely and use their own list state, not
            // listState.
            SearchResultsList(
                state,
                onEvent,
                viewportWidth,
            )
            return@BoxWithConstraints
        }
        // Horizontal scrolling wraps the whole column, so every row scrolls sideways together.
        // Rows have explicit widths and do not depend on the width constraint.
        LazyColumn(
            modifier = Modifier.horizontalScroll(horizontalScrollState),
            state = listState,
            contentPadding = PaddingValues(
                start = TREE_LIST_HORIZONTAL_PADDING,
                top = 8.dp,
                end = TREE_LIST_HORIZONTAL_PADDING,
                bottom = 80.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            // Keys rows by file id, so per-row state such as an open popup menu stays with its
            // file when the order changes. Ids must be unique within treeNodes, because lazy lists
            // reject duplicate keys.
            items(state.treeNodes, key = { it.file.id }) { node ->
                TreeItemRow(
                    node = node,
                    state = state,
                    onEvent = onEvent,
                    isSelected = node.file.id == state.selectedTreeFolderId,
                    baseRowWidth = rowMinWidth,
                )
            }
        }
    }
}

/**
 * Log tag for every sort-mode drag-and-drop diagnostic in this file, so one filter shows a whole
 * drag sequence.
 */
private const val TREE_SORT_DND_TAG = "HomeSortDnd"

/**
 * Horizontal step per tree depth. TreeItemRow uses it for the indentation spacer and HomeTree uses
 * it for the auto-scroll target, so the two stay in step.
 */
private val INDENT_PER_LEVEL = 20.dp

private val TREE_ICON_SIZE = 22.dp   // базовый для сравнения

private val TREE_ROW_HEIGHT = 36.dp   // стандартная высота строки дерева

/**
 * Base width that rememberScaledSizes scales into textWidth using the row scale, which is capped
 * at 2.0.
 */
private val TREE_TEXT_WIDTH = 200.dp

/**
 * Start and end content padding of the tree and search lists; width calculations subtract it
 * twice.
 */
private val TREE_LIST_HORIZONTAL_PADDING = 8.dp

/**
 * Base size at scale 1.0, like the favourite and checkbox sizes below it. The rows multiply each
 * of them by the icon ratio clamped to 0.8–2.0.
 */
private val TREE_LOCK_ICON_SIZE = 18.dp

private val TREE_FAVORITE_ICON_SIZE = 20.dp

private val TREE_CHECKBOX_SIZE = 24.dp

/**
 * Turns the text-size setting into concrete sizes, clamping each kind separately. Text follows the
 * scale up to 3.3, while the icon and the text width stop at 2.0. Scale 2.5 gives a 32.5sp title
 * and 27.5sp description, but a 44dp icon (22 × 2.0) and a 400dp text width. Scale 0.5 clamps
 * everything to 0.8: a 17.6dp icon and a 10.4sp title. The result is remembered per scale, since
 * every size comes from it alone.
 */
@Composable
private fun rememberScaledSizes(scale: Double): TreeScaledSizes {
    val safe = scale.coerceIn(0.8, 3.3)
    val text = scale.coerceIn(0.8, 2.0)
    val rowScale = scale.coerceIn(0.8, 2.0)
    return remember(scale) {
        TreeScaledSizes(
            textMultiplier = safe,
            iconSize = (TREE_ICON_SIZE.value.toDouble() * text).dp,
            textWidth = (TREE_TEXT_WIDTH.value.toDouble() * rowScale).dp,
            titleFontSize = (13.0 * safe).sp,
            descriptionFontSize = (11.0 * safe).sp,
            dateFontSize = (10.0 * safe).sp,
            titleLineHeight = (14.0 * safe).sp,
            descriptionLineHeight = (12.0 * safe).sp,
        )
    }
}

/**
 * Sort-mode tree where every visible node is a long-press draggable row. It tracks two kinds of
 * move side by side. A reorder within one parent and one kind goes through the library callback
 * and emits MoveSortItemInTree at once. Dropping a note onto a folder, or beside a note of another
 * parent, is only recorded in the pending targets while dragging; these are passed to
 * ItemDragEndHandler when the drag stops.
 */
@Composable
private fun HomeTreeSortMode(
    modifier: Modifier,
    state: HomeContract.State,
    onEvent: (HomeContract.UiEvent) -> Unit,
    paddings: PaddingValues,
    listState: LazyListState,
) {
    val haptic = LocalHapticFeedback.current
    // Resolved from Koin through a throwaway KoinComponent and remembered, so the lookup runs once
    // while this composable stays in composition rather than on every recomposition.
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
    // The flat, ordered list that the sort LazyColumn shows. Every index the reorder callback
    // receives is an index into this list.
    val visibleNodes = state.sortVisibleTreeNodes

    // Folder row currently highlighted as a drop target; cleared when a reorder is accepted.
    val pendingFolderDropTarget = remember { mutableStateOf<TreeSortFolderDropTarget?>(null) }
    // Note of another folder that the dragged note is dropped beside, and the rows' bounds in root coordinates.
    val pendingNoteDropTarget = remember { mutableStateOf<TreeSortNoteDropTarget?>(null) }
    // Both maps are keyed by file id and read by pointerTarget, which looks for the row under the
    // dragged row's centre. Folder rows and note rows are recorded in separate maps.
    val folderBounds = remember { mutableStateMapOf<String, Rect>() }
    val noteBounds = remember { mutableStateMapOf<String, Rect>() }

    // Per-row focus, the row being dragged, row selection and measured row heights.
    val keyboardFocusId = remember { mutableStateOf<String?>(null) }
    // Non-null while a drag is in progress. It decides which rows may shift aside through the
    // enabled flag, feeds the drag log, and is passed to both drag handlers.
    val draggingSortItem = remember { mutableStateOf<AppFile?>(null) }
    // Rows read these two values only to decide their highlight: a row in selectedSortIds, or
    // holding the keyboard focus id, is drawn as selected.
    val selectedSortIds = remember { mutableStateMapOf<String, Boolean>() }
    // Filled with each row's measured height in pixels through onSizeChanged on its
    // ReorderableItem.
    val rowHeightsById = remember { mutableStateMapOf<String, Int>() }
    // Diagnostic: fires whenever draggingSortItem changes, so logcat shows
    // when a drag starts (set) and when it ends (null).
    LaunchedEffect(draggingSortItem.value) {
        val draggedItem = draggingSortItem.value
        Napier.d(
            "draggingSortItem=${if (draggedItem == null) "null" else "id=${draggedItem.id.take(6)} ${redact(draggedItem.title)} p=${draggedItem.parentId.take(6)} t=${draggedItem.fileType}"}",
            tag = TREE_SORT_DND_TAG,
        )
    }

    // Sub-index of each row within its (parent, isFolder) group. Recomputed
    // whenever `visibleNodes` changes.
    val subIndexById = remember(visibleNodes) {
        val map = HashMap<String, Int>()
        val groupCounter = HashMap<Pair<String, Boolean>, Int>()
        // Counts in flat order, so each value is the row's position among siblings of the same
        // parent and kind. For visible nodes [folder A, folder B, note a1 inside A, note c] under
        // the root, the groups (root, folder), (A, note) and (root, note) give A=0, B=1, a1=0 and
        // c=0. These are the coordinates that MoveSortItemInTree receives.
        visibleNodes.forEach { e ->
            val key = e.file.parentId to (e.file.fileType == FileType.FOLDER)
            // A group seen for the first time starts at 0.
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
            tag = TREE_SORT_DND_TAG,
        )
        map
    }

    // O(1) lookup of AppFiles by id. Built once per visibleNodes rebuild.
    val filesById = remember(visibleNodes) {
        // If two nodes share an id, the later file wins, since associate overwrites earlier pairs.
        visibleNodes.associate { it.file.id to it.file }
    }

    val reorderableLazyListState = rememberReorderableLazyListState(
        lazyListState = listState,
        // Auto-scrolls while dragging within 56dp of the top or bottom edge.
        scrollThreshold = 56.dp,
    ) { from, to ->
        Napier.d("Tree reorder callback: flatFrom=${from.index} flatTo=${to.index} nodesSize=${visibleNodes.size}", tag = TREE_SORT_DND_TAG)
        // `from.index` is the dragged item, `to.index` the item under the finger.
        //   - Same-parent guard: reject cross-parent reorders.
        //   - File-vs-folder boundary guard: reject reorders that mix
        //     files and folders.
        //   - Convert flat → sub-indices and fire MoveSortItemInTree.
        // Every step is logged under tag HomeSortDnd.
        val fromNode = visibleNodes.getOrNull(from.index)
        // An index outside visibleNodes gives null; the move is then dropped and only logged as a
        // warning.
        if (fromNode == null) {
            Napier.w("Tree reorder: fromNode null at flat=${from.index}", tag = TREE_SORT_DND_TAG)
            return@rememberReorderableLazyListState
        }
        val toNode = visibleNodes.getOrNull(to.index)
        if (toNode == null) {
            Napier.w("Tree reorder: toNode null at flat=${to.index}", tag = TREE_SORT_DND_TAG)
            return@rememberReorderableLazyListState
        }
        // Detailed node diag — what the user grabbed and what it was dropped on.
        Napier.d("Tree reorder nodes: from=${fromNode.file.id.take(6)}(${redact(fromNode.file.title)} p=${fromNode.file.parentId.take(6)} t=${fromNode.file.fileType}) to=${toNode.file.id.take(6)}(${redact(toNode.file.title)} p=${toNode.file.parentId.take(6)} t=${toNode.file.fileType}) draggingSortItem=${draggingSortItem.value?.id?.take(6)}", tag = TREE_SORT_DND_TAG)
        // Dragging note a1 (parent A) over note c (root) stops here: no event is sent and the rows
        // keep their places. A placement under another parent is only recorded through
        // pendingNoteDropTarget.
        if (fromNode.file.parentId != toNode.file.parentId) {
            Napier.d("Tree reorder rejected: cross-parent from=${fromNode.file.parentId.take(6)} to=${toNode.file.parentId.take(6)}", tag = TREE_SORT_DND_TAG)
            return@rememberReorderableLazyListState
        }
        val isFolder = fromNode.file.fileType == FileType.FOLDER
        // Folders and notes of one parent are counted in separate groups in subIndexById, so a
        // sub-index from one group means nothing in the other; moves that mix the two are
        // rejected.
        if (isFolder != (toNode.file.fileType == FileType.FOLDER)) {
            Napier.d("Tree reorder rejected: cross-folder-boundary from=${fromNode.file.fileType} to=${toNode.file.fileType}", tag = TREE_SORT_DND_TAG)
            return@rememberReorderableLazyListState
        }
        // Folders A (sub 0) and B (sub 1) under the root give subFrom 0, subTo 1 and isFolder true
        // when A is dragged onto B.
        val parentId = fromNode.file.parentId
        val subFrom = subIndexById[fromNode.file.id]
        if (subFrom == null) {
            Napier.w("Tree reorder: subIdx not found for from=${fromNode.file.id}", tag = TREE_SORT_DND_TAG)
            return@rememberReorderableLazyListState
        }
        val subTo = subIndexById[toNode.file.id]
        if (subTo == null) {
            Napier.w("Tree reorder: subIdx not found for to=${toNode.file.id}", tag = TREE_SORT_DND_TAG)
            return@rememberReorderableLazyListState
        }
        // An accepted in-parent reorder clears the folder highlight, so the drag does not end with
        // both a reorder and a pending folder drop.
        pendingFolderDropTarget.value = null
        Napier.d("Tree reorder ACCEPT: parent=${parentId.take(6)} subFrom=$subFrom subTo=$subTo isFolder=$isFolder draggedId=${fromNode.file.id.take(6)}==\'${draggingSortItem.value?.id?.take(6)}\'? ${fromNode.file.id == draggingSortItem.value?.id}", tag = TREE_SORT_DND_TAG)
        // The event carries only the parent, two sub-indices and the kind; working out the new
        // order is left to whoever handles onEvent.
        onEvent(HomeContract.UiEvent.MoveSortItemInTree(parentId, subFrom, subTo, isFolder))
    }

    BoxWithConstraints(
        modifier = modifier.padding(paddings),
    ) {

        // Shifted 32dp from the start. Together with the 8dp content padding on each side, this
        // makes up the 48dp that every row's base width subtracts below.
        LazyColumn(
            state = listState,
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 32.dp)
                .background(MaterialTheme.colorScheme.background),
            contentPadding = PaddingValues(start = TREE_LIST_HORIZONTAL_PADDING, end = TREE_LIST_HORIZONTAL_PADDING),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            // Emits only the nodes of visibleNodes, one item each, so an item index equals the
            // flat index the reorder callback receives.
            itemsIndexed(visibleNodes, key = { _, e -> e.file.id }) { index, node ->
                    // Per-row isDragging flag, logged for drag diagnostics.
                    val rowIsDragging = remember(node.file.id, draggingSortItem.value) {
                        // Rebuilt whenever the dragged file changes. Its value feeds only the log
                        // line below; layout uses the library's isDragging instead.
                        derivedStateOf { draggingSortItem.value?.id == node.file.id }
                    }
                    Napier.d("ReorderableItem wrap: index=$index id=${node.file.id} title=${redact(node.file.title)} p=${node.file.parentId.take(8)} t=${node.file.fileType} isDragging=${rowIsDragging.value} key=${node.file.id}", tag = TREE_SORT_DND_TAG)
                    // The enabled flag reads as: no drag in progress, or the row has the dragged
                    // item's kind and parent, since && binds tighter than ||. Disabled rows do not
                    // move aside, which matches the guards in the reorder callback.
                    ReorderableItem(
                        state = reorderableLazyListState,
                        key = node.file.id,
                        // While a row is dragged, only rows of its kind under its parent make room for it.
                        enabled = draggingSortItem.value.let { it == null || (it.fileType == FileType.FOLDER) == (node.file.fileType == FileType.FOLDER) && it.parentId == node.file.parentId },
                        modifier = Modifier.onSizeChanged { rowHeightsById[node.file.id] = it.height },
                    ) { isDragging ->
                        // `folderIndexInGroup` comes from the build-time
                        // `subIndexById` map.
                        val isFolder = node.file.fileType == FileType.FOLDER
                        val isSelected = node.file.id in selectedSortIds
                        val isFocusedRow = keyboardFocusId.value == node.file.id
                        val folderIndexInGroup = if (isFolder) subIndexById[node.file.id] else null
                        // A folder row is highlighted while the dragged note's centre lies inside
                        // its recorded bounds.
                        val isDropTarget = isFolder &&
                            pendingFolderDropTarget.value?.folderId == node.file.id
                        // Lets the drag handlers, which are rebuilt only when onEvent changes,
                        // still see this row's latest AppFile.
                        val currentFile = rememberUpdatedState(node.file)
                        val itemRootPosition = remember { mutableStateOf(Offset.Zero) }
                        // Restarts when the file id or the chosen effect object changes. Folder
                        // rows pass folderBounds to FolderBoundsEffect and note rows pass
                        // noteBounds to NoteBoundsEffect.
                        DisposableEffect(node.file.id, if (isFolder) FolderBoundsEffect(folderBounds, node.file) else NoteBoundsEffect(noteBounds, node.file))
                        // The long-press drag handle sits on the Box around the whole row.
                        // TreeItemRow is called with isInSortMode, which leaves out its own row
                        // click and long-click handlers.
                        Box(
                            Modifier.longPressDraggableHandle(
                                onDragStarted = remember(onEvent) { ItemDragStartHandler(haptic, currentFile, draggingSortItem, pendingFolderDropTarget, pendingNoteDropTarget, onEvent) },
                                onDragStopped = remember(onEvent) {
                                    // Receives both pending drop targets, the dragged-item state,
                                    // settings and the sound player; the outcome of a drop is
                                    // decided there.
                                    ItemDragEndHandler(haptic, currentFile, pendingFolderDropTarget, pendingNoteDropTarget, draggingSortItem, settingsManager, uiSoundPlayer, onEvent)
                                },
                            ).onGloballyPositioned(ItemBoundsTracker(folderBounds, noteBounds, node.file, isFolder, !isFolder, itemRootPosition))
                                .onGloballyPositioned { lc ->
                                    // The dragged row follows the finger; its centre picks the folder or the note it is dropped on.
                                    if (!isDragging) return@onGloballyPositioned
                                    // Centre of the dragged row in root coordinates. A row at (40,
                                    // 300) sized 320×60 px has its centre at (200, 330), and both
                                    // target lookups test this point against the stored bounds.
                                    val center = Rect(lc.positionInRoot(), lc.size.toSize()).center
                                    updateFolderDropTarget(folderBounds, pendingFolderDropTarget, node.file, center)
                                    // Both updates run on every reposition of the dragged row, so
                                    // leaving a row clears or replaces the matching target.
                                    updateNoteDropTarget(noteBounds, filesById, subIndexById, pendingNoteDropTarget, node.file, center)
                                },
                        ) {
                            // The base width is maxWidth minus 48dp and minus the indent, so the
                            // indent plus the row fill the list's inner width and sort mode needs
                            // no sideways scrolling. For example, 360dp at depth 2 gives 360 − 48
                            // − 40 = 272dp. The row is highlighted when it is selected, focused,
                            // the live folder target, or being dragged.
                            TreeItemRow(
                                node = node,
                                state = state,
                                onEvent = onEvent,
                                isSelected = isSelected || isFocusedRow || isDropTarget || isDragging,
                                baseRowWidth = (this@BoxWithConstraints.maxWidth - 48.dp - INDENT_PER_LEVEL * node.depth).coerceAtLeast(0.dp),
                                isInSortMode = true,
                            )
                        }
                    }
            }
        }

    }
}

// First item bounds under the pointer, skipping the dragged item itself.
private fun pointerTarget(
    boundsById: Map<String, Rect>,
    draggedId: String,
    pointerOffset: Offset,
): Pair<String, Rect>? {
    // Returns the first entry whose rect contains the point, skipping the dragged item itself.
    // Where rects overlap, the map's iteration order decides; a point outside every row gives
    // null.
    return boundsById.entries.firstOrNull { (id, rect) ->
        id != draggedId && rect.contains(pointerOffset)
    }?.toPair()
}

/**
 * Sets the folder highlight for a dragged note. A dragged folder never gets a folder target, and a
 * note whose centre lies outside every folder's bounds clears the highlight.
 */
internal fun updateFolderDropTarget(
    boundsById: SnapshotStateMap<String, Rect>,
    dropState: MutableState<TreeSortFolderDropTarget?>,
    dragged: AppFile,
    pointerOffset: Offset,
) {
    if (dragged.fileType == FileType.FOLDER) {
        setSortFolderDropTarget(dropState, null)
        return
    }

    // Only the folder's id is kept; its bounds are not needed for a folder drop.
    val target = pointerTarget(boundsById, dragged.id, pointerOffset)
    setSortFolderDropTarget(
        dropState,
        target?.let { (folderId, _) ->
            TreeSortFolderDropTarget(itemId = dragged.id, folderId = folderId)
        },
    )
}

/**
 * Records where a dragged note would land next to a note of another parent: the target parent, the
 * sibling under the pointer, and an insert index among that parent's notes. A dragged folder,
 * empty space, an unknown id or a same-parent note clears the target.
 */
internal fun updateNoteDropTarget(
    boundsById: SnapshotStateMap<String, Rect>,
    activeNotesMap: Map<String, AppFile>,
    parentIndexMap: HashMap<String, Int>,
    dropState: MutableState<TreeSortNoteDropTarget?>,
    dragged: AppFile,
    pointerOffset: Offset,
) {
    if (dragged.fileType == FileType.FOLDER) {
        setSortNoteDropTarget(dropState, null)
        return
    }

    val targetEntry = pointerTarget(boundsById, dragged.id, pointerOffset)
    if (targetEntry == null) {
        setSortNoteDropTarget(dropState, null)
        return
    }

    val (targetId, targetBounds) = targetEntry
    val targetFile = activeNotesMap[targetId]
    // Only a note under another parent becomes an explicit drop target.
    if (targetFile == null || targetFile.parentId == dragged.parentId) {
        // Placement under the same parent is left to the in-parent reorder callback.
        setSortNoteDropTarget(dropState, null)
        return
    }

    // parentIndexMap holds the per-group sub-index. A missing entry returns without writing
    // dropState, so the previous target stays in place.
    val index = parentIndexMap[targetId] ?: return
    val pointerY = pointerOffset.y
    // Compares the pointer with the vertical midpoint. Bounds from 100 to 140 give a midpoint of
    // 120: y = 110 inserts before the target at its sub-index, and y = 130 inserts after it at
    // sub-index + 1.
    val insertBeforeTarget = pointerY < targetBounds.top + (targetBounds.bottom - targetBounds.top) / 2f
    val insertIndex = if (insertBeforeTarget) index else index + 1
    setSortNoteDropTarget(
        dropState,
        TreeSortNoteDropTarget(
            itemId = dragged.id,
            targetParentId = targetFile.parentId,
            targetSiblingId = targetId,
            insertIndex = insertIndex,
            insertBefore = insertBeforeTarget,
        ),
    )
}


/**
 * Flat list of search matches, newest first by creation time, with no indentation and no sideways
 * scrolling. Each row gets its location path from state.searchResultLocations.
 */
@Composable
private fun SearchResultsList(
    state: HomeContract.State,
    onEvent: (HomeContract.UiEvent) -> Unit,
    containerWidth: Dp,
) {
    // Sorted again on every composition of this function. Files with equal createdAt keep their
    // incoming order, since sortedByDescending is stable.
    val items = state.mergedSearchedFiles.sortedByDescending { it.createdAt }
    val contentPadding =
        PaddingValues(
            start = TREE_LIST_HORIZONTAL_PADDING,
            top = 8.dp,
            end = TREE_LIST_HORIZONTAL_PADDING,
            bottom = 80.dp,
        )
    val verticalArrangement = Arrangement.spacedBy(2.dp)

    // The item builder is remembered per items, state, callback and width, so the LazyColumn gets
    // the same content lambda as long as these stay equal.
    val listItems =
        remember(items, state, onEvent, containerWidth) {
            // Rows are keyed by file id, and ids must be unique because duplicate lazy keys throw.
            val content: LazyListScope.() -> Unit = {
                items(
                    items.size,
                    key = { items[it].id },
                ) { index ->
                    SearchResultRow(
                        items[index],
                        state,
                        onEvent,
                        containerWidth,
                        state.searchResultLocations[items[index].id] ?: emptyList(),
                    )
                }
            }
            content
        }

    LazyColumn(
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
        content = listItems,
    )
}

/**
 * One search match: the icon with its checklist badge, highlighted text with a location chip,
 * trailing indicators and a long-press menu. Its width comes from the container width; there is no
 * tree depth to subtract.
 */
@Composable
internal fun SearchResultRow(
    file: AppFile,
    state: HomeContract.State,
    onEvent: (HomeContract.UiEvent) -> Unit,
    containerWidth: Dp,
    locationSegments: List<String>
) {
    val isFolder = file.fileType == FileType.FOLDER
    val sizes = rememberScaledSizes(state.textSize)
    var isMenuOpen by remember { mutableStateOf(false) }

    // Dividing Dp by Dp gives a plain ratio. A 44dp icon against the 22dp base gives 2.0, so the
    // lock grows to 36dp and the star and cloud to 40dp.
    val iconRatio = sizes.iconSize / TREE_ICON_SIZE
    val scale = iconRatio.coerceIn(0.8f, 2.0f)
    val lockIconSize = TREE_LOCK_ICON_SIZE * scale
    val favoriteIconSize = TREE_FAVORITE_ICON_SIZE * scale

    // Width reserved for the icon, the spacer and the trailing elements of the row
    val totalFixedWidth = sizes.iconSize + 8.dp + 80.dp + 24.dp
    // A 360dp container with a 22dp icon reserves 22 + 8 + 80 + 24 = 134dp, leaving 360 − 16 − 134
    // = 210dp for text. Narrow containers never go below 100dp.
    val computedWidth = containerWidth - (TREE_LIST_HORIZONTAL_PADDING * 2) - totalFixedWidth
    val textContainerWidth = computedWidth.coerceAtLeast(100.dp)

    val baseModifier = Modifier
        .heightIn(min = TREE_ROW_HEIGHT)
        .clip(RoundedCornerShape(6.dp))

    val onClick = remember(onEvent, file) {
        { onEvent(HomeContract.UiEvent.ClickOnSearchResult(file)) }
    }
    // Keyed on state so the check sees the current toolbar mode. The menu opens only in default
    // mode; in any other mode a long press changes nothing.
    val onLongClick = remember(state) {
        {
            if (state.toolbarMode.isDefault) {
                isMenuOpen = true
            }
        }
    }
    val onMenuItemClick = remember(onEvent, file) {
        { item: FileAppMenuItem ->
            onEvent(HomeContract.UiEvent.ClickOnMenu(file, item))
        }
    }
    val onMenuDismiss = remember {
        { isMenuOpen = false }
    }

    Row(
        modifier = baseModifier.combineBoundedClickable(
            onClick = onClick,
            onLongClick = onLongClick
        ).padding(horizontal = 4.dp, vertical = 6.dp),
        verticalAlignment = Alignment.Top
    ) {
        TreeFileIconWithBadge(
            file = file,
            isFolder = isFolder,
            iconSize = sizes.iconSize,
            isMultiselect = state.toolbarMode.isMultiselect
        )

        Spacer(modifier = Modifier.width(8.dp))

        Column(modifier = Modifier.width(textContainerWidth)) {
            TreeItemTextContent(
                file = file,
                isFolder = isFolder,
                sizes = sizes,
                onlyTitles = state.onlyTitles,
                maxLines = state.maxLines,
                dateIsVisible = state.dateIsVisible,
                updatedDateIsVisible = state.updatedDateIsVisible,
                searchQuery = state.currentSearchQuery,
            )
            // Empty segments hide the chip, and that is what a file missing from
            // searchResultLocations gets.
            if (locationSegments.isNotEmpty()) {
                SearchLocationChip(
                    locationSegments = locationSegments,
                    modifier = Modifier.padding(top = 6.dp),
                )
            }
        }

        TreeLockIcon(
            file = file,
            iconSize = lockIconSize
        )

        TreeSyncExcludedIcon(
            isSyncExcluded = file.isSyncExcluded,
            iconSize = favoriteIconSize
        )

        if (file.isFavorite) {
            TreeFavoriteIcon(iconSize = favoriteIconSize)
        }

        // The menu entries depend on whether custom sorting is active and whether shortcuts are
        // supported. Building them does not open the menu; isMenuOpen controls that.
        val currentFileMenuItems = FileAppMenuItem.forFile(
            file = file,
            isManualSort = state.sortingType == AppSortingType.CUSTOM,
            isShortcutSupported = state.isShortcutSupported
        )

        PopupMenu(
            items = currentFileMenuItems,
            onItemClick = onMenuItemClick,
            expanded = isMenuOpen,
            isProVersion = state.isProVersion,
            onDismissRequest = onMenuDismiss
        )
    }
}

/** Favorite star icon drawn with an outlined stroke around it. */
@Composable
private fun TreeFavoriteIcon(iconSize: Dp = TREE_FAVORITE_ICON_SIZE) {
    Box(modifier = Modifier.size(iconSize), contentAlignment = Alignment.TopStart) {
        val strokeWidth = 1.5.dp
        // Draws eight copies of the star in onAccent, each offset by ±0.75dp (half of the 1.5dp
        // stroke) in every direction except the centre. The accent star drawn on top leaves only
        // their edges showing, which forms the outline.
        for (dx in -1..1) {
            for (dy in -1..1) {
                if (dx == 0 && dy == 0) continue
                Icon(
                    imageVector = Icons.Rounded.Star,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize()
                        .offset(x = (dx * strokeWidth.value / 2).dp, y = (dy * strokeWidth.value / 2).dp),
                    tint = AppTheme.colors.onAccent
                )
            }
        }
        Icon(
            imageVector = Icons.Rounded.Star,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            tint = AppTheme.colors.accent
        )
    }
}

/** Sync-excluded icon drawn with an outlined stroke around it. */
@Composable
private fun TreeSyncExcludedIcon(isSyncExcluded: Boolean, iconSize: Dp = TREE_FAVORITE_ICON_SIZE) {
    // Returns before any layout, so a file that is not excluded from sync takes no width in the
    // row.
    if (!isSyncExcluded) return
    Box(modifier = Modifier.size(iconSize), contentAlignment = Alignment.TopStart) {
        val strokeWidth = 1.5.dp
        for (dx in -1..1) {
            for (dy in -1..1) {
                if (dx == 0 && dy == 0) continue
                Icon(
                    imageVector = Icons.Outlined.CloudOff,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize()
                        .offset(x = (dx * strokeWidth.value / 2).dp, y = (dy * strokeWidth.value / 2).dp),
                    tint = AppTheme.colors.onAccent
                )
            }
        }
        Icon(
            imageVector = Icons.Outlined.CloudOff,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            tint = AppTheme.colors.primary
        )
    }
}

/**
 * Lock icon shown for password-protected folders.
 * Displays a lock when locked and an open lock when the folder is unlocked.
 */
@Composable
private fun TreeLockIcon(
    file: AppFile,
    iconSize: Dp = TREE_LOCK_ICON_SIZE,
) {
    // Non-folders, and folders without a password, draw nothing and take no width.
    if (!file.isFolder() || file.password == null) return
    val passwordsHandler = remember {
        object : KoinComponent {
            val value: PasswordsHandler by inject()
        }.value
    }
    // Reads the handler's unlockedIds during composition; the icon and its tint switch together
    // between the unlocked and locked forms.
    val isUnlocked = file.id in passwordsHandler.unlockedIds
    val lockIcon = if (isUnlocked) Icons.TwoTone.LockOpen else Icons.Rounded.Lock
    val lockIconTint = Color.parseHex(if (isUnlocked) "#009130" else "#a80220")
    Icon(lockIcon, null, Modifier.size(iconSize), tint = lockIconTint)
}

@Composable
private fun TreeFileIconWithBadge(
    file: AppFile,
    isFolder: Boolean,
    iconSize: Dp = TREE_ICON_SIZE,
    isMultiselect: Boolean = false,
) {
    val isList = file.fileType == FileType.LIST
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        TreeFileIcon(file, isFolder, iconSize)
        // The completed/total counter is left out in multiselect mode. For other lists, the
        // content is parsed as checklist JSON, remembered per content string.
        if (isList && !isMultiselect) {
            val checklist =
                remember(file.content) {
                    Checklist.fromJson(file.content)
                }
            // Completed/total counter shown under the icon of a non-empty checklist
            if (checklist.items.isNotEmpty()) {
                Box(
                    modifier =
                        Modifier
                            .padding(top = 2.dp)
                            .background(AppTheme.colors.primary, RoundedCornerShape(4.dp))
                            .padding(horizontal = 4.dp, vertical = 1.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Text(
                        text = "${checklist.completedCount}/${checklist.totalCount}",
                        color = AppTheme.colors.onPrimary,
                        fontSize = 8.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 9.sp,
                    )
                }
            }
        }
    }
}

@Composable
private fun TreeFileIcon(
    file: AppFile,
    isFolder: Boolean,
    iconSize: Dp = TREE_ICON_SIZE
) {
    val isList = file.fileType == FileType.LIST
    // Tint for the default checklist icon: the file's own hex colour if set, otherwise the theme
    // accent.
    val accentColor = file.color?.let { Color.parseHex(it) } ?: AppTheme.colors.accent

    Box(modifier = Modifier.size(iconSize), contentAlignment = Alignment.Center) {
        if (isFolder) {
            // A folder without a colour falls back to getSafeColor. The default folder drawing
            // passed to FolderAppearance uses the same fallback.
            val safeColor = file.color?.let { Color.parseHex(it) } ?: file.getSafeColor()
            FolderAppearance(
                icon = file.icon,
                color = safeColor,
                modifier = Modifier.size(iconSize),
                defaultFolderContent = { m ->
                    val safeColor = file.color?.let { Color.parseHex(it) } ?: file.getSafeColor()
                    FolderIcon.Folder.FolderIconAsComposable(safeColor, m)
                },
            )
        } else if (isList) {
            // A non-blank icon is drawn as an image clipped to 4dp corners in place of the vector
            // icon; notes follow the same rule below.
            if (!file.icon.isNullOrBlank()) {
                AppImageUi(file.icon, Modifier.size(iconSize).clip(RoundedCornerShape(4.dp)))
            } else {
                Icon(imageVector = Icons.Rounded.Checklist, contentDescription = null, modifier = Modifier.size(iconSize), tint = accentColor)
            }
        } else {
            if (!file.icon.isNullOrBlank()) {
                AppImageUi(file.icon, Modifier.size(iconSize).clip(RoundedCornerShape(4.dp)))
            } else {
                // A plain note without a colour uses onSurface at 60% opacity rather than the
                // accent.
                val tint = file.color?.let { Color.parseHex(it) } ?: AppTheme.colors.onSurface.copy(alpha = 0.6f)
                Icon(imageVector = Icons.Default.Description, contentDescription = null, modifier = Modifier.size(iconSize), tint = tint)
            }
        }
    }
}

/**
 * Shared row for the normal tree and sort mode. It draws an indentation spacer, then a fixed-width
 * block with the expand toggle and icon, the text, the trailing indicators, a checkbox in
 * multiselect mode, and a long-press menu. The callers decide the selection highlight and the base
 * width; isInSortMode removes the row's click handling.
 */
@Composable
internal fun TreeItemRow(
    node: TreeNode,
    state: HomeContract.State,
    onEvent: (HomeContract.UiEvent) -> Unit,
    isSelected: Boolean,
    baseRowWidth: Dp,
    isInSortMode: Boolean = false,
) {
    val file = node.file
    val isFolder = file.fileType == FileType.FOLDER
    val isChecked = file.id in state.checkedIds
    val sizes = rememberScaledSizes(state.textSize)
    var showPopup by remember { mutableStateOf(false) }

    // Масштабированные размеры для иконок-индикаторов
    val scaleRatio = (sizes.iconSize / TREE_ICON_SIZE).coerceIn(0.8f, 2.0f)
    // Indicator sizes follow the icon ratio clamped to 0.8–2.0; at scale 1.0 they stay at 18, 20
    // and 24dp.
    val lockSize = TREE_LOCK_ICON_SIZE * scaleRatio
    val favoriteSize = TREE_FAVORITE_ICON_SIZE * scaleRatio
    val checkboxSize = TREE_CHECKBOX_SIZE * scaleRatio

    // Фиксированная ширина текстового блока — гарантирует одинаковую позицию
    // индикаторов (замок/звезда/чекбокс) вне зависимости от вложенности строки.
    // baseRowWidth — ширина листового узла (без отступа). indentOffset вычитается,
    // чтобы текст дочерних строк не вылезал за границу бордера.
    val folderExtraWidth = 4.dp + sizes.iconSize / 2f + sizes.iconSize + 8.dp
    val indentOffset = INDENT_PER_LEVEL * node.depth
    // Считаем ширину индикаторов справа, чтобы текст не наезжал на них
    val trailingIndicatorWidth = run {
        // Starts with the 4dp gap after the text. It then adds the width of each indicator the row
        // may draw: the lock, the cloud, the star and, in multiselect, an 8dp spacer plus the
        // checkbox.
        var w = 4.dp  // spacer после текста
        if (file.isFolder && file.password != null) w += lockSize
        if (file.isSyncExcluded) w += favoriteSize
        if (file.isFavorite) w += favoriteSize
        if (state.toolbarMode.isMultiselect) w += 8.dp + checkboxSize
        w
    }
    // The leading part is 4dp padding + half an icon for the chevron slot + the icon + an 8dp
    // spacer. At scale 1.0 with a 344dp base, that is 4 + 11 + 22 + 8 = 45dp; a favourite note
    // adds a 4 + 20 = 24dp trailing part, leaving 344 − 45 − 24 = 275dp for text. The 100dp floor
    // applies when less would remain.
    val textBlockWidth = (baseRowWidth - folderExtraWidth - trailingIndicatorWidth).coerceAtLeast(100.dp)

    // Selected rows get an onSurface border and a 15% tint of the file's colour, falling back to
    // safeColor. Unselected rows draw both as transparent, and the 1.5dp border width stays the
    // same either way, so the row's size does not change with selection.
    val borderColor = if (isSelected) AppTheme.colors.onSurface else Color.Transparent
    // Фон выделенной строки — цвет файла с прозрачностью
    val backgroundColor = if (isSelected) {
        (file.color?.let { Color.parseHex(it) } ?: file.safeColor).copy(alpha = 0.15f)
    } else {
        Color.Transparent
    }

    Row(
        modifier = Modifier
            .heightIn(min = TREE_ROW_HEIGHT),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Каскадные отступы (0-й уровень = 0dp)
        Spacer(modifier = Modifier.width(indentOffset))

        // Основной блок — фиксированная ширина, одинаковая для всех
        Row(
            modifier = Modifier
                .width(baseRowWidth)
                .clip(RoundedCornerShape(6.dp))
                .background(
                    color = backgroundColor,
                    shape = RoundedCornerShape(6.dp)
                )
                .border(
                    width = 1.5.dp,
                    color = borderColor,
                    shape = RoundedCornerShape(6.dp)
                )
                .applyIf(
                    condition = state.toolbarMode.isAction && isChecked,
                    block = { shimmer() }   // <--- Подключаем анимацию для отмеченных элементов
                )
                .applyIf(
                    condition = !isInSortMode,
                    block = {
                        combineBoundedClickable(
                            onClick = remember(state, isFolder, onEvent, file) {
                                { onEvent(HomeContract.UiEvent.ClickOnFile(file)) }
                            },
                            onLongClick = remember(state) {
                                {
                                    // remember(state) rebuilds this lambda whenever state changes,
                                    // so the check reads the current toolbar mode; only default
                                    // mode opens the menu.
                                    if (state.toolbarMode.isDefault) {
                                        showPopup = true
                                    }
                                }
                            }
                        )
                    }
                )
                .padding(
                    horizontal = 4.dp,
                    vertical = 6.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Листовой узел: Spacer, Папка: иконка
            TreeNodeLeadingContent(
                scope = this,
                node = node,
                file = file,
                isFolder = isFolder,
                sizes = sizes,
                isMultiselect = state.toolbarMode.isMultiselect,
                onToggleExpansion = remember(onEvent, file) {
                    { onEvent(HomeContract.UiEvent.ToggleFolderExpansion(file)) }
                },
            )

            Spacer(modifier = Modifier.width(8.dp))

            // Текст — фиксированная ширина
            TreeItemTextContent(
                file = file,
                isFolder = isFolder,
                sizes = sizes,
                onlyTitles = state.onlyTitles,
                maxLines = state.maxLines,
                dateIsVisible = state.dateIsVisible,
                updatedDateIsVisible = state.updatedDateIsVisible,
                modifier = Modifier.width(textBlockWidth),
                searchQuery = if (state.isSearch) state.currentSearchQuery else ""
            )

            // Индикаторы справа
            TreeLockIcon(file = file, iconSize = lockSize)
            TreeSyncExcludedIcon(
                isSyncExcluded = file.isSyncExcluded,
                iconSize = favoriteSize,
            )
            if (file.isFavorite) {
                TreeFavoriteIcon(iconSize = favoriteSize)
            }
            // The checkbox sends the same ClickOnFile event as a tap on the row.
            if (state.toolbarMode.isMultiselect) {
                Spacer(modifier = Modifier.width(8.dp))
                AppCheckbox(
                    modifier = Modifier.size(checkboxSize),
                    isChecked = isChecked,
                    onCheckedChange = remember(onEvent, file) {
                        { onEvent(HomeContract.UiEvent.ClickOnFile(file)) }
                    }
                )
            }

            // Use FileAppMenuItem.Companion.forFile — единый source of truth для меню пунктов.
            val menuItems = FileAppMenuItem.forFile(
                file = file,
                isManualSort = state.sortingType == AppSortingType.CUSTOM,
                isShortcutSupported = state.isShortcutSupported,
            )

            // Shown only while showPopup is true. Only the long-click handler sets it, and that
            // handler is left out in sort mode, so the menu stays closed there; onDismiss resets
            // it.
            PopupMenu(
                menuItems = menuItems,
                onItemClick = remember(onEvent, file) {
                    { item: FileAppMenuItem -> onEvent(HomeContract.UiEvent.ClickOnMenu(file, item)) }
                },
                showMenu = showPopup,
                isProVersion = state.isProVersion,
                onDismiss = remember { { showPopup = false } }
            )
        }
    }

}

// The text block of a tree item, holding its title, a short description
// and the created and updated dates.
@Composable
private fun TreeItemTextContent(
  file: AppFile,
  isFolder: Boolean,
  sizes: TreeScaledSizes,
  onlyTitles: Boolean,
  maxLines: Int,
  dateIsVisible: Boolean,
  updatedDateIsVisible: Boolean,
  modifier: Modifier = Modifier,
  titleTopPadding: Dp = 0.dp,
  searchQuery: String = "",
) {
  // Untitled notes and lists use the first 50 characters of their plain content as the title. A
  // folder with an empty title gets no title line, because the blank check below skips it.
  val title =
    if (!isFolder) {
      file.title.ifEmpty { file.simpleContent.take(50) }
    } else {
      file.title
    }
  val strikethroughEnabled =
    file.fileType == FileType.LIST && LocalStrikethroughCompletedList.current
  // The checklist JSON is parsed only when the strikethrough setting applies to a list. Fully
  // completed lists are drawn at half opacity and struck through.
  val isCompleted =
    strikethroughEnabled && Checklist.fromJson(file.content).isAllCompleted

  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(2.dp),
    horizontalAlignment = Alignment.Start,
  ) {
    if (title.isNotBlank()) {
      HighlightedTextByQuery(
        text = title,
        query = searchQuery,
        modifier = when {
          titleTopPadding > 0.dp -> Modifier.padding(top = titleTopPadding)
          else -> Modifier
        },
        fontSize = sizes.titleFontSize,
        lineHeight = sizes.titleLineHeight,
        maxLines = if (onlyTitles) 1 else maxLines,
        overflow = TextOverflow.Ellipsis,
        textColor = AppTheme.colors.onSurface.copy(alpha = if (isCompleted) 0.5f else 1f),
        fontWeight = FontWeight.Bold,
        textDecoration = if (isCompleted) TextDecoration.LineThrough else null,
      )
    }
    // The description appears only under a real title, since an untitled note already uses its
    // content as the title. It shows at most 100 characters, on one line fewer than maxLines but
    // never less than one: 3 gives 2, and 1 gives 1.
    if (!onlyTitles && !isFolder && file.title.isNotBlank() && file.simpleContent.isNotBlank()) {
      HighlightedTextByQuery(
        text = file.simpleContent.take(100),
        query = searchQuery,
        fontSize = sizes.descriptionFontSize,
        lineHeight = sizes.descriptionLineHeight,
        maxLines = (maxLines - 1).coerceAtLeast(1),
        overflow = TextOverflow.Ellipsis,
        textColor = AppTheme.colors.onSurface.copy(alpha = 0.6f),
      )
    }

    if (dateIsVisible || updatedDateIsVisible) {
      // Date icons follow the text multiplier clamped to 0.8–2.0: a multiplier of 3.0 gives 20dp,
      // and 1.0 gives 10dp.
      val iconSize = (sizes.textMultiplier.coerceIn(0.8, 2.0) * 10.0).toFloat().dp
      Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        if (dateIsVisible) {
          Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
          ) {
            Icon(
              imageVector = Icons.Outlined.AddBox,
              contentDescription = null,
              modifier = Modifier.size(iconSize),
              tint = AppTheme.colors.onSurface.copy(alpha = 0.5f),
            )
            Spacer(Modifier.width(2.dp))
            // When withCurrentOffset yields null, the date text is empty while its icon still
            // shows. The 24-hour flag passed to the formatter is the inverse of is12.
            Text(
              text = file.createdAt.withCurrentOffset?.asCompactDateTimeFormatString(
                AppTheme.appState.dateFormat,
                !AppTheme.appState.is12,
              ).orEmpty(),
              color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
              fontSize = sizes.dateFontSize,
              lineHeight = sizes.dateFontSize,
              overflow = TextOverflow.Ellipsis,
              softWrap = false,
              maxLines = 1,
            )
          }
        }

        // Same layout as the created date, but with the update icon and updatedAt.
        if (updatedDateIsVisible) {
          Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
          ) {
            Icon(
              imageVector = Icons.Outlined.Update,
              contentDescription = null,
              modifier = Modifier.size(iconSize),
              tint = AppTheme.colors.onSurface.copy(alpha = 0.5f),
            )
            Spacer(Modifier.width(2.dp))
            Text(
              text = file.updatedAt.withCurrentOffset?.asCompactDateTimeFormatString(
                AppTheme.appState.dateFormat,
                !AppTheme.appState.is12,
              ).orEmpty(),
              color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
              fontSize = sizes.dateFontSize,
              lineHeight = sizes.dateFontSize,
              overflow = TextOverflow.Ellipsis,
              softWrap = false,
              maxLines = 1,
            )
          }
        }
      }
    }
  }
}

/**
 * Leading part of a row: a slot half an icon wide for the expand chevron, then the file icon with
 * its badge. The slot is kept even when it is empty, so the icons of folders with children,
 * folders without children and notes start at the same offset.
 */
@Composable
private fun TreeNodeLeadingContent(
    scope: RowScope,
    node: TreeNode,
    file: AppFile,
    isFolder: Boolean,
    sizes: TreeScaledSizes,
    isMultiselect: Boolean,
    onToggleExpansion: () -> Unit,
) {
    // Only folders with children get the chevron and the click; for every other row the wrapper
    // does nothing.
    val showExpandIcon = isFolder && node.hasChildren

    // Область для раскрытия папки по клику (кликабельна только у папок с дочерними элементами).
    val expandModifier = with(scope) { Modifier.align(Alignment.Top) }
        .clip(RoundedCornerShape(8.dp))
        .then(
            if (showExpandIcon) {
                // The clickable sits on the wrapping Row, so tapping the file icon toggles
                // expansion as well as tapping the chevron.
                Modifier.clickable { onToggleExpansion() }
            } else {
                Modifier
            }
        )

    Row(
        modifier = expandModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Место под иконку раскрыть/свернуть; сама иконка рисуется только для папок с дочерними элементами
        Box(
            modifier = Modifier.size(sizes.iconSize / 2f, sizes.iconSize),
            contentAlignment = Alignment.Center
        ) {
            if (showExpandIcon) {
                // The chevron is 18dp times the text multiplier capped at 2.0, so a multiplier of
                // 2.5 gives 36dp. It shows ExpandMore when the node is expanded and ChevronRight
                // when it is collapsed.
                Icon(
                    imageVector = if (node.isExpanded) Icons.Default.ExpandMore else Icons.Default.ChevronRight,
                    contentDescription = null,
                    modifier = Modifier.size((18 * sizes.textMultiplier.coerceAtMost(2.0)).dp),
                    tint = AppTheme.colors.onSurface.copy(alpha = 0.7f)
                )
            }
        }

        // Иконка папки/заметки с бейджем
        TreeFileIconWithBadge(file, isFolder, sizes.iconSize, isMultiselect)
    }
}

/**
 * The only place the folder highlight is written. Each sort row compares the pending folderId with
 * its own id to decide isDropTarget.
 */
private fun setSortFolderDropTarget(
    state: MutableState<TreeSortFolderDropTarget?>,
    target: TreeSortFolderDropTarget?
) {
    state.value = target
}

private fun setSortNoteDropTarget(
    state: MutableState<TreeSortNoteDropTarget?>,
    target: TreeSortNoteDropTarget?
) {
    state.value = target
}

private fun setSortFile(state: MutableState<AppFile?>, file: AppFile?) {
    state.value = file
}
