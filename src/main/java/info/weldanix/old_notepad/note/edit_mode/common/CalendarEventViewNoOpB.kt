package info.weldanix.old_notepad.note.edit_mode.common

// Navigation completion callback that does nothing
class CalendarEventViewNoOpB : (Any?, Any?) -> Unit {
    /**
     * Discards both arguments; closing the event view triggers no further action.
     */
    override fun invoke(p1: Any?, p2: Any?) {
    }
}
