/*
 * Binds an EditNoteComponent's onCommonEditorOutput into a function value, so common-editor
 * outputs are routed straight to that component.
 */
package info.weldanix.old_notepad.note.edit_mode.edit

import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract

@Suppress("FunctionName")
private fun CommonEditorOutputReference(receiver: EditNoteComponent): (CommonEditContract.Output) -> Unit =
    receiver::onCommonEditorOutput
