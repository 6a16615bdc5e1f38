/*
 * Constant function: invoke ignores its input and yields the stored configuration.
 */
package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOnEventInlinedActivateDefault5(
    private val configuration: Any?,
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return configuration
    }
}
