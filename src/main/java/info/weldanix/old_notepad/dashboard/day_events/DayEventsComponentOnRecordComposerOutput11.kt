package info.weldanix.old_notepad.dashboard.day_events

// Opens the calendar event view for the given event when no modal is shown.
internal class DayEventsComponentOnRecordComposerOutput11(
	private val component: DayEventsComponent,
	private val eventId: String,
) : suspend () -> Unit {
	override suspend fun invoke() {
		// Navigates only while the slot is empty, so a modal already shown is never replaced.
		if (component.modals.value.child == null) {
			// The event id is passed through unchanged into the view config.
			component.modalNavigation.navigate(
				DayEventsComponentOnRecordComposerOutput11InvokeSuspendInlinedActivateDefault1(
					DayEventsContract.ModalConfig.ViewCalendarEvent(eventId),
				),
				DayEventsComponentOnRecordComposerOutput11InvokeSuspendInlinedActivateDefault2(),
			)
		}
	}
}
