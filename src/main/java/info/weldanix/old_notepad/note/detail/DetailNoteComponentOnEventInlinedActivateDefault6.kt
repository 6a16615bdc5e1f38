/*
 * Receives a new and old configuration and does nothing with them.
 */
package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOnEventInlinedActivateDefault6 : (Any?, Any?) -> Unit {
    override fun invoke(
        newConfiguration: Any?,
        oldConfiguration: Any?,
    ) {
    }

}
