/*
 * Renders a checklist as a lazy column in one of two forms: a read-only view with search-match
 * highlighting, or an editable view with drag-to-reorder, indent limits and drop indicators. Both
 * forms share one LazyListState and one modifier. That modifier carries a nested-scroll observer
 * that raises a counter on user scrolls and flings. A launched effect keyed on the editing item
 * waits one second, then passes that counter and the keys of the visible rows to
 * ConfirmEditCollector, which confirms the edit once the row has been scrolled off screen. All
 * user actions leave as ChecklistContract.UiEvent values through onEvent, and the list is never
 * changed in place here.
 */
package info.weldanix.old_notepad.list.compose

import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import data.local.adapters.ChecklistEnterBehavior
import info.weldanix.old_notepad.list.ChecklistContract
import info.weldanix.old_notepad.list.model.ChecklistItem
import info.weldanix.old_notepad.search.in_content.MatchInfo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyListState

/**
 * Список пунктов чеклиста с двумя режимами отображения.
 *
 * Режим редактирования — [EditModeChecklistItems]: перетаскивание пунктов через [ReorderableItem]
 * и индикатор места вставки [DropIndicator].
 *
 * Режим просмотра — [ViewModeChecklistItems]: анимация пунктов и подсветка совпадений поиска.
 *
 * @param items Список всех пунктов чеклиста
 * @param editingItemId ID редактируемого пункта (только для режима редактирования)
 * @param draggingItemId ID перемещаемого пункта (только для режима редактирования)
 * @param dropTargetIndex Зона дропа (только для режима редактирования)
 * @param itemsWithChildren ID пунктов с дочерними
 * @param enterBehavior Поведение `Enter` в режиме редактирования
 * @param onEvent Обработчик событий
 * @param modifier Модификатор
 * @param isViewMode Режим просмотра
 * @param strikethroughChecked Зачёркивать отмеченные пункты
 * @param itemTextSize Размер текста в пунктах
 * @param listState Состояние списка
 * @param searchMatches Список совпадений для подсветки (только в [isViewMode])
 * @param currentMatchIndex Индекс активного совпадения для особой подсветки
 * @param showAnchorItem Показывать служебный элемент-якорь в начале списка (только в [isViewMode])
 */
