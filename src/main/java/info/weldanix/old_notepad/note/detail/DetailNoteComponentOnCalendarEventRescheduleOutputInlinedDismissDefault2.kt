package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOnCalendarEventRescheduleOutputInlinedDismissDefault2 : (Any?, Any?) -> Unit {
    /**
     * Takes a modal and an output, and does nothing with either.
     */
    override fun invoke(
        modal: Any?,
        output: Any?,
    ) {
    }

}
