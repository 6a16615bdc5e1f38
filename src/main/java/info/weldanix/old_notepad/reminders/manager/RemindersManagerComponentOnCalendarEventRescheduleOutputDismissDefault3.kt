package info.weldanix.old_notepad.reminders.manager

/** Slot transformer that clears the current configuration. */
object RemindersManagerComponentOnCalendarEventRescheduleOutputDismissDefault3 :
    (Any?) -> Any? {
    /**
     * Returns null for any input, leaving the slot empty after navigation.
     */
    override fun invoke(it: Any?) = null
}
