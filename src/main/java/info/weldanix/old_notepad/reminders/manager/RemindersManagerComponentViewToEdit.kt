package info.weldanix.old_notepad.reminders.manager

import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

/** Replaces the shown calendar-event view modal with the event edit modal. */
internal suspend fun RemindersManagerComponent.viewToEdit(
    requestVersion: Long,
    eventId: String,
    action: NoteTimeAction,
) {
    val currentModal = modals.value.child?.configuration
    // Skip if a newer request was made or the shown modal is no longer this event.
    if (
        requestVersion != viewEditRequestVersion ||
        (currentModal as? RemindersManagerContract.Config.Modal.ViewCalendarEvent)?.eventId != eventId
    ) return
    // The slot is emptied first, so the edit modal is set on an empty slot rather than replacing
    // the view modal.
    modalNavigation.navigate(
        transformer = DismissModalTransform,
        onComplete = DismissModalCallback(),
    )
    // Stored before navigating, so it is already set when the edit modal becomes the child.
    editReturn.eventId = eventId
    modalNavigation.navigate(
        transformer = ActivateEditEventTransform(configuration = RemindersManagerContract.Config.Modal.EditEvent(action)),
        onComplete = ActivateEditEventCallback(),
    )
}
