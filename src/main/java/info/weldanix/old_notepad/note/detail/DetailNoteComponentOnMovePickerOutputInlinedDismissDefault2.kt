package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOnMovePickerOutputInlinedDismissDefault2 : (Any?, Any?) -> Unit {
    /**
     * Receives a new configuration and an old configuration but leaves both untouched.
     */
    override fun invoke(
        newConfiguration: Any?,
        oldConfiguration: Any?,
    ) {
    }

}
