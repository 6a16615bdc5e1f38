package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOnEventInlinedActivateDefault4 : (Any?, Any?) -> Unit {
    /**
     * Accepts any new configuration and old configuration, including nulls, and performs no action.
     */
    override fun invoke(
        newConfiguration: Any?,
        oldConfiguration: Any?,
    ) {
    }

}
