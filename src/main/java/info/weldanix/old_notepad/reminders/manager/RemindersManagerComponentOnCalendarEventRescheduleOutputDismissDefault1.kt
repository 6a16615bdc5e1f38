package info.weldanix.old_notepad.reminders.manager

/** Slot transformer that clears the current configuration. */
object RemindersManagerComponentOnCalendarEventRescheduleOutputDismissDefault1 :
    (Any?) -> Any? {
    /**
     * Returns null whatever the input, so the slot always ends up empty.
     */
    override fun invoke(it: Any?) = null
}
