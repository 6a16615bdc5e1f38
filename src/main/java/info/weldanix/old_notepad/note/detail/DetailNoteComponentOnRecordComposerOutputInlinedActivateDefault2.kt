package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOnRecordComposerOutputInlinedActivateDefault2 : (Any?, Any?) -> Unit {
    /**
     * Performs no work; the modal and output parameters are never read.
     */
    override fun invoke(
        modal: Any?,
        output: Any?,
    ) {
    }

}
