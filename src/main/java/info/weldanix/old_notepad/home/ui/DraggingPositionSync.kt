package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

// Copies the item's current root position and size into the dragging state once dragging starts.
internal fun syncDraggingPosition(
    dragging: Boolean,
    inLayoutPos: MutableState<Offset>,
    posInRoot: MutableState<Offset>,
    inLayoutSize: MutableState<IntSize>,
    sizeInRoot: MutableState<IntSize>,
) {
    // When not dragging, the root values keep the snapshot taken during the last drag.
    if (dragging) {
        posInRoot.value = inLayoutPos.value
        sizeInRoot.value = inLayoutSize.value
    }
}
