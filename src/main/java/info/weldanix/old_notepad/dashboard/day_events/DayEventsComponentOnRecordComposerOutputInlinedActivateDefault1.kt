package info.weldanix.old_notepad.dashboard.day_events

// Replaces the slot content with the given configuration.
class DayEventsComponentOnRecordComposerOutputInlinedActivateDefault1(
	private val configuration: Any?,
) : (Any?) -> Any? {
	/**
	 * The current content is ignored, so any modal already shown is replaced.
	 */
	override fun invoke(current: Any?): Any? = configuration
}
