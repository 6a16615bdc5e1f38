/*
 * Adapter that passes each text editor output, unchanged, to the component's simple content
 * handler, returning nothing itself.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import ui.component.text_editor.TextEditorContract

private class SimpleContentOutputHandler(
    private val component: CommonEditNoteComponent,
) : Function1<TextEditorContract.Output, Unit> {
    override fun invoke(it: TextEditorContract.Output) {
        component.onSimpleContentOutput(it)
    }
}
