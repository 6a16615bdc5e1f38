package info.weldanix.old_notepad.reminders.search

import com.arkivanov.decompose.router.slot.activate

// Opens the calendar event only while no other modal is shown.
internal fun SearchRemindersComponent.openCalendarEventModal(eventId: String) {
    if (modals.value.child == null) {
        // Activation replaces the slot content, so the guard above keeps an open modal in place.
        navigationModals.activate(
            configuration = SearchRemindersContract.Config.Modal.ViewCalendarEvent(eventId)
        )
    }
}
