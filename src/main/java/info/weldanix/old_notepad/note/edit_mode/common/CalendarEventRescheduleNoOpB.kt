package info.weldanix.old_notepad.note.edit_mode.common

// Navigation completion callback that does nothing
class CalendarEventRescheduleNoOpB : (Any?, Any?) -> Unit {
    /**
     * Ignores both arguments; nothing happens after the reschedule dialog is dismissed.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ) {
    }
}
