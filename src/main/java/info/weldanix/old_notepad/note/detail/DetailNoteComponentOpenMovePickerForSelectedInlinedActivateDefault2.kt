package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOpenMovePickerForSelectedInlinedActivateDefault2 : (Any?, Any?) -> Unit {
    /**
     * Takes a modal and output pair and performs no action.
     */
    override fun invoke(
        modal: Any?,
        output: Any?,
    ) {
    }

}
