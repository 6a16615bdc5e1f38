/*
 * Renders one dashboard widget row by index in edit mode but without any reorder state, so the row
 * cannot be dragged. It uses the same fade and spring placement animation as the other row
 * renderers.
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

// Widget list item shown in edit mode without drag support.
class WidgetItemContent3(
    private val items: List<DashboardWidgetType>,
    private val component: DashboardComponent,
    private val onEvent: (DashboardContract.UiEvent) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        val item = items[i]

        // animateItem is a member of LazyItemScope, hence the with block on the passed scope.
        with(scope) {
            val modifier = Modifier.animateItem(
                fadeInSpec = tween(180),
                placementSpec = spring(
                    dampingRatio = 0.5f,
                    stiffness = 200f,
                ),
                fadeOutSpec = tween(120),
            )

            // Edit mode is on while isEnabled is false, the only renderer here that passes a
            // disabled row.
            DashboardWidgetAnimatedItem(
                type = item,
                component = component,
                onEvent = onEvent,
                isEditMode = true,
                isEnabled = false,
                modifier = modifier,
            )
        }
    }
}
