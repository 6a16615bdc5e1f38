/*
 * Draws the home screen's list view and its drag-to-sort mode. Outside sort mode it is one lazy
 * column holding either the open folder's items or the search results. In sort mode it is either
 * one column of folders followed by files, or a column whose first item is a grid of folders,
 * followed by file rows. In both sort layouts, the reorder callbacks turn the list's item indexes
 * back into indexes within state.sortVisibleFolders or state.sortVisibleFiles and send
 * MoveSortItem. Dragging a file up over a folder instead marks that folder as a drop target and
 * draws an arrow to it; on release it sends MoveSortItemToFolder and flies a copy of the file into
 * the folder. Drag, target and animation state are remembered state shared by the rows and by the
 * overlays drawn above the column, and every position is kept in root coordinates so rows, folders
 * and overlays can be compared.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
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
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyListState
import ui.AppTheme
import kotlin.math.roundToInt
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import sh.calvin.reorderable.rememberReorderableLazyGridState
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.DisposableEffect
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.toSize
import sh.calvin.reorderable.ReorderableLazyListState
import kotlin.math.max
import info.weldanix.old_notepad.file.model.FileType
import sh.calvin.reorderable.ReorderableLazyGridState

/**
 * The list view of the home screen: the open folder's items one per row (the "..." item first
 * outside the top level), the search results while searching, or [HomeListSortMode] in sort mode.
 */
