/*
 * Captures a configuration when built and returns it unchanged from invoke, ignoring the argument.
 */
package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOnRecordComposerOutputInlinedActivateDefault1(
    private val configuration: Any?,
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return configuration
    }
}
