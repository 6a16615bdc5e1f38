/*
 * Marks events as loaded, stores them as calendarEvents with isLoading recomputed, then hands
 * updateLabels to scope.onMain.
 */
package info.weldanix.old_notepad.reminders

import extensions.onMain
import extensions.updateState
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.coroutines.CoroutineScope

internal suspend fun RemindersComponent.onEventsLoaded(
    scope: CoroutineScope,
    events: List<NoteTimeAction>
) {
    // Set first so that allLoaded() below runs after this flag changes.
    this.eventsLoaded = true
    state.updateState {
        copy(
            calendarEvents = events,
            isLoading = !allLoaded()
        )
    }
    scope.onMain { updateLabels() }
}
