package info.weldanix.old_notepad.reminders.manager

/** No-op completion callback for the dismiss navigation. */
class RemindersManagerComponentOnCalendarEventRescheduleOutputDismissDefault4 :
    (Any?, Any?) -> Unit {
    /**
     * Neither argument is read; the callback exists only to satisfy the signature.
     */
    override fun invoke(
        event: Any?,
        slot: Any?,
    ) {
    }
}
