package info.weldanix.old_notepad.reminders.manager

/** Slot transformer that clears the current configuration. */
object RemindersManagerComponentOnCalendarEventViewOutputDismissDefault1 :
    (Any?) -> Any? {
    /**
     * Returns null for every input, so the slot is always cleared.
     */
    override fun invoke(it: Any?) = null
}
