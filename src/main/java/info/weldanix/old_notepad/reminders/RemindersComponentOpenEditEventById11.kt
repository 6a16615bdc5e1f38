package info.weldanix.old_notepad.reminders

import com.arkivanov.decompose.router.slot.dismiss

import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

/**
 * RemindersComponent.openEditEventById(eventId: kotlin.String, returnToViewOnCancel: kotlin.Boolean)
 */
internal class RemindersComponentOpenEditEventById11(
    private val component: info.weldanix.old_notepad.reminders.RemindersComponent,
    private val returnToViewOnCancel: kotlin.Boolean,
    private val requestVersion: kotlin.Long,
    private val eventId: kotlin.String,
    private val event: NoteTimeAction?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // This is null when no modal is open or the open modal is not an event view.
        val viewConfig = component.modals.value.child?.configuration as? RemindersContract.Config.Modal.ViewCalendarEvent
        // When returning to the view on cancel, only go on while the request is current and the same event is shown
        if (!returnToViewOnCancel || requestVersion == component.viewEditRequestVersion && viewConfig?.eventId == eventId) {
            // The view is closed first, then the event id is stored, so that cancelling the edit
            // can reopen it.
            if (returnToViewOnCancel) {
                component.modalNavigation.dismiss()
                component.editReturn.eventId = eventId
            }
            // The edit opens with whatever event was passed in, null included.
            component.editCalendarEvent(event)
        }
    }
}
