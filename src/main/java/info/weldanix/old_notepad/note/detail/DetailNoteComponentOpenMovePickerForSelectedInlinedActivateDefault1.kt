/*
 * Constant function over a captured configuration; each invoke returns it, input unused.
 */
package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOpenMovePickerForSelectedInlinedActivateDefault1(
    private val configuration: Any?,
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return configuration
    }
}
