package info.weldanix.old_notepad.note.edit_mode.common

import com.arkivanov.decompose.router.slot.activate

internal suspend fun CommonEditNoteComponent.showViewCalendarEvent(eventId: String) {
    // Only opens the event when no other modal is shown
    if (modals.value.child == null) {
        // activate replaces whatever the slot holds, so the check above is what keeps an open
        // modal from being swapped out.
        modalNavigation.activate(
            configuration = CommonEditContract.Config.Modal.ViewCalendarEvent(eventId),
        )
    }
}
