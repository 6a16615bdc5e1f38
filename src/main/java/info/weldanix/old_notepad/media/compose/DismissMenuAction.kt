/*
 * Sends DismissContextMenu to the component whenever invoked; it holds no item, so one instance
 * fits any menu.
 */
package info.weldanix.old_notepad.media.compose

import info.weldanix.old_notepad.media.MediaComponent
import info.weldanix.old_notepad.media.MediaContract.UiEvent

internal class DismissMenuAction(
    private val component: MediaComponent,
) : () -> Unit {
    override fun invoke() {
        component.onUiEvent(UiEvent.DismissContextMenu)
    }
}
