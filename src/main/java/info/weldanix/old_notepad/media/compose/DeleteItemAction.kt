/*
 * Handles the delete choice of an item's context menu: it closes the menu but does not delete
 * anything itself.
 */
package info.weldanix.old_notepad.media.compose

import androidx.compose.runtime.MutableState
import info.weldanix.old_notepad.media.MediaComponent
import info.weldanix.old_notepad.media.MediaContract.MediaItem
import info.weldanix.old_notepad.media.MediaContract.UiEvent

internal class DeleteItemAction(
    private val component: MediaComponent,
    private val item: MediaItem,
    private val pendingDeleteItem: MutableState<MediaItem?>,
) : () -> Unit {
    override fun invoke() {
        component.onUiEvent(UiEvent.DismissContextMenu)
        // Writing this shared state is the whole effect; readers of pendingDeleteItem recompose
        // and see this item.
        pendingDeleteItem.value = item
    }
}
