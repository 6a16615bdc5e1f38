/*
 * Stateless singleton returning null from invoke for every argument.
 */
package info.weldanix.old_notepad.note.detail

object DetailNoteComponentOnRecordComposerOutputInlinedDismissDefault3 : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return null
    }
}