@Composable
fun ChecklistItemsList(
    items: List<ChecklistItem>,
    editingItemId: String?,
    draggingItemId: String?,
    dropTargetIndex: Int?,
    itemsWithChildren: Set<String>,
    enterBehavior: ChecklistEnterBehavior = ChecklistEnterBehavior.NEW_ITEM,
    onEvent: (ChecklistContract.UiEvent) -> Unit,
    modifier: Modifier = Modifier,
    isViewMode: Boolean = false,
    strikethroughChecked: Boolean = true,
    itemTextSize: Int = 16,
    listState: LazyListState = rememberLazyListState(),
    searchMatches: List<MatchInfo> = emptyList(),
    currentMatchIndex: Int = -1,
    showAnchorItem: Boolean = true
) {
    val keyboardController = LocalSoftwareKeyboardController.current

    // Счётчик пользовательских прокруток: растёт при каждом вертикальном скролле или броске пальцем
    var userScrollToken by remember { mutableStateOf(0) }
    // Remembered once, so the same connection object keeps observing across recompositions. Every
    // callback returns zero, so the connection consumes nothing and only counts.
    val userScrollConnection = remember {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // Both the pre and the post pass can count the same drag step, so one step may add
                // two. Only whether the token differs from a start value matters, not by how much.
                if (source == NestedScrollSource.UserInput && available.y != 0f) {
                    userScrollToken++
                }
                return Offset.Zero
            }

            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                if (source == NestedScrollSource.UserInput && consumed.y != 0f) {
                    userScrollToken++
                }
                return Offset.Zero
            }

            /**
             * onPreFling receives no source argument, so every fling is counted.
             */
            override suspend fun onPreFling(available: Velocity): Velocity {
                userScrollToken++
                return Velocity.Zero
            }
        }
    }
    // The list is built inside this modifier, so the scroll deltas it dispatches pass through the
    // connection above it.
    val listModifier = modifier.nestedScroll(userScrollConnection)

    // Пока пункт редактируется, подтверждаем ввод, если пользователь прокрутил список
    // так, что редактируемый пункт пропал с экрана
    LaunchedEffect(editingItemId, listState) {
        // When nothing is being edited, the effect ends at once. A new editingItemId restarts the
        // effect and cancels the previous collection.
        val currentEditingId = editingItemId ?: return@LaunchedEffect
        // Mutable flag shared with the collector, which sets it after confirming, so one run of
        // the effect confirms at most once.
        val confirmedByScroll = Ref.BooleanRef()
        // The token is captured before the delay, so scrolls made during the one-second wait still
        // count as a change.
        val startScrollToken = userScrollToken
        delay(1000L)

        // snapshotFlow emits when either the token or the list of visible keys changes, and skips
        // pairs equal to the last one. Example: the token is 3 at start, the user drags it to 5,
        // and the editing id leaves the visible keys, so the collector fires.
        snapshotFlow { userScrollToken to listState.layoutInfo.visibleItemsInfo.map { it.key } }
            .collect(
                ConfirmEditCollector(
                    confirmedByScroll = confirmedByScroll,
                    startScrollToken = startScrollToken,
                    currentEditingId = currentEditingId,
                    keyboardController = keyboardController,
                    onEvent = onEvent
                )
            )
    }

    // Both branches receive the same listModifier and listState, so scroll tracking and scroll
    // position carry over when the mode switches.
    if (isViewMode) {
        ViewModeChecklistItems(
            items = items,
            itemsWithChildren = itemsWithChildren,
            onEvent = onEvent,
            modifier = listModifier,
            strikethroughChecked = strikethroughChecked,
            itemTextSize = itemTextSize,
            listState = listState,
            searchMatches = searchMatches,
            currentMatchIndex = currentMatchIndex,
            showAnchorItem = showAnchorItem
        )
    } else {
        EditModeChecklistItems(
            items = items,
            editingItemId = editingItemId,
            draggingItemId = draggingItemId,
            dropTargetIndex = dropTargetIndex,
            itemsWithChildren = itemsWithChildren,
            enterBehavior = enterBehavior,
            onEvent = onEvent,
            modifier = listModifier,
            strikethroughChecked = strikethroughChecked,
            itemTextSize = itemTextSize,
            listState = listState
        )
    }
}

/** Список в режиме просмотра */
@Composable
private fun ViewModeChecklistItems(
    items: List<ChecklistItem>,
    itemsWithChildren: Set<String>,
    onEvent: (ChecklistContract.UiEvent) -> Unit,
    modifier: Modifier,
    strikethroughChecked: Boolean = true,
    itemTextSize: Int = 16,
    listState: LazyListState,
    searchMatches: List<MatchInfo> = emptyList(),
    currentMatchIndex: Int = -1,
    showAnchorItem: Boolean = true
) {
    // Группируем совпадения по itemId для быстрого доступа
    val matchesByItemId = searchMatches.filterIsInstance<MatchInfo.ChecklistItemMatch>()
        .groupBy { it.itemId }

    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        state = listState,
        contentPadding = PaddingValues(top = 8.dp, bottom = 120.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        // Служебный элемент-якорь в начале списка
        if (showAnchorItem) {
            // Empty row with a fixed string key placed before every item. In view mode this makes
            // lazy indices one greater than positions in items.
            item(key = "__anchor__") { }
        }
        itemsIndexed(
            items = items,
            key = { _, item -> item.id }
        ) { _, item ->
            val itemMatches = matchesByItemId[item.id] ?: emptyList()
            // Only the ranges go to the row for highlighting; the global indices are used just
            // below.
            val highlightRanges = itemMatches.map { it.range }
            // Определяем, является ли текущий пункт активным (содержит текущее совпадение)
            val activeMatchIndex = if (currentMatchIndex >= 0) {
                // This is the position of the active match within this item's own matches, not the
                // global index. Example: matches with globalIndex 4 and 5 and a currentMatchIndex
                // of 5 give 1. A current match on another item gives -1.
                itemMatches.indexOfFirst { it.globalIndex == currentMatchIndex }
            } else {
                -1
            }

            ViewChecklistItemRow(
                item = item,
                hasChildren = itemsWithChildren.contains(item.id),
                onEvent = onEvent,
                modifier = Modifier.animateItem(
                    fadeInSpec = tween(150),
                    placementSpec = tween(200),
                    fadeOutSpec = tween(150)
                ),
                strikethroughChecked = strikethroughChecked,
                fontSize = itemTextSize,
                matches = highlightRanges,
                activeMatchIndex = activeMatchIndex
            )
        }
    }
}

