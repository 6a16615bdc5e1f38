/*
 * Layout callback that writes an item's root-relative position and pixel size into two shared
 * states each time new coordinates arrive; syncDraggingPosition later copies these into the
 * dragging state.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.IntSize

internal class ItemPositionCallback(
    private val inLayoutPos: MutableState<Offset>,
    private val inLayoutSize: MutableState<IntSize>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        inLayoutPos.value = coordinates.positionInRoot()
        inLayoutSize.value = coordinates.size
    }
}
