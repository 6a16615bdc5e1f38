package info.weldanix.old_notepad.reminders.manager

/** Clears the slot, removing the calendar event view before the edit modal is shown. */
object DismissModalTransform : (Any?) -> Nothing? {
    /**
     * Always returns null whatever the current configuration, so the slot ends empty.
     */
    override fun invoke(
        currentConfiguration: Any?,
    ): Nothing? = null
}
