/*
 * Wraps a fixed configuration; invoke returns that object for any input, null included.
 */
package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOnRecordComposerOutputInlinedActivateDefault3(
    private val configuration: Any?,
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return configuration
    }
}