@Composable
fun HomeList(
    modifier: Modifier,
    state: HomeContract.State,
    onEvent: (HomeContract.UiEvent) -> Unit,
    paddings: PaddingValues,
    listState: LazyListState,
) {
    // Sort mode is entered only outside search; while searching, the plain list of results is
    // drawn even if the toolbar is in sort mode.
    if (state.toolbarMode.isSort && !state.isSearch) {
        HomeListSortMode(modifier, state, onEvent, paddings, listState)
        return
    }
    // The row keys and the row content both index into this one list, so it is chosen once here
    // for the whole column rather than per row.
    val items = if (state.isSearch) state.mergedSearchedFiles else state.mergedFiles
    LazyColumn(
        modifier = modifier.padding(paddings),
        state = listState,
        contentPadding = PaddingValues(8.dp, 8.dp, 8.dp, 80.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // Search results and the folder's items each have their own row content.
        items(
            items.size,
            key = { items[it].id },
            // Called, not passed: the compose compiler gives a class that implements a composable
            // function type a bridge of the wrong shape, so the list could not call it itself.
            itemContent = { index ->
                if (state.isSearch) HomeListFirstItemContent(items, state, onEvent)(this, index)
                else HomeListSecondItemContent(items, state, onEvent)(this, index)
            },
        )
    }
}

/**
 * Sort mode as a single column: a blank header item, the up arrow outside the root, the folders,
 * then the files. Folders and files have separate reorderable states on the same list state, so a
 * folder only swaps with a folder and a file only with a file. A file dragged up over a folder
 * becomes a drop into that folder instead, shown by a border, an arrow and, on release, a flying
 * copy of the file.
 */
@Composable
private fun HomeListSortMode(
    modifier: Modifier,
    state: HomeContract.State,
    onEvent: (HomeContract.UiEvent) -> Unit,
    paddings: PaddingValues,
    listState: LazyListState,
) {
    // With folders shown as a grid the layout is different, so the grid variant takes over and
    // none of the state below is created.
    if (state.foldersAsGrid) {
        HomeListSortModeWithFoldersGrid(modifier, state, onEvent, paddings, listState)
        return
    }
    val haptic = LocalHapticFeedback.current
    val density = LocalDensity.current
    // Небольшой запас под нижней папкой для зоны сброса в папку.
    val folderDropExtraBelowPx = with(density) { 4.dp.toPx() }
    // Folders come before files in the column, so this count shifts every file index in the file
    // reorder callback.
    val folderCount = state.sortVisibleFolders.size
    // Rebuilt only when either source list changes by reference.
    val flatItems = remember(state.sortVisibleFolders, state.sortVisibleFiles) {
        state.sortVisibleFolders + state.sortVisibleFiles
    }
    // Вне корня в списке показывается стрелка перехода в родительскую папку.
    val showParentArrow = state.parent.id != AppFile.ROOT.id
    // The open folder's parent, where a tap on the up arrow leads.
    val parentId = state.parent.parentId
    // The folder the dragged file currently sits over. It is set only while a file is dragged
    // above the folder area, and cleared on any reorder or when the drag stops.
    var pendingFolderDropTarget by remember { mutableStateOf<ListSortFolderDropTarget?>(null) }
    // Id of the file being dragged, so that only that row's position callback writes the drag
    // state.
    var draggingFileId by remember { mutableStateOf<String?>(null) }

    // Позиции папок в root-координатах для flying-анимации.
    val folderRects = remember { mutableStateMapOf<String, Rect>() }
    // Root position of the dragged row's top-left corner; it is both the arrow's start and the
    // flying copy's start.
    var dragOverlayOffset by remember { mutableStateOf<Offset?>(null) }
    // Pixel size of the dragged row, used to centre the arrow's start and to size the flying copy.
    var folderDropDraggedSize by remember { mutableStateOf<IntSize?>(null) }
    // Centre of the hit folder's rect, where the arrow points; null when no folder is hit.
    var folderDropArrowTarget by remember { mutableStateOf<Offset?>(null) }
    // Активная flying-анимация записи — рендерится overlay’ём поверх списка.
    var flyingAnimation by remember { mutableStateOf<FlyingNoteAnimation?>(null) }

    // Позиция списка в root-координатах.
    var listRootPosition by remember { mutableStateOf(Offset.Zero) }

    // Dependencies are taken from a throwaway KoinComponent inside remember, so the lookup runs
    // once while this composable stays in composition, not on each recomposition.
    val soundPlayer = remember {
        object : KoinComponent { val value: UiSoundPlayer by inject() }.value
    }
    val settingsManager = remember {
        object : KoinComponent { val value: SettingsManager by inject() }.value
    }

    // Нижняя граница зоны папок: максимум bottom по всем папкам плюс запас.
    val folderDropBottom = folderRects.values.maxOfOrNull { it.bottom }?.plus(folderDropExtraBelowPx)

    // Лог запуска sort-режима для отладки drag.
    LaunchedEffect(flatItems.size, folderCount) {
        Napier.d(
            "List sort UI active: folders=$folderCount files=${state.sortVisibleFiles.size} total=${flatItems.size}",
            tag = "HomeSortDnd",
        )
    }

    // Keyed on the list references, so this fires whenever the state hands over new lists, even
    // when their sizes are unchanged.
    LaunchedEffect(state.sortVisibleFolders, state.sortVisibleFiles) {
        Napier.d(
            "[UI_RECOMPOSE] flatItems-source refreshed folders=${state.sortVisibleFolders.size} files=${state.sortVisibleFiles.size} (ref change from state)",
            tag = "SortDbg",
        )
    }

    // Раздельные drag-states для папок и файлов.
    // folders:
    // Индекс в state.sortVisibleFolders: позиция в UI минус первый item и стрелка «наверх».
    // Перестановка принимается только внутри списка папок.
    val folderReorderableState = rememberReorderableLazyListState(listState) { from, to ->
        Napier.d(
            "List folder reorder callback raw: from=${from.index} to=${to.index} folders=$folderCount total=${flatItems.size}",
            tag = "HomeSortDnd",
        )
        // Turns a UI index into a folder index by subtracting the header and, outside the root,
        // the up arrow. Example outside the root: the first folder sits at UI index 2, giving 2 -
        // 1 - 1 = 0. A drag onto the arrow at UI index 1 gives -1 and is ignored below.
        val fromIndex = from.index - 1 - (if (showParentArrow) 1 else 0)
        val toIndex = to.index - 1 - (if (showParentArrow) 1 else 0)
        // A negative index means the header or the arrow, and neither can be reordered.
        if (fromIndex < 0 || toIndex < 0) {
            Napier.d("List folder reorder ignored: anchor fromIdx=$fromIndex toIdx=$toIndex", tag = "HomeSortDnd")
            return@rememberReorderableLazyListState
        }
        val fromItem = state.sortVisibleFolders.getOrNull(fromIndex) ?: run {
            Napier.w(
                "List folder reorder ignored: fromIdx out of range $fromIndex folders=$folderCount",
                tag = "HomeSortDnd",
            )
            return@rememberReorderableLazyListState
        }
        // A target past the last folder is a file row, so a folder is never moved in among the
        // files.
        val toItem = state.sortVisibleFolders.getOrNull(toIndex) ?: run {
            Napier.w(
                "List folder reorder ignored: toIdx out of range $toIndex folders=$folderCount",
                tag = "HomeSortDnd",
            )
            return@rememberReorderableLazyListState
        }
        // Clears any target left over from a file drag, so no folder keeps its border after the
        // rows shift.
        pendingFolderDropTarget = null
        Napier.d(
            "List move folder: from=$fromIndex to=$toIndex item=${fromItem.id} target=${toItem.id}",
            tag = "HomeSortDnd",
        )
        // The event carries indexes within sortVisibleFolders, not UI indexes, and true marks it
        // as a folder move.
        onEvent(HomeContract.UiEvent.MoveSortItem(fromIndex, toIndex, true))
    }
    // files:
    // Индекс в state.sortVisibleFiles: позиция в UI минус первый item, стрелка и все папки.
    val fileReorderableState = rememberReorderableLazyListState(listState) { from, to ->
        Napier.d(
            "List file reorder callback raw: from=${from.index} to=${to.index} folders=$folderCount total=${flatItems.size}",
            tag = "HomeSortDnd",
        )
        // Also skips all the folders. Example at the root with 3 folders: the first file sits at
        // UI index 4, giving 4 - 1 - 0 - 3 = 0. Dragging that file onto a folder at UI index 2
        // gives -2 and is rejected.
        val fromIndex = from.index - 1 - (if (showParentArrow) 1 else 0) - folderCount
        val toIndex = to.index - 1 - (if (showParentArrow) 1 else 0) - folderCount
        // Если позиция попала в зону папок - отклоняем.
        if (fromIndex < 0 || toIndex < 0) {
            Napier.d("List file reorder ignored: folder area fromIdx=$fromIndex toIdx=$toIndex", tag = "HomeSortDnd")
            return@rememberReorderableLazyListState
        }
        val fromItem = state.sortVisibleFiles.getOrNull(fromIndex) ?: run {
            Napier.w(
                "List file reorder ignored: fromIdx out of range $fromIndex files=${state.sortVisibleFiles.size}",
                tag = "HomeSortDnd",
            )
            return@rememberReorderableLazyListState
        }
        val toItem = state.sortVisibleFiles.getOrNull(toIndex) ?: run {
            Napier.w(
                "List file reorder ignored: toIdx out of range $toIndex files=${state.sortVisibleFiles.size}",
                tag = "HomeSortDnd",
            )
            return@rememberReorderableLazyListState
        }
        pendingFolderDropTarget = null
        Napier.d(
            "List move file: from=$fromIndex to=$toIndex item=${fromItem.id} target=${toItem.id}",
            tag = "HomeSortDnd",
        )
        // false marks this as a move within sortVisibleFiles.
        onEvent(HomeContract.UiEvent.MoveSortItem(fromIndex, toIndex, false))
    }

    // The padding goes on this box, so the list and both overlays share one origin.
    Box(modifier = modifier.padding(paddings)) {
        // The flying overlay subtracts this root position to turn root coordinates into
        // coordinates inside the box.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .onGloballyPositioned { lc ->
                    listRootPosition = lc.positionInRoot()
                },
            state = listState,
            contentPadding = PaddingValues(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 80.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Первый служебный item списка; учитывается в индексах reorder-колбэков.
            item(key = "__sort_header__") {
                // A spacer with no height, so the header shifts the indexes while taking only the
                // list's 4 dp spacing.
                Spacer(modifier = Modifier.fillMaxWidth())
            }

            // Стрелка «наверх» - только вне корня.
            // Отдельный item, не в reorderable-группе - его можно только нажать для подъёма по дереву.
            if (showParentArrow) {
                // A tap sends the open folder's parent id, so sort mode climbs the tree one level
                // at a time.
                item(key = "__arrow_up__") {
                    HomeSortFolderItem(
                        item = AppFile.ROOT, // заглушка; переход идёт по parent.parentId
                        isTapTarget = true,
                        isDragging = false,
                        onTap = {
                            onEvent(HomeContract.UiEvent.EnterFolderFromSort(parentId))
                        },
                        onLongClick = {},
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }

            // Папки - их можно переставлять.
            items(
                count = state.sortVisibleFolders.size,
                key = { state.sortVisibleFolders[it].id },
            ) { index ->
                val item = state.sortVisibleFolders[index]
                // Drops the folder's rect when the item leaves composition, whether it was
                // scrolled away or removed, so a file cannot be dropped onto a folder that is no
                // longer laid out.
                DisposableEffect(item.id) { onDispose { folderRects.remove(item.id) } }
                ReorderableItem(folderReorderableState, key = item.id) { isDragging ->
                    // Подсветка папки, над которой сейчас перетаскивается файл.
                    val isDropTarget = pendingFolderDropTarget?.folderId == item.id
                    // A tap opens the folder only when that folder is not the one being dragged.
                    HomeSortFolderItem(
                        item = item,
                        isTapTarget = isDropTarget,
                        isDragging = isDragging,
                        onTap = { if (!isDragging) onEvent(HomeContract.UiEvent.EnterFolderFromSort(item.id)) },
                        onLongClick = {},
                        modifier = Modifier
                            .longPressDraggableHandle(
                                onDragStarted = { haptic.performHapticFeedback(HapticFeedbackType.LongPress); onEvent(HomeContract.UiEvent.SortDragStart) },
                                onDragStopped = { onEvent(HomeContract.UiEvent.SortDragEnd) },
                            )
                            .onGloballyPositioned { lc ->
                                val pos = lc.positionInRoot()
                                val sz = lc.size
                                // The rect is in root coordinates and is rewritten on each layout
                                // pass, so it follows scrolling and reordering. The file hit test
                                // and the flying animation both read it.
                                folderRects[item.id] = Rect(
                                    left = pos.x,
                                    top = pos.y,
                                    right = pos.x + sz.width,
                                    bottom = pos.y + sz.height,
                                )
                            }
                            .then(
                                if (isDropTarget) {
                                    Modifier.border(
                                        width = 2.dp,
                                        color = AppTheme.colors.accent,
                                        shape = RoundedCornerShape(8.dp),
                                    )
                                } else Modifier,
                            ),
                    )
                }
            }

            // Файлы - отдельный drag-scope; файл можно сбросить в папку.
            items(
                count = state.sortVisibleFiles.size,
                key = { state.sortVisibleFiles[it].id },
            ) { index ->
                val item = state.sortVisibleFiles[index]
                // Files use their own reorderable state, so the folder callback never receives
                // file indexes.
                ReorderableItem(fileReorderableState, key = item.id) { isDragging ->
                    HomeSortFolderItem(
                        item = item,
                        isTapTarget = false,
                        isDragging = isDragging,
                        onTap = { /* файлы не открываются в sort mode */ },
                        onLongClick = {},
                        modifier = Modifier
                            .longPressDraggableHandle(
                                onDragStarted = {
                                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                                    draggingFileId = item.id
                                    onEvent(HomeContract.UiEvent.SortDragStart)
                                },
                                onDragStopped = {
                                    val target = pendingFolderDropTarget
                                    val position = dragOverlayOffset
                                    val draggedSize = folderDropDraggedSize
                                    if (target != null && position != null && draggedSize != null) {
                                        // A flying copy starts only when a folder was hit and the
                                        // drag's last position and size are known; otherwise
                                        // release just ends the drag.
                                        flyingAnimation = FlyingNoteAnimation(
                                            item = item,
                                            folderId = target.folderId,
                                            startVisualPosition = position,
                                            startSize = draggedSize,
                                        )
                                        // The overlay draws its own copy from the item, so the
                                        // animation does not depend on the row staying in the list
                                        // once the move goes through.
                                        onEvent(HomeContract.UiEvent.MoveSortItemToFolder(item.id, target.folderId))
                                    }
                                    draggingFileId = null
                                    pendingFolderDropTarget = null
                                    dragOverlayOffset = null
                                    folderDropDraggedSize = null
                                    folderDropArrowTarget = null
                                    onEvent(HomeContract.UiEvent.SortDragEnd)
                                },
                            )
                            .onGloballyPositioned { lc ->
                                if (draggingFileId == item.id) {
                                    // Each time the dragged row's position is reported, the drag
                                    // position, the size and the hit folder are recomputed, so the
                                    // target follows the row.
                                    val pos = lc.positionInRoot()
                                    dragOverlayOffset = pos
                                    folderDropDraggedSize = lc.size
                                    // Папка под центром перетаскиваемого файла, если он выше нижней границы зоны папок.
                                    val centerY = pos.y + lc.size.height / 2f
                                    val bottom = folderDropBottom
                                    // Only the vertical centre is tested against each folder; a
                                    // folder's horizontal extent is ignored. Example: row top 300
                                    // with height 80 gives centerY 340, which hits a folder
                                    // spanning 300 to 380, provided the row's top is above
                                    // folderDropBottom.
                                    val hit = if (bottom != null && pos.y < bottom) {
                                        folderRects.entries.firstOrNull { (_, rect) ->
                                            centerY >= rect.top && centerY <= rect.bottom
                                        }
                                    } else null
                                    // A miss clears both the target and the arrow on the same
                                    // pass.
                                    pendingFolderDropTarget = hit?.let { ListSortFolderDropTarget(itemId = draggingFileId.orEmpty(), folderId = it.key) }
                                    folderDropArrowTarget = hit?.value?.center
                                }
                            },
                    )
                }
            }
        }

        // Стрелка от перетаскиваемого файла к папке, пока файл выше нижней границы зоны папок.
        val dragPosition = dragOverlayOffset
        val draggedSize = folderDropDraggedSize
        val arrowTarget = folderDropArrowTarget
        // The arrow is drawn only while a folder is hit and the row's top is still above the
        // bottom of the folder area.
        if (dragPosition != null && draggedSize != null && arrowTarget != null && folderDropBottom != null &&
            dragPosition.y < folderDropBottom
        ) {
            // The arrow starts at the row's horizontal centre and half a row height below the
            // folder area. Example: row x 16, width 300, height 60 and folderDropBottom 400 give a
            // start of (166, 430).
            DragToFolderArrow(
                Offset(
                    dragPosition.x + draggedSize.width / 2f,
                    folderDropBottom + draggedSize.height / 2f,
                ),
                arrowTarget,
                AppTheme.colors.accent,
                AppTheme.colors.onBackground,
                Modifier.matchParentSize(),
            )
        }

        // Flying-note анимация - рисуется над списком.
        flyingAnimation?.let { anim ->
            val folderRect = folderRects[anim.folderId]
            // A fresh Animatable for each animation object, so a new drop starts from 0 even if an
            // older animation was still running.
            val localProgress = remember(anim) { Animatable(0f) }
            // Запуск анимации при каждой новой записи.
            LaunchedEffect(anim) {
                // The folder's rect is the one read at composition. If the folder was never laid
                // out there is nowhere to fly, so the animation is cleared without a sound.
                if (folderRect == null) {
                    // Прямоугольник папки неизвестен - отбрасываем анимацию.
                    flyingAnimation = null
                    return@LaunchedEffect
                }
                // Звук «поп» при сбросе в папку, если он включён в настройках.
                if (settingsManager.sortDropSoundEnabled) {
                    soundPlayer.playSortDropPop()
                }
                // Animates over 600 ms; clearing the state afterwards removes the overlay.
                localProgress.animateTo(1f, animationSpec = tween(600))
                flyingAnimation = null
            }

            // The copy is drawn only when the target rect is known.
            if (folderRect != null) {
                val progress = localProgress.value

                // Координаты старта в root-space (центр item).
                val sx = anim.startVisualPosition.x + anim.startSize.width / 2f
                val sy = anim.startVisualPosition.y + anim.startSize.height / 2f

                // Example: start position (100, 500) with size 300 x 60 gives a start centre of
                // (250, 530). With a folder centre of (250, 120), progress 0.5 gives (250, 325),
                // scale 0.7 and alpha 0.775.
                val target = lerp(Offset(sx, sy), folderRect.center, progress)
                val scale = 1f - 0.6f * progress // 1 → 0.4
                // Alpha fades from 1 to 0.55 over the animation.
                val alpha = 1f - 0.45f * progress

                // The box keeps the row's full size and shrinks only through the graphics layer,
                // so the animation never changes layout.
                val boxWidthDp = with(density) { anim.startSize.width.toDp() }
                val boxHeightDp = with(density) { anim.startSize.height.toDp() }
                val halfW = anim.startSize.width / 2f
                val halfH = anim.startSize.height / 2f
                // Смещение считается относительно позиции списка в root.
                val offsetX = target.x - halfW - listRootPosition.x
                // Example: centre (250, 325), half size (150, 30) and list root (16, 200) give an
                // offset of (84, 95).
                val offsetY = target.y - halfH - listRootPosition.y

                Box(
                    modifier = Modifier
                        .offset {
                            IntOffset(
                                x = offsetX.roundToInt(),
                                y = offsetY.roundToInt(),
                            )
                        }
                        .size(boxWidthDp, boxHeightDp)
                        .graphicsLayer {
                            scaleX = scale
                            scaleY = scale
                            this.alpha = alpha
                            // Scaling around the centre keeps the interpolated centre point in
                            // place, so the copy shrinks into the folder's centre.
                            transformOrigin = TransformOrigin.Center
                        },
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Drawn as not dragging and with no-op events, so the copy is purely visual.
                    AppFileHomeUi(
                        anim.item,
                        false,
                        state.toolbarMode,
                        HomeViewType.LIST,
                        state.onlyTitles,
                        state.itemsSize,
                        state.textSize,
                        state.maxLines,
                        state.dateIsVisible,
                        state.updatedDateIsVisible,
                        state.iconsIsVisible,
                        isProVersion = state.isProVersion,
                        searchQuery = "",
                        isInSortMode = true,
                        isDragging = false,
                        onUiEvent = {},
                    )
                }
            }
        }
    }
}

/**
 * Sort mode with folders shown as a grid. The first column item holds the folder grid, with a back
 * tile first outside the root, followed by a spacer and then one row per file. Folders reorder
 * within the grid's own state and files within the column's. A file dragged up over the grid
 * targets the tile under its pointer, through the state holders shared by FoldersSortGrid and
 * SortFileRow.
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
    // Gap added below the lowest tile when deciding whether a dragged file row is over the
    // folders.
    val folderDropIconGap = with(density) { 8.dp.toPx() }
    val gridState = rememberLazyGridState()
    // With only notes shown, no grid is drawn, so folderBounds stays empty, topEdgeY stays null
    // and no drop into a folder can start.
    val showFolderGrid = !state.onlyNotes
    // The folder grid and its spacer take the first two list items.
    val fileAnchorOffset = if (showFolderGrid) 2 else 0
    // Outside the root folder the grid starts with a back tile.
    val folderGridBackOffset = if (state.parent.id != AppFile.ROOT.id) 1 else 0
    // The back tile leads to this id, and its bounds are stored under it.
    val openFolderId = state.parent.parentId
    // These are state holders rather than delegated vars, because the grid and the rows read and
    // write them directly.
    val dragTarget = remember { mutableStateOf<ListSortFolderDropTarget?>(null) }
    // Filled by FoldersSortGrid with the grid's own root rect.
    val trashBounds = remember { mutableStateOf<Rect?>(null) }
    val folderBounds = remember { mutableStateMapOf<String, Rect>() }
    val dragPosition = remember { mutableStateOf<Offset?>(null) }
    val dragSize = remember { mutableStateOf<IntSize?>(null) }
    // Centre of the target tile, where the arrow points.
    val trashPosition = remember { mutableStateOf<Offset?>(null) }
    val flyingAnimation = remember { mutableStateOf<FlyingNoteAnimation?>(null) }
    // Root position of the column, subtracted when placing the flying copy.
    val listWindowPosition = remember { mutableStateOf(Offset.Zero) }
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
    // Null until some tile has been laid out, which turns off both the rows' drop test and the
    // arrow.
    val topEdgeY = folderBounds.values
        .maxOfOrNull { it.bottom }
        ?.plus(folderDropIconGap)
    LaunchedEffect(state.sortVisibleFolders.size, state.sortVisibleFiles.size, showFolderGrid) {
        Napier.d("List sort folders-as-grid UI active: folders=${state.sortVisibleFolders.size} files=${state.sortVisibleFiles.size} showFolderGrid=$showFolderGrid", tag = "HomeSortDnd")
    }

    // Grid index to folder index: only the back tile comes first. Example outside the root: the
    // first folder is grid index 1, which is folder index 0, and a drag onto the back tile gives
    // -1 and is ignored.
    val gridReorderState = rememberReorderableLazyGridState(gridState) { from, to ->
        Napier.d("List folder-grid reorder callback raw: from=${from.index} to=${to.index} folders=${state.sortVisibleFolders.size}", tag = "HomeSortDnd")
        val fromIdx = from.index - folderGridBackOffset
        val toIdx = to.index - folderGridBackOffset
        if (fromIdx < 0 || toIdx < 0) {
            Napier.d("List folder-grid reorder ignored: back-tile area fromIdx=$fromIdx toIdx=$toIdx", tag = "HomeSortDnd")
            return@rememberReorderableLazyGridState
        }
        val draggedItem = state.sortVisibleFolders.getOrNull(fromIdx)
        if (draggedItem == null) {
            Napier.w("List folder-grid reorder ignored: fromIdx out of range $fromIdx folders=${state.sortVisibleFolders.size}", tag = "HomeSortDnd")
            return@rememberReorderableLazyGridState
        }
        // A target past the last folder is ignored.
        state.sortVisibleFolders.getOrNull(toIdx) ?: run {
            Napier.w("List folder-grid reorder ignored: toIdx out of range $toIdx folders=${state.sortVisibleFolders.size}", tag = "HomeSortDnd")
            return@rememberReorderableLazyGridState
        }
        dragTarget.value = null
        Napier.d("List move folder-grid item: from=$fromIdx to=$toIdx item=${draggedItem.id} target=${state.sortVisibleFolders.getOrNull(toIdx)?.id}", tag = "HomeSortDnd")
        // isFolder true moves within sortVisibleFolders.
        onEvent(HomeContract.UiEvent.MoveSortItem(fromIdx, toIdx, isFolder = true))
    }

    val listReorderState = rememberReorderableLazyListState(listState) { from, to ->
        Napier.d("List file reorder callback raw: from=${from.index} to=${to.index} foldersAsGrid=true files=${state.sortVisibleFiles.size}", tag = "HomeSortDnd")
        // Column index to file index, skipping the grid and its spacer when they are shown.
        // Example: the first file is column item 2, which is file index 0, and a drag onto the
        // grid item gives -2.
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
        onEvent(HomeContract.UiEvent.MoveSortItem(fromIdx, toIdx, isFolder = false))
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
                    // The column count comes from rememberHomeGridColumns for the current item
                    // size.
                    val columns = rememberHomeGridColumns(state.itemsSize)
                    val itemCount = folders.size + folderGridBackOffset
                    // BoxWithConstraints supplies maxWidth, which FoldersSortGrid uses to cap its
                    // height.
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
                // An empty item that keeps the files' offset at 2 and adds one more list spacing
                // below the grid.
                item(key = "__folder_grid_spacer__") {}
            }

            val files = state.sortVisibleFiles
            items(
                count = files.size,
                key = { idx -> files[idx].id },
            ) { idx ->
                val item = files[idx]
                // Every row receives the same holders, so whichever row is dragged writes the
                // position, size, target and arrow point that the overlays read.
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
        // The arrow shows only while a target tile exists and the dragged row's top is above the
        // folder area's bottom.
        if (dragPos != null && dragSz != null && trashPos != null && topEdgeY != null && dragPos.y < topEdgeY) {
            // Example: row x 16, width 300, height 80 and topEdgeY 400 give a start of (166, 440).
            val start = Offset(
                x = dragPos.x + dragSz.width / 2f,
                y = topEdgeY + dragSz.height / 2f,
            )
            DragToFolderArrow(
                origin = start,
                target = trashPos,
                color = AppTheme.colors.accent,
                haloColor = AppTheme.colors.onBackground,
                modifier = Modifier.matchParentSize(),
            )
        }
        // The same fly-in as the single column: look up the target tile, pop if the setting is
        // enabled, animate for 600 ms, then clear.
        val flying = flyingAnimation.value
        if (flying != null) {
            val to = folderBounds[flying.folderId]
            val progress = remember(flying) { Animatable(0f) }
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
                // The start and end are both centres in root coordinates.
                val from = flying.startVisualPosition + Offset(flying.startSize.width / 2f, flying.startSize.height / 2f)
                val target = to.center
                val centerPosition = lerp(from, target, t)
                val scale = 1f - t * 0.6f
                val alpha = 1f - t * 0.45f
                val itemWidth = with(density) { flying.startSize.width.toDp() }
                val itemHeight = with(density) { flying.startSize.height.toDp() }
                // Converts from centre back to top-left, then into the column's coordinates.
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
                    SortModeFileUi(flying.item, state, HomeViewType.LIST, isDragging = false, onUiEvent = {})
                }
            }
        }
    }
}

/**
 * The folders of the list sort mode as a grid of [columns], the back tile first when
 * [showBackToParent]; a folder's bounds are kept for dropping files into it, keyed by id (the
 * back tile's by [parentId]), and the grid's own bounds in [trashBounds].
 */
@Composable
private fun BoxWithConstraintsScope.FoldersSortGrid(
    columns: Int,
    itemCount: Int,
    gridState: LazyGridState,
    showBackToParent: Boolean,
    parentId: String,
    state: HomeContract.State,
    onEvent: (HomeContract.UiEvent) -> Unit,
    folders: List<AppFile>,
    gridReorderState: ReorderableLazyGridState,
    haptic: HapticFeedback,
    folderBounds: SnapshotStateMap<String, Rect>,
    pendingFolderDropTarget: MutableState<ListSortFolderDropTarget?>,
    trashBounds: MutableState<Rect?>,
) {
    // The back tile takes grid index 0 when shown, shifting every folder up by one.
    val backOffset = if (showBackToParent) 1 else 0
    // Ceiling division: 7 items in 3 columns give 3 rows.
    val rows = (itemCount + columns - 1) / columns
    // Scrolling is off, and the height is capped at one full width per row, because inside the
    // outer column the lazy grid needs a finite maximum height.
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        state = gridState,
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = maxWidth * rows)
            .onGloballyPositioned { trashBounds.value = Rect(it.positionInRoot(), it.size.toSize()) },
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        userScrollEnabled = false,
    ) {
        // The back tile is keyed by parentId and each folder by its id. The same key serves for
        // the bounds map and for reordering.
        items(itemCount, key = { if (it < backOffset) parentId else folders[it - backOffset].id }) { index ->
            val folder = if (index < backOffset) AppFile.UNDEFINED else folders[index - backOffset]
            val boundsKey = if (index < backOffset) parentId else folder.id
            // Removes the tile's bounds when it leaves composition, so a tile that is gone stops
            // being a drop candidate.
            DisposableEffect(boundsKey) { onDispose { folderBounds.remove(boundsKey) } }
            // The back tile can never be reordered; only folders are draggable.
            ReorderableItem(gridReorderState, key = boundsKey, enabled = index >= backOffset) { isDragging ->
                Box(
                    Modifier
                        .longPressDraggableHandle(
                            onDragStarted = { haptic.performHapticFeedback(HapticFeedbackType.LongPress); onEvent(HomeContract.UiEvent.SortDragStart) },
                            onDragStopped = { onEvent(HomeContract.UiEvent.SortDragEnd) },
                        )
                        .onGloballyPositioned { folderBounds[boundsKey] = Rect(it.positionInRoot(), it.size.toSize()) },
                ) {
                    SortModeFileUi(folder, state, HomeViewType.GRID, isDragging, onEvent)
                    // The striped overlay marks the tile a dragged file targets, including the
                    // back tile, whose key is parentId.
                    if (pendingFolderDropTarget.value?.folderId == boundsKey) {
                        Box(Modifier.matchParentSize().stripedDropTargetBorder(AppTheme.colors.accent, AppTheme.colors.onSurface))
                    }
                }
            }
        }
    }
}

