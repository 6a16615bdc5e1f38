/*
 * Stateless singleton mapping any configuration to null.
 */
package info.weldanix.old_notepad.dashboard.day_events

// Clears the slot.
object DayEventsComponentOnCalendarEventViewOutputInlinedDismissDefault7 : (Any?) -> Any? {
	/**
	 * Its input is ignored entirely.
	 */
	override fun invoke(configuration: Any?): Any? = null
}
