/*
 * Renders note creation by passing the component's common edit-note component to the shared editor
 * composable, with no UI of its own.
 */
package info.weldanix.old_notepad.note.edit_mode.create.compose

import androidx.compose.runtime.Composable
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditNoteUi
import info.weldanix.old_notepad.note.edit_mode.create.CreateNoteComponent

@Composable
fun CreateNoteUi(component: CreateNoteComponent) {
    CommonEditNoteUi(
        component = component.commonEditNoteComponent,
    )
}
