/*
 * Singleton whose invoke returns null for any argument given.
 */
package info.weldanix.old_notepad.note.detail

object DetailNoteComponentOnMovePickerOutputInlinedDismissDefault3 : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return null
    }
}
