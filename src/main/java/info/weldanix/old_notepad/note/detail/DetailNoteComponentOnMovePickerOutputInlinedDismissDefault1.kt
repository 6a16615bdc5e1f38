/*
 * Shared function that drops its argument and returns null every time.
 */
package info.weldanix.old_notepad.note.detail

object DetailNoteComponentOnMovePickerOutputInlinedDismissDefault1 : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return null
    }
}
