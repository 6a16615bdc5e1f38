package info.weldanix.old_notepad.reminders

// Slot transformer that clears the current configuration.
private object DeleteCalendarEventDismiss1 : (Any?) -> Nothing? {
    /**
     * Ignores the current configuration, so the slot always ends up empty.
     */
    override fun invoke(p1: Any?): Nothing? = null
}
