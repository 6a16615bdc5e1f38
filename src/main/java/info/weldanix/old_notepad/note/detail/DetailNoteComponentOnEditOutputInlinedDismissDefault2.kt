/*
 * Two-argument callback with an empty body; each call returns Unit without effects.
 */
package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOnEditOutputInlinedDismissDefault2 : (Any?, Any?) -> Unit {
    override fun invoke(
        newConfiguration: Any?,
        oldConfiguration: Any?,
    ) {
    }

}
