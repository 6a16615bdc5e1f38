package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOnRecordComposerOutputInlinedActivateDefault2 : (Any?, Any?) -> Unit {
    /**
     * Performs no work; the new configuration and old configuration parameters are never read.
     */
    override fun invoke(
        newConfiguration: Any?,
        oldConfiguration: Any?,
    ) {
    }

}
