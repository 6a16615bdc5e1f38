package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOnEventInlinedActivateDefault2 : (Any?, Any?) -> Unit {
    /**
     * Does nothing with the modal or the output; it only returns Unit.
     */
    override fun invoke(
        modal: Any?,
        output: Any?,
    ) {
    }

}
