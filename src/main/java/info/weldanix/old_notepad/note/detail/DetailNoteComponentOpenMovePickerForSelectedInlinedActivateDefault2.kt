package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOpenMovePickerForSelectedInlinedActivateDefault2 : (Any?, Any?) -> Unit {
    /**
     * Takes a new configuration and old configuration pair and performs no action.
     */
    override fun invoke(
        newConfiguration: Any?,
        oldConfiguration: Any?,
    ) {
    }

}
