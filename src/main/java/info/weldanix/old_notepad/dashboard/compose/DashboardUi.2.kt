/*
 * Renders the dashboard's widgets as one lazy column, splitting the normalized widget order into
 * enabled and disabled widgets. Outside edit mode it lists the enabled widgets, adds an optional
 * promo row after the second widget or at the bottom, and falls back to an empty state when
 * nothing would be listed. In edit mode the promo is left out, enabled widgets become
 * long-press-draggable rows whose moves go out as reorder events through onEvent, and disabled
 * widgets follow as hidden rows. Reordering depends on enabled widgets filling the first list
 * positions.
 */
package info.weldanix.old_notepad.dashboard.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.dashboard.DashboardComponent
import info.weldanix.old_notepad.dashboard.DashboardConfig
import info.weldanix.old_notepad.dashboard.DashboardContract
import info.weldanix.old_notepad.dashboard.PromoWidgetPosition
import info.weldanix.old_notepad.dashboard.isWidgetEnabled
import info.weldanix.old_notepad.dashboard.normalizedWidgetOrder
import info.weldanix.old_notepad.dashboard.widgets.DeluxePromoWidget
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyListState

@Composable
private fun DashboardWidgetsContent(
    config: DashboardConfig,
    component: DashboardComponent,
    state: DashboardContract.State,
    onEvent: (DashboardContract.UiEvent) -> Unit,
    isEditMode: Boolean,
    modifier: Modifier = Modifier.fillMaxWidth(),
) {
    // Each widget in the order lands in exactly one of the two lists, and both keep the normalized
    // order.
    val widgetOrder = config.normalizedWidgetOrder()
    val enabledWidgets = widgetOrder.filter(config::isWidgetEnabled)
    val disabledWidgets = widgetOrder.filterNot(config::isWidgetEnabled)
    val listState = rememberLazyListState()
    val reorderState = rememberReorderableLazyListState(
        lazyListState = listState,
        onMove = { from, to ->
            // Only moves between enabled widgets are reordered; other rows are ignored.
            if (isEditMode && from.index in enabledWidgets.indices && to.index in enabledWidgets.indices) {
                onEvent(
                    DashboardContract.UiEvent.ReorderEnabledWidgets(
                        fromIndex = from.index,
                        toIndex = to.index,
                    )
                )
            }
        }
    )
    // The promo needs at least one enabled widget, so it never appears on a dashboard that has
    // nothing else to show.
    val showPromoWidget = !state.isProVersion &&
        !isEditMode &&
        state.promoWidgetPosition != PromoWidgetPosition.NONE &&
        enabledWidgets.isNotEmpty()
    val showPromoAfterSecond =
        showPromoWidget && state.promoWidgetPosition == PromoWidgetPosition.AFTER_SECOND
    // The promo cannot show without an enabled widget, so this is reached when a non-editing
    // dashboard has no enabled widgets; the early return skips building the list entirely.
    if (!isEditMode && enabledWidgets.isEmpty() && !showPromoWidget) {
        DashboardEmptyState(
            modifier = modifier.fillMaxSize()
        )
        return
    }
    val promoInsertIndex = if (showPromoAfterSecond) {
        // With 5 enabled widgets this is 2, giving 2 rows before the promo and 3 after; with 1
        // widget it is 1, so the promo follows it and nothing comes after.
        minOf(2, enabledWidgets.size)
    } else {
        -1
    }
    val beforePromoWidgets = if (promoInsertIndex >= 0) {
        enabledWidgets.take(promoInsertIndex)
    } else {
        enabledWidgets
    }
    val afterPromoWidgets = if (promoInsertIndex >= 0) {
        enabledWidgets.drop(promoInsertIndex)
    } else {
        emptyList()
    }
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        state = listState,
        contentPadding = PaddingValues(vertical = 8.dp)
    ) {
        items(
            beforePromoWidgets,
            key = { it.id }
        ) { widget ->
            ReorderableItem(
                state = reorderState,
                key = widget.id,
            ) { isDragging ->
                DashboardWidgetHost(
                    modifier = if (isEditMode) {
                        // Drag handling, placement animation and the drag scale are attached only
                        // in edit mode; otherwise the host gets a plain Modifier.
                        Modifier
                            .longPressDraggableHandle()
                            .animateItem()
                            .graphicsLayer {
                                // A dragged row is drawn 2% larger on both axes to lift it
                                // visually.
                                scaleX = if (isDragging) 1.02f else 1f
                                scaleY = if (isDragging) 1.02f else 1f
                            }
                    } else {
                        Modifier
                    },
                    widget = widget,
                    component = component,
                    onEvent = onEvent,
                    isEditMode = isEditMode,
                    showDragHandle = isEditMode,
                    showRemoveButton = isEditMode,
                    isHidden = false,
                )
            }
        }
        if (showPromoAfterSecond) {
            // This key is shared with the bottom promo item, but promoWidgetPosition has one
            // value, so at most one of the two items is emitted.
            item(key = "__deluxe_promo__") {
                DeluxePromoWidget(
                    position = state.promoWidgetPosition,
                    onClick = { onEvent(DashboardContract.UiEvent.PromoWidgetClicked) },
                )
            }
        }
        if (showPromoAfterSecond) {
            // These rows appear only outside edit mode, so they are not wrapped in ReorderableItem
            // and all edit controls stay off.
            items(
                afterPromoWidgets,
                key = { it.id }
            ) { widget ->
                DashboardWidgetHost(
                    modifier = Modifier,
                    widget = widget,
                    component = component,
                    onEvent = onEvent,
                    isEditMode = false,
                    showDragHandle = false,
                    showRemoveButton = false,
                    isHidden = false,
                )
            }
        }
        if (isEditMode) {
            // Disabled widgets come after every enabled row, so their positions fail the onMove
            // range check and they cannot be dragged into the enabled list.
            items(
                disabledWidgets,
                key = { it.id }
            ) { widget ->
                DashboardWidgetHost(
                    modifier = Modifier,
                    widget = widget,
                    component = component,
                    onEvent = onEvent,
                    isEditMode = true,
                    showDragHandle = false,
                    showRemoveButton = false,
                    isHidden = true,
                )
            }
        }
        if (showPromoWidget && state.promoWidgetPosition == PromoWidgetPosition.BOTTOM) {
            item(key = "__deluxe_promo__") {
                DeluxePromoWidget(
                    position = state.promoWidgetPosition,
                    onClick = { onEvent(DashboardContract.UiEvent.PromoWidgetClicked) },
                )
            }
        }
        item {
            // This unkeyed spacer is the last row and adds bottom room below the content: 24 dp
            // while editing and 72 dp otherwise.
            Spacer(
                modifier = Modifier.height(
                    if (isEditMode) 24.dp else 72.dp
                )
            )
        }
    }
}
