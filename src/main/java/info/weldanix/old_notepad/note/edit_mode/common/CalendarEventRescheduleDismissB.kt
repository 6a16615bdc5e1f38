package info.weldanix.old_notepad.note.edit_mode.common

// Slot transformer that clears the active configuration
object CalendarEventRescheduleDismissB : (Any?) -> Any? {
    /**
     * Any input yields null, leaving the slot empty whatever it showed before.
     */
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
