package info.weldanix.old_notepad.note.edit_mode.common

// Navigation completion callback that does nothing
class CalendarEventRescheduleNoOp : (Any?, Any?) -> Unit {
    /**
     * Both arguments, nullable, are discarded, so dismissal completes with no follow-up.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ) {
    }
}