/**
 * One file row of the list sort mode. Dragged above [folderAreaBottom], the folder under the
 * pointer, at the row's top, becomes the drop target and the arrow points at it ([trashPosition]);
 * let go there, the file flies into that folder and moves into it.
 */
@Composable
private fun LazyItemScope.SortFileRow(
    item: AppFile,
    reorderState: ReorderableLazyListState,
    trashBounds: MutableState<Rect?>,
    onEvent: (HomeContract.UiEvent) -> Unit,
    haptic: HapticFeedback,
    folderAreaBottom: Float?,
    dragPosition: MutableState<Offset?>,
    dragSize: MutableState<IntSize?>,
    pendingFolderDropTarget: MutableState<ListSortFolderDropTarget?>,
    trashPosition: MutableState<Offset?>,
    folderBounds: SnapshotStateMap<String, Rect>,
    flyingAnimation: MutableState<FlyingNoteAnimation?>,
    state: HomeContract.State,
) {
    // The pointer in the row, watched without taking it: the folders stand side by side above.
    val pointer = remember { mutableStateOf(Offset.Zero) }
    // Keyed by file id, the same key the column uses for this row.
    ReorderableItem(reorderState, key = item.id) { isDragging ->
        Box(
            Modifier
                .pointerInput(Unit) { awaitPointerEventScope { while (true) awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull()?.let { pointer.value = it.position } } }
                .longPressDraggableHandle(
                    onDragStarted = { haptic.performHapticFeedback(HapticFeedbackType.LongPress); onEvent(HomeContract.UiEvent.SortDragStart) },
                    onDragStopped = {
                        val target = pendingFolderDropTarget.value
                        val position = dragPosition.value
                        val size = dragSize.value
                        if (target != null && position != null && size != null) {
                            // Starts from the last recorded position and size, so the copy appears
                            // where the row was let go.
                            flyingAnimation.value = FlyingNoteAnimation(item, target.folderId, position, size)
                            onEvent(HomeContract.UiEvent.MoveSortItemToFolder(item.id, target.folderId))
                        }
                        pendingFolderDropTarget.value = null
                        dragPosition.value = null
                        trashPosition.value = null
                        onEvent(HomeContract.UiEvent.SortDragEnd)
                    },
                )
                .onGloballyPositioned { lc ->
                    if (!isDragging) return@onGloballyPositioned
                    // Only the dragged row reports, so the other rows leave the shared state
                    // alone.
                    val rect = Rect(lc.positionInRoot(), lc.size.toSize())
                    dragPosition.value = rect.topLeft
                    dragSize.value = lc.size
                    // The row counts as over the folders once its top passes above the folder
                    // area's bottom and the grid's bounds are known.
                    val overFolders = folderAreaBottom != null && rect.top < folderAreaBottom &&
                        trashBounds.value != null
                    // The test point is the pointer's x in root coordinates, and a y at the row's
                    // top clamped to the grid's last pixel, so a row in the gap under the grid
                    // still hits the bottom tiles. Example: grid bottom 400, folder area bottom
                    // 408 and row top 404 give y = 399.
                    val point = Offset(rect.left + pointer.value.x, minOf(rect.top, trashBounds.value?.bottom?.minus(1f) ?: rect.top))
                    // updateFolderDropTarget gets the tile bounds and this point; once the row
                    // leaves the folder area, the target is cleared.
                    if (overFolders) updateFolderDropTarget(folderBounds, pendingFolderDropTarget, item, point)
                    else pendingFolderDropTarget.value = null
                    // The arrow goes to the centre of the target tile's bounds, or disappears when
                    // there is no target.
                    trashPosition.value = pendingFolderDropTarget.value?.let { folderBounds[it.folderId]?.center }
                },
        ) {
            SortModeFileUi(item, state, HomeViewType.LIST, isDragging, onEvent)
        }
    }
}

/** A file as the sort mode draws it, in the view settings of [state]; with no-op [onUiEvent] it is a visual copy. */
@Composable
internal fun SortModeFileUi(
    file: AppFile,
    state: HomeContract.State,
    homeViewType: HomeViewType,
    isDragging: Boolean,
    onUiEvent: (HomeContract.UiEvent) -> Unit,
    iconsIsVisible: Boolean = state.iconsIsVisible,
) = AppFileHomeUi(
    file = file,
    isChecked = false,
    toolbarMode = state.toolbarMode,
    homeViewType = homeViewType,
    onlyTitle = state.onlyTitles,
    itemsSize = state.itemsSize,
    textSize = state.textSize,
    maxLines = state.maxLines,
    dateIsVisible = state.dateIsVisible,
    updatedDateIsVisible = state.updatedDateIsVisible,
    iconsIsVisible = iconsIsVisible,
    isProVersion = state.isProVersion,
    isInSortMode = true,
    isDragging = isDragging,
    onUiEvent = onUiEvent,
)
