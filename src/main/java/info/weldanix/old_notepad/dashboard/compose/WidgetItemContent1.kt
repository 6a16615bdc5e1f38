/*
 * Renders one dashboard widget row of a lazy list by index, choosing a draggable or a plain layout
 * from the edit flag given at construction. The items list, reorder state, component and event
 * callback are captured once and read on every call, so the list must hold every index the lazy
 * list asks for. Both layouts give the row the same fade and spring animation and hand the item to
 * DashboardWidgetAnimatedItem.
 */
package info.weldanix.old_notepad.dashboard.compose

import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import info.weldanix.old_notepad.dashboard.DashboardComponent
import info.weldanix.old_notepad.dashboard.DashboardContract
import info.weldanix.old_notepad.dashboard.DashboardWidgetType
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState

// Widget list item; in edit mode the item is wrapped so it can be dragged to reorder.
class WidgetItemContent1(
    private val items: List<DashboardWidgetType>,
    private val isEditMode: Boolean,
    private val reorderState: ReorderableLazyListState,
    private val component: DashboardComponent,
    private val onEvent: (DashboardContract.UiEvent) -> Unit,
) {

    /**
     * The lazy item scope is passed in explicitly because animateItem and ReorderableItem are only
     * reachable through that scope.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        val item = items[i]

        // isEditMode is a constructor value, so a change of mode needs a new instance to take
        // effect here.
        if (isEditMode) {
            with(scope) {
                // The item's id identifies this row to reorderState during a drag, so ids must be
                // distinct within the list for the right row to move.
                ReorderableItem(
                    state = reorderState,
                    key = item.id,
                ) {
                    // draggableHandle is only available inside the ReorderableItem content; it is
                    // passed on so the widget decides where a drag can start.
                    val dragHandleModifier = Modifier.draggableHandle()

                    // Fades in over 180 ms and out over 120 ms; a damping ratio of 0.5 is below 1,
                    // so a moved row overshoots its new slot before settling.
                    val itemModifier = Modifier.animateItem(
                        fadeInSpec = tween(180),
                        placementSpec = spring(
                            dampingRatio = 0.5f,
                            stiffness = 200f,
                        ),
                        fadeOutSpec = tween(120),
                    )

                    DashboardWidgetAnimatedItem(
                        type = item,
                        component = component,
                        onEvent = onEvent,
                        isEditMode = true,
                        isEnabled = true,
                        dragHandleModifier = dragHandleModifier,
                        modifier = itemModifier,
                    )
                }
            }
        } else {
            with(scope) {
                val modifier = Modifier.animateItem(
                    fadeInSpec = tween(180),
                    placementSpec = spring(
                        dampingRatio = 0.5f,
                        stiffness = 200f,
                    ),
                    fadeOutSpec = tween(120),
                )

                // Same animation as the edit branch, but with no handle passed and edit mode off,
                // so the row cannot be dragged.
                DashboardWidgetAnimatedItem(
                    type = item,
                    component = component,
                    onEvent = onEvent,
                    isEditMode = false,
                    isEnabled = true,
                    modifier = modifier,
                )
            }
        }
    }
}
