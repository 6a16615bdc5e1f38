/*
 * Empty two-argument handler; new and old configuration values go unread.
 */
package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOnMovePickerOutputInlinedDismissDefault4 : (Any?, Any?) -> Unit {
    override fun invoke(
        newConfiguration: Any?,
        oldConfiguration: Any?,
    ) {
    }

}
