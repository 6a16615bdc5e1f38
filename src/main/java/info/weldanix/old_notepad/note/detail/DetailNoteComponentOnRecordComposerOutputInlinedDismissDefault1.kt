/*
 * Object function whose result is null no matter what it receives.
 */
package info.weldanix.old_notepad.note.detail

object DetailNoteComponentOnRecordComposerOutputInlinedDismissDefault1 : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return null
    }
}
