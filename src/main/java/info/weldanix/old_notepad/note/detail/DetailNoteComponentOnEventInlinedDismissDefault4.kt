package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOnEventInlinedDismissDefault4 : (Any?, Any?) -> Unit {
    /**
     * No-op for every new configuration and old configuration pair, null values included.
     */
    override fun invoke(
        newConfiguration: Any?,
        oldConfiguration: Any?,
    ) {
    }

}
