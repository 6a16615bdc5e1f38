package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewContract
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

// Switches to editing only if the request is still current and the open view modal shows the same event.
internal fun CommonEditNoteComponent.onCalendarEventViewOutputEdit(
    requestVersion: Long,
    output: CalendarEventViewContract.Output,
    fresh: NoteTimeAction,
) {
    // Null when no modal is open or a different modal is shown, so the id check fails.
    val currentConfig = modals.value.child?.configuration as? CommonEditContract.Config.Modal.ViewCalendarEvent
    // The cast throws unless output is RequestEdit, but runs only once the request version
    // matches.
    if (requestVersion == viewEditRequestVersion && currentConfig?.eventId == (output as CalendarEventViewContract.Output.RequestEdit).eventId) {
        modalNavigation.dismiss()
        // Set before editCalendarEvent runs, so the id is already in place during that call.
        editReturn.eventId = (output as CalendarEventViewContract.Output.RequestEdit).eventId
        editCalendarEvent(fresh)
    }
}
