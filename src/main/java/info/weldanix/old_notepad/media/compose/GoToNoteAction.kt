/*
 * Handles the go-to-note menu choice: it closes the menu first, then asks the component to open
 * the note whose id comes from the item's noteId().
 */
package info.weldanix.old_notepad.media.compose

import info.weldanix.old_notepad.media.MediaComponent
import info.weldanix.old_notepad.media.MediaContract.MediaItem
import info.weldanix.old_notepad.media.MediaContract.UiEvent

internal class GoToNoteAction(
    private val component: MediaComponent,
    private val item: MediaItem,
) : () -> Unit {
    override fun invoke() {
        component.onUiEvent(UiEvent.DismissContextMenu)
        component.onUiEvent(UiEvent.GoToNote(item.noteId()))
    }
}
