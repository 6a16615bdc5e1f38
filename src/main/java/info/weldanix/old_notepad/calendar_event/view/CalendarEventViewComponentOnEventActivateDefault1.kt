package info.weldanix.old_notepad.calendar_event.view

// Slot transformer used by activate in onEvent: yields the captured configuration.
class CalendarEventViewComponentOnEventActivateDefault1(private val configuration: Any?) : (Any?) -> Any? {
    /**
     * The current slot value is ignored, so this configuration is always activated.
     */
    override fun invoke(p1: Any?): Any? = configuration
}
