/*
 * Decides what a tap on a media item means from the current selection mode: either toggling its
 * selection or asking for its context menu.
 */
package info.weldanix.old_notepad.media.compose

import androidx.compose.runtime.State
import info.weldanix.old_notepad.media.MediaComponent
import info.weldanix.old_notepad.media.MediaContract
import info.weldanix.old_notepad.media.MediaContract.MediaItem
import info.weldanix.old_notepad.media.MediaContract.UiEvent

internal class ItemTapAction(
    private val component: MediaComponent,
    private val item: MediaItem,
    private val state: State<MediaContract.State>,
) : () -> Unit {
    override fun invoke() {
        // state is read at tap time, not when the action was built, so an instance kept across
        // recompositions still follows mode changes.
        if (state.value.isSelectionMode) {
            component.onUiEvent(UiEvent.ToggleItemSelection(item))
        } else {
            component.onUiEvent(UiEvent.RequestContextMenu(item))
        }
    }
}