/**
 * Список в режиме редактирования с поддержкой drag&drop.
 * Начало и конец перетаскивания сопровождаются тактильным откликом.
 */
@Composable
private fun EditModeChecklistItems(
    items: List<ChecklistItem>,
    editingItemId: String?,
    draggingItemId: String?,
    dropTargetIndex: Int?,
    itemsWithChildren: Set<String>,
    enterBehavior: ChecklistEnterBehavior,
    onEvent: (ChecklistContract.UiEvent) -> Unit,
    modifier: Modifier,
    strikethroughChecked: Boolean = true,
    itemTextSize: Int = 16,
    listState: LazyListState
) {
    val hapticFeedback = LocalHapticFeedback.current

    // from.index and to.index are lazy list positions. Edit mode has no anchor row, so they equal
    // indices in items. The trailing indicator row is not wrapped in ReorderableItem.
    val reorderableLazyListState = rememberReorderableLazyListState(listState) { from, to ->
        onEvent(ChecklistContract.UiEvent.MoveItem(from.index, to.index))
    }

    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        state = listState,
        contentPadding = PaddingValues(
            top = 8.dp,
            bottom = EditItemsBottomClearance
        ),
        verticalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        itemsIndexed(
            items = items,
            key = { _, item -> item.id }
        ) { index, item ->
            val previousItem = items.getOrNull(index - 1)
            // Indent is allowed only below the first row, while the level is under MAX_LEVEL, and
            // when the item is not already deeper than the one above. Example: with the previous
            // item at level 1, an item at level 1 can indent and an item at level 2 cannot.
            val canIndent = index > 0 && previousItem != null &&
                    item.level < ChecklistItem.MAX_LEVEL && item.level <= previousItem.level
            // Outdent is offered for any item above root level 0.
            val canOutdent = item.level > 0

            // This key must match the LazyColumn key, item.id, so the reorder state can link this
            // wrapper to its row.
            ReorderableItem(reorderableLazyListState, key = item.id) { isItemDragging ->
                val dragHandle = Modifier.draggableHandle(
                    onDragStarted = {
                        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                        onEvent(ChecklistContract.UiEvent.StartDrag(item.id))
                    },
                    onDragStopped = {
                        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                        onEvent(ChecklistContract.UiEvent.EndDrag)
                    }
                )

                Column {
                    // Shown above the row, indented to the item's level, when a drag is active and
                    // the drop target is this index. It is hidden on the row that is itself being
                    // dragged.
                    DropIndicator(
                        visible = dropTargetIndex == index &&
                                draggingItemId != null && !isItemDragging,
                        level = item.level
                    )

                    // The drag handle modifier goes to the row, so only that part of the row
                    // starts a drag. The springy placement spec makes rows bounce into place as
                    // the order changes.
                    EditChecklistItemRow(
                        item = item,
                        isEditing = item.id == editingItemId,
                        isDragging = isItemDragging,
                        canIndent = canIndent,
                        canOutdent = canOutdent,
                        enterBehavior = enterBehavior,
                        onEvent = onEvent,
                        dragHandleModifier = dragHandle,
                        modifier = Modifier.animateItem(
                            fadeInSpec = tween(150),
                            placementSpec = spring(
                                dampingRatio = 0.5f,
                                stiffness = 200f
                            ),
                            fadeOutSpec = tween(150)
                        ),
                        strikethroughChecked = strikethroughChecked,
                        fontSize = itemTextSize
                    )
                }
            }
        }

        // Extra trailing row, so a drop target equal to items.size, past the last item, has a
        // place to show its level-0 indicator.
        item {
            DropIndicator(
                visible = dropTargetIndex == items.size && draggingItemId != null,
                level = 0
            )
        }
    }
}

/** Нижний отступ списка в режиме редактирования: размер кнопки плюс запас. */
private val EditItemsBottomClearance = ChecklistButtonDefaults.buttonSize + 28.dp
