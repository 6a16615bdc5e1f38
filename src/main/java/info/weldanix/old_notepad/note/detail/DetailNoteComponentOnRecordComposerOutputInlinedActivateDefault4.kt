package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOnRecordComposerOutputInlinedActivateDefault4 : (Any?, Any?) -> Unit {
    /**
     * An empty handler: any modal and output, null or not, are dropped.
     */
    override fun invoke(
        modal: Any?,
        output: Any?,
    ) {
    }

}
