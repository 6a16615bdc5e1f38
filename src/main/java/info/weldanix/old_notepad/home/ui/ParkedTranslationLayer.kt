/*
 * Graphics layer block that keeps a row drawn no higher than parkedTopY. With parkedTopY 300 and
 * row y 120, it sets translationY to 180. Otherwise it does not touch translationY.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class ParkedTranslationLayer(
    private val parkedTopY: Float?,
    private val itemRootPosition: MutableState<Offset>,
) : (GraphicsLayerScope) -> Unit {

    override fun invoke(layerScope: GraphicsLayerScope) {
        if (parkedTopY == null) return
        if (itemRootPosition.value.y < parkedTopY) {
            layerScope.translationY = parkedTopY - itemRootPosition.value.y
        }
    }
}
