/*
 * Renders one dashboard widget row by index in its normal, non-edit form, with no reorder state
 * involved. The row fades in over 180 ms, fades out over 120 ms, and moves to a new position on an
 * underdamped spring.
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

// Widget list item shown outside edit mode.
class WidgetItemContent2(
    private val items: List<DashboardWidgetType>,
    private val component: DashboardComponent,
    private val onEvent: (DashboardContract.UiEvent) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        // Throws if i lies outside items, so the index must come from this same list.
        val item = items[i]
        with(scope) {
            val modifier = Modifier.animateItem(
                fadeInSpec = tween(180),
                placementSpec = spring(
                    dampingRatio = 0.5f,
                    stiffness = 200f,
                ),
                fadeOutSpec = tween(120),
            )

            // Passed with edit mode off, enabled, and without a drag handle.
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
