/*
 * Shared function that yields null and never reads its input.
 */
package info.weldanix.old_notepad.note.detail

object DetailNoteComponentOnReminderEditorOutputInlinedDismissDefault1 : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return null
    }
}
