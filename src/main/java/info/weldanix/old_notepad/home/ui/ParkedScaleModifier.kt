/*
 * Builds the modifier for a dragged row: a graphics layer that can shift the row down to the
 * parked line, followed by a 2% scale-up.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer

import androidx.compose.runtime.Composable

private class ParkedScaleModifier(
    private val parkedTopY: Float?,
    private val itemRootPosition: MutableState<Offset>,
) : @Composable (Modifier) -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        // The layer is keyed on parkedTopY only. It reads itemRootPosition each time it runs, so
        // position changes need no new instance.
        val translationLayer = remember(parkedTopY) {
            ParkedTranslationLayer(parkedTopY, itemRootPosition)
        }
        return modifier
            .graphicsLayer(translationLayer)
            .scale(1.02f)
    }
}
