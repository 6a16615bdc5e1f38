package info.weldanix.old_notepad.calendar_event.view

// Slot transformer used by dismiss in dismissModal: clears the active configuration.
object CalendarEventViewComponentDismissModalDismissDefault1 : (Any?) -> Any? {
    /**
     * Whatever configuration is active is ignored, so any open modal is dropped.
     */
    override fun invoke(p1: Any?): Any? = null
}
