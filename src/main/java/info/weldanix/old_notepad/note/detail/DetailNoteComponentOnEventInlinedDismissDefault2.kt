package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOnEventInlinedDismissDefault2 : (Any?, Any?) -> Unit {
    /**
     * Empty body: the new configuration and old configuration are received but never used.
     */
    override fun invoke(
        newConfiguration: Any?,
        oldConfiguration: Any?,
    ) {
    }

}
