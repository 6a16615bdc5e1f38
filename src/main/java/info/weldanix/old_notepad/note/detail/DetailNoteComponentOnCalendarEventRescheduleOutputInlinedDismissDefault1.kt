/*
 * Single shared function that ignores its argument and always returns null.
 */
package info.weldanix.old_notepad.note.detail

object DetailNoteComponentOnCalendarEventRescheduleOutputInlinedDismissDefault1 : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return null
    }
}
