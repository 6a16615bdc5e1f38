/*
 * Callback that receives the new and old modal configurations after a navigation, keeps no state
 * and has no effect.
 */
package info.weldanix.old_notepad.dashboard.day_events

// Completion callback that does nothing.
class DayEventsComponentOnRecordComposerOutput11InvokeSuspendInlinedActivateDefault2 :
	(DayEventsContract.ModalConfig?, DayEventsContract.ModalConfig?) -> Unit {
	override fun invoke(
		newConfiguration: DayEventsContract.ModalConfig?,
		oldConfiguration: DayEventsContract.ModalConfig?,
	) {}
}
