package info.weldanix.old_notepad.reminders.search

import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.dismiss
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

internal suspend fun SearchRemindersComponent.viewToEditEvent(
    requestVersion: Long,
    eventId: String,
    action: NoteTimeAction

) {
    // Null when no modal or a different modal is open, so the event check below fails and nothing
    // happens.
    val viewingEvent = modals.value.child
        ?.configuration as? SearchRemindersContract.Config.Modal.ViewCalendarEvent
    // Switch to the editor only if no newer request came in and the same event is still shown
    if (requestVersion != viewEditRequestVersion || viewingEvent?.eventId != eventId) return

    // The viewer is dismissed before the editor is activated in the same slot.
    navigationModals.dismiss()
    editReturn.eventId = eventId
    navigationModals
        .activate(
            SearchRemindersContract.Config.Modal.CalendarEventEditor(action)
        )
}
