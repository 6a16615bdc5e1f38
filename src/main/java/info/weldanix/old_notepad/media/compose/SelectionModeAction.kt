/*
 * Starts selection mode from an item's context menu: it closes the menu, then sends
 * EnterSelectionMode with that item.
 */
package info.weldanix.old_notepad.media.compose

import info.weldanix.old_notepad.media.MediaComponent
import info.weldanix.old_notepad.media.MediaContract.MediaItem
import info.weldanix.old_notepad.media.MediaContract.UiEvent

internal class SelectionModeAction(
    private val component: MediaComponent,
    private val item: MediaItem,
) : () -> Unit {
    override fun invoke() {
        component.onUiEvent(UiEvent.DismissContextMenu)
        component.onUiEvent(UiEvent.EnterSelectionMode(item))
    }
}
