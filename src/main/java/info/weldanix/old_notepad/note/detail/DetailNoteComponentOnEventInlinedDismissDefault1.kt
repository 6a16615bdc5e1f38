/*
 * Singleton function mapping every input, null included, to null.
 */
package info.weldanix.old_notepad.note.detail

object DetailNoteComponentOnEventInlinedDismissDefault1 : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return null
    }
}
