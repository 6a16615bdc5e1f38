/*
 * Accepts a new and an old configuration and leaves both unread.
 */
package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOnRecordComposerOutputInlinedDismissDefault2 : (Any?, Any?) -> Unit {
    override fun invoke(
        newConfiguration: Any?,
        oldConfiguration: Any?,
    ) {
    }

}
