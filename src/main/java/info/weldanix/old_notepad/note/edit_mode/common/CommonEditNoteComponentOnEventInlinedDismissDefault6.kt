/*
 * Two-argument function with an empty body, returning Unit for any inputs.
 */
package info.weldanix.old_notepad.note.edit_mode.common

private class CommonEditNoteComponentOnEventInlinedDismissDefault6 : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?): Unit { }
}
