package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOnReminderEditorOutputInlinedDismissDefault2 : (Any?, Any?) -> Unit {
    /**
     * A handler with no effect on either the new configuration or the old configuration.
     */
    override fun invoke(
        newConfiguration: Any?,
        oldConfiguration: Any?,
    ) {
    }

}
