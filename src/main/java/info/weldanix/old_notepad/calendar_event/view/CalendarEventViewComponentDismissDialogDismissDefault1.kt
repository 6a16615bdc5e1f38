package info.weldanix.old_notepad.calendar_event.view

// Slot transformer used by dismiss in dismissDialog: clears the active configuration.
object CalendarEventViewComponentDismissDialogDismissDefault1 : (Any?) -> Any? {
    /**
     * Whatever configuration is active is ignored, so any open dialog is dropped.
     */
    override fun invoke(p1: Any?): Any? = null
}
