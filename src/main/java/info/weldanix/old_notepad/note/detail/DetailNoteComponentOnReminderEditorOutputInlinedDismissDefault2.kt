package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOnReminderEditorOutputInlinedDismissDefault2 : (Any?, Any?) -> Unit {
    /**
     * A handler with no effect on either the modal or the output.
     */
    override fun invoke(
        modal: Any?,
        output: Any?,
    ) {
    }

}
