package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOnCalendarEventRescheduleOutputInlinedDismissDefault2 : (Any?, Any?) -> Unit {
    /**
     * Takes a new configuration and an old configuration, and does nothing with either.
     */
    override fun invoke(
        newConfiguration: Any?,
        oldConfiguration: Any?,
    ) {
    }

}
