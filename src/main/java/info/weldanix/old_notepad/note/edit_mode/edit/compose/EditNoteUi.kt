/*
 * Edit-note screen composable that adds nothing of its own and passes the component's shared
 * common edit component to CommonEditNoteUi.
 */
package info.weldanix.old_notepad.note.edit_mode.edit.compose

import androidx.compose.runtime.Composable
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditNoteUi
import info.weldanix.old_notepad.note.edit_mode.edit.EditNoteComponent

@Composable
fun EditNoteUi(
    component: EditNoteComponent
) {
    CommonEditNoteUi(component.commonEditNoteComponent)
}
