package info.weldanix.old_notepad.note.edit_mode.common

// Slot transformer that clears the active configuration
object CalendarEventRescheduleDismiss : (Any?) -> Any? {
    /**
     * Null is returned for any input, so the slot ends with no child.
     */
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
