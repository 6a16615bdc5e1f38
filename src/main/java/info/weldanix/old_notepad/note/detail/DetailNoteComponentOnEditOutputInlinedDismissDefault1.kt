/*
 * Stateless object whose invoke discards any input and returns null.
 */
package info.weldanix.old_notepad.note.detail

object DetailNoteComponentOnEditOutputInlinedDismissDefault1 : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return null
    }
}
