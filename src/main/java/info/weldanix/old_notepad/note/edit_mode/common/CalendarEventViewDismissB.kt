package info.weldanix.old_notepad.note.edit_mode.common

// Slot transformer that clears the active configuration
object CalendarEventViewDismissB : (Any?) -> Any? {
    /**
     * Whatever configuration was active, null is returned and the slot is emptied.
     */
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
