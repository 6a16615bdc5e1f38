/*
 * Keeps the configuration passed to its constructor and returns exactly that from invoke.
 */
package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOpenMovePickerForSingleInlinedActivateDefault1(
    private val configuration: Any?,
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return configuration
    }
}
