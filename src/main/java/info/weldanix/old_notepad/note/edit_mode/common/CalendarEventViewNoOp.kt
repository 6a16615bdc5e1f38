package info.weldanix.old_notepad.note.edit_mode.common

// Navigation completion callback that does nothing
class CalendarEventViewNoOp : (Any?, Any?) -> Unit {
    /**
     * Takes any two arguments, even null, and has no side effects.
     */
    override fun invoke(p1: Any?, p2: Any?) {
    }
}
