/*
 * Renders the home screen's sort mode as one LazyColumn. Unless only notes are shown, its first
 * item is a reorderable folder grid and the rest are reorderable file rows. Each of the two
 * reorder callbacks turns raw lazy indices into indices within sortVisibleFolders or
 * sortVisibleFiles and sends MoveSortItem. The grid and the rows write shared state: folder
 * bounds, drag position and size, trashPosition and the pending drop target. This composable reads
 * that state to draw an arrow once a dragged row rises above the folder area, and to fly a copy of
 * a dropped note into its folder.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import data.local.adapters.SettingsManager
import home.HomeViewType
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.home.HomeContract
import info.weldanix.old_notepad.platform.UiSoundPlayer
import io.github.aakira.napier.Napier
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sh.calvin.reorderable.rememberReorderableLazyGridState
import sh.calvin.reorderable.rememberReorderableLazyListState
import ui.AppTheme
import kotlin.math.roundToInt

/**
 * The caller owns listState, which drives both the LazyColumn and the file reorder state, and
 * values pads the outer Box that holds the list and its overlays.
 */
@Composable
private fun HomeListSortModeWithFoldersGrid(
    modifier: Modifier,
    state: HomeContract.State,
    onEvent: (HomeContract.UiEvent) -> Unit,
    values: PaddingValues,
    listState: LazyListState,
) {
    val haptic = LocalHapticFeedback.current
    val density = LocalDensity.current
    // This gap in pixels is added below the lowest folder rectangle to form the edge a row must
    // cross.
    val folderDropIconGap = with(density) { 8.dp.toPx() }
    // FoldersSortGrid and gridReorderState share this grid state, so reorder indices match the
    // grid's item indices.
    val gridState = rememberLazyGridState()
    // When onlyNotes is set, no grid or spacer item is emitted, so file list indices equal file
    // indices.
    val showFolderGrid = !state.onlyNotes
    // The folder grid and its spacer take the first two list items.
    val fileAnchorOffset = if (showFolderGrid) 2 else 0
    // Outside the root folder the grid starts with a back tile.
    val folderGridBackOffset = if (state.parent.id != AppFile.ROOT.id) 1 else 0
    // This is passed to FoldersSortGrid as parentId alongside the back-tile flag.
    val openFolderId = state.parent.parentId
    // Stays null while no folder drop is pending, and is cleared on every accepted reorder so a
    // swap cancels any pending drop.
    val dragTarget = remember { mutableStateOf<ListSortFolderDropTarget?>(null) }
    val trashBounds = remember { mutableStateOf<Rect?>(null) }
    // Folder rectangles keyed by id; the flying animation later looks up its target here by
    // folderId.
    val folderBounds = remember { mutableStateMapOf<String, Rect>() }
    val dragPosition = remember { mutableStateOf<Offset?>(null) }
    val dragSize = remember { mutableStateOf<IntSize?>(null) }
    val trashPosition = remember { mutableStateOf<Offset?>(null) }
    val flyingAnimation = remember { mutableStateOf<FlyingNoteAnimation?>(null) }
    // The LazyColumn's root position, subtracted from root coordinates to place the flying copy
    // inside the Box.
    val listWindowPosition = remember { mutableStateOf(Offset.Zero) }
    // The anonymous KoinComponent resolves the dependency once, and remember keeps the result
    // across recompositions.
    val soundPlayer: UiSoundPlayer = remember {
        object : KoinComponent {
            val value: UiSoundPlayer by inject()
        }.value
    }
    val settingsManager: SettingsManager = remember {
        object : KoinComponent {
            val value: SettingsManager by inject()
        }.value
    }
    // Null until some folder bounds are recorded. For example, a lowest bottom of 300px plus 8dp
    // at density 2.5 (20px) gives 320px.
    val topEdgeY = folderBounds.values
        .maxOfOrNull { it.bottom }
        ?.plus(folderDropIconGap)
    // Logs only when the counts or grid visibility change, not on every recomposition.
    LaunchedEffect(state.sortVisibleFolders.size, state.sortVisibleFiles.size, showFolderGrid) {
        Napier.d("List sort folders-as-grid UI active: folders=${state.sortVisibleFolders.size} files=${state.sortVisibleFiles.size} showFolderGrid=$showFolderGrid", tag = "HomeSortDnd")
    }

    val gridReorderState = rememberReorderableLazyGridState(gridState) { from, to ->
        Napier.d("List folder-grid reorder callback raw: from=${from.index} to=${to.index} folders=${state.sortVisibleFolders.size}", tag = "HomeSortDnd")
        // Outside root the back tile holds grid index 0, so a raw index of 3 maps to folder index
        // 2.
        val fromIdx = from.index - folderGridBackOffset
        val toIdx = to.index - folderGridBackOffset
        // A move to or from the back tile gives a negative index and is dropped without an event.
        if (fromIdx < 0 || toIdx < 0) {
            Napier.d("List folder-grid reorder ignored: back-tile area fromIdx=$fromIdx toIdx=$toIdx", tag = "HomeSortDnd")
            return@rememberReorderableLazyGridState
        }
        val draggedItem = state.sortVisibleFolders.getOrNull(fromIdx)
        if (draggedItem == null) {
            Napier.w("List folder-grid reorder ignored: fromIdx out of range $fromIdx folders=${state.sortVisibleFolders.size}", tag = "HomeSortDnd")
            return@rememberReorderableLazyGridState
        }
        // The target index must also fall within the folder list before the move is sent.
        state.sortVisibleFolders.getOrNull(toIdx) ?: run {
            Napier.w("List folder-grid reorder ignored: toIdx out of range $toIdx folders=${state.sortVisibleFolders.size}", tag = "HomeSortDnd")
            return@rememberReorderableLazyGridState
        }
        dragTarget.value = null
        Napier.d("List move folder-grid item: from=$fromIdx to=$toIdx item=${draggedItem.id} target=${state.sortVisibleFolders.getOrNull(toIdx)?.id}", tag = "HomeSortDnd")
        onEvent(HomeContract.UiEvent.MoveSortItem(fromIdx, toIdx, forFolders = true))
    }

    // Same checks as the grid callback, but indices are shifted past the grid and spacer items
    // instead of the back tile.
    val listReorderState = rememberReorderableLazyListState(listState) { from, to ->
        Napier.d("List file reorder callback raw: from=${from.index} to=${to.index} foldersAsGrid=true files=${state.sortVisibleFiles.size}", tag = "HomeSortDnd")
        // With the grid shown, raw index 2 becomes file index 0.
        val fromIdx = from.index - fileAnchorOffset
        val toIdx = to.index - fileAnchorOffset
        if (fromIdx < 0 || toIdx < 0) {
            Napier.d("List file reorder ignored: grid/header area fromIdx=$fromIdx toIdx=$toIdx", tag = "HomeSortDnd")
            return@rememberReorderableLazyListState
        }
        val draggedItem = state.sortVisibleFiles.getOrNull(fromIdx)
        if (draggedItem == null) {
            Napier.w("List file reorder ignored: fromIdx out of range $fromIdx files=${state.sortVisibleFiles.size}", tag = "HomeSortDnd")
            return@rememberReorderableLazyListState
        }
        state.sortVisibleFiles.getOrNull(toIdx) ?: run {
            Napier.w("List file reorder ignored: toIdx out of range $toIdx files=${state.sortVisibleFiles.size}", tag = "HomeSortDnd")
            return@rememberReorderableLazyListState
        }
        dragTarget.value = null
        Napier.d("List move file: from=$fromIdx to=$toIdx item=${draggedItem.id} target=${state.sortVisibleFiles.getOrNull(toIdx)?.id}", tag = "HomeSortDnd")
        onEvent(HomeContract.UiEvent.MoveSortItem(fromIdx, toIdx, forFolders = false))
    }

    val folderAreaModifier = modifier.padding(values)

    Box(modifier = folderAreaModifier) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .onGloballyPositioned { listWindowPosition.value = it.positionInRoot() },
            state = listState,
            contentPadding = PaddingValues(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 80.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            if (showFolderGrid) {
                item(key = "__folder_grid__") {
                    val folders = state.sortVisibleFolders
                    val columns = rememberHomeGridColumns(state.itemsSize)
                    // The count includes the back tile when one is shown, matching
                    // folderGridBackOffset.
                    val itemCount = folders.size + folderGridBackOffset
                    BoxWithConstraints(
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        FoldersSortGrid(
                            columns = columns,
                            itemCount = itemCount,
                            gridState = gridState,
                            showBackToParent = folderGridBackOffset != 0,
                            parentId = openFolderId,
                            state = state,
                            onEvent = onEvent,
                            folders = folders,
                            gridReorderState = gridReorderState,
                            haptic = haptic,
                            folderBounds = folderBounds,
                            pendingFolderDropTarget = dragTarget,
                            trashBounds = trashBounds,
                        )
                    }
                }
                // This empty spacer is counted in fileAnchorOffset, so removing it would shift
                // every file reorder index by one.
                item(key = "__folder_grid_spacer__") {}
            }

            val files = state.sortVisibleFiles
            items(
                count = files.size,
                key = { idx -> files[idx].id },
            ) { idx ->
                val item = files[idx]
                SortFileRow(
                    item = item,
                    reorderState = listReorderState,
                    trashBounds = trashBounds,
                    onEvent = onEvent,
                    haptic = haptic,
                    folderAreaBottom = topEdgeY,
                    dragPosition = dragPosition,
                    dragSize = dragSize,
                    pendingFolderDropTarget = dragTarget,
                    trashPosition = trashPosition,
                    folderBounds = folderBounds,
                    flyingAnimation = flyingAnimation,
                    state = state,
                )
            }

        }
        val dragPos = dragPosition.value
        val dragSz = dragSize.value
        val trashPos = trashPosition.value
        // The arrow appears only while position, size and trash point are all known and the
        // dragged item's top is above the folder-area edge.
        if (dragPos != null && dragSz != null && trashPos != null && topEdgeY != null && dragPos.y < topEdgeY) {
            // Centered horizontally on the dragged item and half its height below the edge. For
            // example, x 40, width 200, edge 320 and height 60 give (140, 350).
            val start = Offset(
                x = dragPos.x + dragSz.width / 2f,
                y = topEdgeY + dragSz.height / 2f,
            )
            // matchParentSize lets the arrow draw in the same coordinate space as the list.
            DragToFolderArrow(
                start = start,
                end = trashPos,
                color = AppTheme.colors.accent,
                handColor = AppTheme.colors.onBackground,
                modifier = Modifier.matchParentSize(),
            )
        }
        val flying = flyingAnimation.value
        if (flying != null) {
            val to = folderBounds[flying.folderId]
            // Keyed by the flying value, so each new drop starts from 0.
            val progress = remember(flying) { Animatable(0f) }
            // A folder with no recorded bounds clears the animation at once. Otherwise an optional
            // sound plays, progress runs to 1 over 600ms, and clearing the value removes the
            // overlay.
            LaunchedEffect(flying) {
                if (to == null) {
                    flyingAnimation.value = null
                    return@LaunchedEffect
                }
                if (settingsManager.sortDropSoundEnabled) soundPlayer.playSortDropPop()
                progress.animateTo(1f, animationSpec = tween(durationMillis = 600))
                flyingAnimation.value = null
            }
            if (to != null) {
                val t = progress.value
                // The animation runs between the dragged item's visual center and the center of
                // the folder rectangle.
                val from = flying.startVisualPosition + Offset(flying.startSize.width / 2f, flying.startSize.height / 2f)
                val target = to.center
                val centerPosition = lerp(from, target, t)
                // At t = 1 the copy reaches 0.4 scale and 0.55 alpha; at t = 0.5 these are 0.7 and
                // 0.775.
                val scale = 1f - t * 0.6f
                val alpha = 1f - t * 0.45f
                // The pixel size is converted to dp so the copy keeps the dragged row's footprint
                // before scaling.
                val itemWidth = with(density) { flying.startSize.width.toDp() }
                val itemHeight = with(density) { flying.startSize.height.toDp() }
                // The lerped center is turned back into a top-left corner, then made relative to
                // the list by subtracting its root position.
                val position = centerPosition - Offset(flying.startSize.width / 2f, flying.startSize.height / 2f) - listWindowPosition.value
                Box(
                    modifier = Modifier
                        .offset { IntOffset(position.x.roundToInt(), position.y.roundToInt()) }
                        .size(width = itemWidth, height = itemHeight)
                        .graphicsLayer {
                            scaleX = scale
                            scaleY = scale
                            this.alpha = alpha
                            transformOrigin = TransformOrigin.Center
                        },
                    contentAlignment = Alignment.TopStart,
                ) {
                    // A static copy of the item is drawn as a list row, unselected and not
                    // dragging, with events ignored.
                    AppFileHomeUi(
                        item = flying.item,
                        viewType = HomeViewType.LIST,
                        toolbarMode = state.toolbarMode,
                        onlyTitles = state.onlyTitles,
                        itemsSize = state.itemsSize,
                        maxLines = state.maxLines,
                        dateIsVisible = state.dateIsVisible,
                        updatedDateIsVisible = state.updatedDateIsVisible,
                        iconsIsVisible = state.iconsIsVisible,
                        textSize = state.textSize,
                        proVersion = state.isProVersion,
                        isSelected = false,
                        searchQuery = "",
                        isSortMode = true,
                        isDragging = false,
                        onEvent = {},
                    )
                }
            }
        }
    }
}
