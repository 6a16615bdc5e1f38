/*
 * A graphics-layer block that moves the item down by however far its root y sits above parkedTopY.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class ParkedTopTranslation(
    private val parkedTopY: Float?,
    private val itemRootPosition: MutableState<Offset>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayerScope: GraphicsLayerScope) {
        val parked = parkedTopY
        // Keep the dragged item from being drawn above its parked top position
        if (parked != null && itemRootPosition.value.y < parked) {
            // With parked = 100 and an item at y = 80, translationY becomes 20. The block sets
            // nothing when parkedTopY is null or the item is not above it.
            graphicsLayerScope.translationY = parked - itemRootPosition.value.y
        }
    }
}
