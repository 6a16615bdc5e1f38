/*
 * Returns the configuration captured at construction, whatever argument invoke receives.
 */
package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOnEventInlinedActivateDefault1(
    private val configuration: Any?,
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return configuration
    }
}
