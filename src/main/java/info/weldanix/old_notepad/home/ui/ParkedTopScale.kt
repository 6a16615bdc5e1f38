/*
 * Builds the modifier for the dragged item: first a graphics layer that keeps it from being drawn
 * above parkedTopY, then a fixed 2% enlargement.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer

internal class ParkedTopScale(
    private val parkedTopY: Float?,
    private val itemRootPosition: MutableState<Offset>,
) {
    @Composable
    fun scaled(modifier: Modifier): Modifier {
        // The translation block is recreated only when parkedTopY changes. itemRootPosition is a
        // state that the block reads on each run, so it is not needed as a key.
        val function = remember(parkedTopY) {
            ParkedTopTranslation(parkedTopY, itemRootPosition)
        }
        return modifier
            .graphicsLayer(function)
            .scale(1.02f)
    }
}
