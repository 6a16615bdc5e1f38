package info.weldanix.old_notepad.note.edit_mode.common

// Slot transformer that clears the active configuration
object CalendarEventViewDismiss : (Any?) -> Any? {
    /**
     * Returns null for every input, so the slot ends up showing nothing.
     */
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
