package info.weldanix.old_notepad.reminders.manager

import com.arkivanov.decompose.router.slot.activate

// Opens the calendar event modal only when no other modal is showing
internal suspend fun RemindersManagerComponent.showCalendarEventModal(eventId: String) {
    if (modals.value.child == null) {
        // Activate would replace the current slot child, so the null check above guards it.
        modalNavigation.activate(
            RemindersManagerContract.Config.Modal.ViewCalendarEvent(eventId)
        )
    }
}
