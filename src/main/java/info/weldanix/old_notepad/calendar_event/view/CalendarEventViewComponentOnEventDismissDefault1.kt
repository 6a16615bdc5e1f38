package info.weldanix.old_notepad.calendar_event.view

// Slot transformer used by dismiss in onEvent: clears the active configuration.
object CalendarEventViewComponentOnEventDismissDefault1 : (Any?) -> Any? {
    /**
     * Whatever configuration is active is ignored, so the slot ends up empty.
     */
    override fun invoke(p1: Any?): Any? = null
}
