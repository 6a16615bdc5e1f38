/*
 * Returns the configuration given at construction; the invoke argument has no influence.
 */
package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOpenNoteLink11InvokeSuspendInlinedActivateDefault1(
    private val configuration: Any?,
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return configuration
    }
}
