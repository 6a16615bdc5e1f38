/*
 * Holds one configuration and hands back that same reference on every invoke.
 */
package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOnEventInlinedActivateDefault3(
    private val configuration: Any?,
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return configuration
    }
}
