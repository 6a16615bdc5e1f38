package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOnRecordComposerOutputInlinedDismissDefault4 : (Any?, Any?) -> Unit {
    /**
     * Does nothing with the modal or output it receives.
     */
    override fun invoke(
        modal: Any?,
        output: Any?,
    ) {
    }

}
