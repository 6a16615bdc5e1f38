/*
 * Object-level function that always answers null, ignoring its single argument.
 */
package info.weldanix.old_notepad.note.detail

object DetailNoteComponentOnEventInlinedDismissDefault3 : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return null
    }
}
