package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOnMovePickerOutputInlinedDismissDefault2 : (Any?, Any?) -> Unit {
    /**
     * Receives a modal and an output but leaves both untouched.
     */
    override fun invoke(
        modal: Any?,
        output: Any?,
    ) {
    }

}
