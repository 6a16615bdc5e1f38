/*
 * Handles the share menu choice: it closes the menu, then sends ShareItem with the captured item
 * to the component.
 */
package info.weldanix.old_notepad.media.compose

import info.weldanix.old_notepad.media.MediaComponent
import info.weldanix.old_notepad.media.MediaContract.MediaItem
import info.weldanix.old_notepad.media.MediaContract.UiEvent

internal class ShareItemAction(
    private val component: MediaComponent,
    private val item: MediaItem,
) : () -> Unit {
    override fun invoke() {
        component.onUiEvent(UiEvent.DismissContextMenu)
        component.onUiEvent(UiEvent.ShareItem(item))
    }
}
