/*
 * Holds a configuration and gives the same reference back whatever invoke is passed.
 */
package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOpenNoteLink11InvokeSuspendInlinedActivateDefault3(
    private val configuration: Any?,
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return configuration
    }
}
