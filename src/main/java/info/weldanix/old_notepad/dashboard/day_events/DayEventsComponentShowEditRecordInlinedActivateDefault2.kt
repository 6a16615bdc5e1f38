package info.weldanix.old_notepad.dashboard.day_events

// Completion callback that does nothing.
class DayEventsComponentShowEditRecordInlinedActivateDefault2 :
	(Any?, Any?) -> Unit {
	/**
	 * Both configurations are ignored, so nothing follows the slot change.
	 */
	override fun invoke(newConfiguration: Any?, oldConfiguration: Any?) {}
}
