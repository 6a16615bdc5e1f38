package info.weldanix.old_notepad.calendar_event.view

// Default no-op completion callback for dismiss in onEvent.
class CalendarEventViewComponentOnEventDismissDefault2 : (Any?, Any?) -> Unit {
    /**
     * Takes both arguments and ignores them, so dismissing runs no follow-up.
     */
    override fun invoke(p1: Any?, p2: Any?) {}
}
