package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOnEventInlinedDismissDefault2 : (Any?, Any?) -> Unit {
    /**
     * Empty body: the modal and output are received but never used.
     */
    override fun invoke(
        modal: Any?,
        output: Any?,
    ) {
    }

}
