/*
 * Suspend action that opens the calendar event view for the captured event id.
 */
package info.weldanix.old_notepad.reminders

/**
 * RemindersComponent.onRecordComposerOutput
 */
internal class RemindersComponentOnRecordComposerOutput11(
    private val component: info.weldanix.old_notepad.reminders.RemindersComponent,
    private val eventId: kotlin.String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Does nothing while a modal child is already present.
        if (component.modals.value.child == null) {
            component.viewCalendarEvent(eventId)
        }
    }
}
