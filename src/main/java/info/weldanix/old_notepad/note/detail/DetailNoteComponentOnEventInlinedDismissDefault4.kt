package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOnEventInlinedDismissDefault4 : (Any?, Any?) -> Unit {
    /**
     * No-op for every modal and output pair, null values included.
     */
    override fun invoke(
        modal: Any?,
        output: Any?,
    ) {
    }

}
