package info.weldanix.old_notepad.reminders.manager

/** No-op completion callback for the dismiss navigation. */
class RemindersManagerComponentOnCalendarEventRescheduleOutputDismissDefault2 :
    (Any?, Any?) -> Unit {
    /**
     * Ignores both arguments; nothing happens once the navigation has finished.
     */
    override fun invoke(
        from: Any?,
        slot: Any?,
    ) {
    }
}
