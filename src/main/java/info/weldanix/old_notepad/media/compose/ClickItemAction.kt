/*
 * Forwards a tap on one media item to the component as a ClickOnItem event, using the component
 * and item captured at construction.
 */
package info.weldanix.old_notepad.media.compose

import info.weldanix.old_notepad.media.MediaComponent
import info.weldanix.old_notepad.media.MediaContract.MediaItem
import info.weldanix.old_notepad.media.MediaContract.UiEvent

internal class ClickItemAction(
    private val component: MediaComponent,
    private val item: MediaItem,
) : () -> Unit {
    override fun invoke() {
        component.onUiEvent(UiEvent.ClickOnItem(item))
    }
}
