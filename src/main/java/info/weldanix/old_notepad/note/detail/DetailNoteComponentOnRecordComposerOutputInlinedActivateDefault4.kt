package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOnRecordComposerOutputInlinedActivateDefault4 : (Any?, Any?) -> Unit {
    /**
     * An empty handler: any new configuration and old configuration, null or not, are dropped.
     */
    override fun invoke(
        newConfiguration: Any?,
        oldConfiguration: Any?,
    ) {
    }

}
