/*
 * Holds one modal configuration fixed at construction and returns it whatever the current
 * configuration is.
 */
package info.weldanix.old_notepad.dashboard.day_events

// Replaces the slot content with the given configuration.
class DayEventsComponentOnRecordComposerOutput11InvokeSuspendInlinedActivateDefault1(
	private val configuration: DayEventsContract.ModalConfig?,
) : (DayEventsContract.ModalConfig?) -> DayEventsContract.ModalConfig? {
	/**
	 * A null captured configuration therefore empties the slot.
	 */
	override fun invoke(current: DayEventsContract.ModalConfig?): DayEventsContract.ModalConfig? = configuration
}
