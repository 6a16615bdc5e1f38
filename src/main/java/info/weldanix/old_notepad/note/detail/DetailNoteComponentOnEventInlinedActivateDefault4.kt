package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOnEventInlinedActivateDefault4 : (Any?, Any?) -> Unit {
    /**
     * Accepts any modal and output, including nulls, and performs no action.
     */
    override fun invoke(
        modal: Any?,
        output: Any?,
    ) {
    }

}
