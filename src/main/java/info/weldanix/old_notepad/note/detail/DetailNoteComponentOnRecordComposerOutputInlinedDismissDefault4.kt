package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOnRecordComposerOutputInlinedDismissDefault4 : (Any?, Any?) -> Unit {
    /**
     * Does nothing with the new configuration or old configuration it receives.
     */
    override fun invoke(
        newConfiguration: Any?,
        oldConfiguration: Any?,
    ) {
    }

}
