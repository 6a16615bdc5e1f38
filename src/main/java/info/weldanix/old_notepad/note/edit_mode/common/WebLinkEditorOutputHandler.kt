/*
 * Adapter that hands each web link editor output, unchanged, to the component's web link handler,
 * so it can be passed as a plain function.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.link.web.editor.WebLinkEditorContract

private class WebLinkEditorOutputHandler(
    private val component: CommonEditNoteComponent,
) : Function1<WebLinkEditorContract.Output, Unit> {
    override fun invoke(p1: WebLinkEditorContract.Output) {
        component.onWebLinkEditorOutput(p1)
    }
}
