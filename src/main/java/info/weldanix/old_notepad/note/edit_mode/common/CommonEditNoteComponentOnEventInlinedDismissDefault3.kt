/*
 * Single stateless instance that ignores its input and returns null.
 */
package info.weldanix.old_notepad.note.edit_mode.common

private object CommonEditNoteComponentOnEventInlinedDismissDefault3 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
