/*
 * Renders the fast-note creation screen through the shared simple text editor, driven by the
 * component's editor component.
 */
package info.weldanix.old_notepad.note.fast.compose

import androidx.compose.runtime.Composable
import info.weldanix.old_notepad.note.fast.CreateFastNoteComponent
import ui.component.text_editor.AppSimpleTextEditorUi

@Composable
fun CreateFastNoteUi(component: CreateFastNoteComponent) {
    AppSimpleTextEditorUi(component.textEditorComponent)
}
