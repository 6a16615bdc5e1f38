/*
 * Handles the move menu choice for one item: the menu is dismissed before MoveSingleItem is sent,
 * so the component gets the events in that order.
 */
package info.weldanix.old_notepad.media.compose

import info.weldanix.old_notepad.media.MediaComponent
import info.weldanix.old_notepad.media.MediaContract.MediaItem
import info.weldanix.old_notepad.media.MediaContract.UiEvent

internal class MoveItemAction(
    private val component: MediaComponent,
    private val item: MediaItem,
) : () -> Unit {
    override fun invoke() {
        component.onUiEvent(UiEvent.DismissContextMenu)
        component.onUiEvent(UiEvent.MoveSingleItem(item))
    }
}
