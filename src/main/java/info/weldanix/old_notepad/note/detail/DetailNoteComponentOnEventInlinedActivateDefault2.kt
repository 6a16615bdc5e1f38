package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOnEventInlinedActivateDefault2 : (Any?, Any?) -> Unit {
    /**
     * Does nothing with the new configuration or the old configuration; it only returns Unit.
     */
    override fun invoke(
        newConfiguration: Any?,
        oldConfiguration: Any?,
    ) {
    }

}
