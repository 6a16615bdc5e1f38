package info.weldanix.old_notepad.reminders.manager

/** No-op completion callback for the dismiss navigation. */
class RemindersManagerComponentOnCalendarEventViewOutputDismissDefault2 :
    (Any?, Any?) -> Unit {
    /**
     * Both arguments are ignored; completion triggers no further work.
     */
    override fun invoke(
        from: Any?,
        slot: Any?,
    ) {
    }
}
