/*
 * Flow that narrows each list from an upstream flow to calendar event actions, with the filtering
 * done by CalendarEventsMapCollector.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveCalendarEventsFlow(
    private val upstream: Flow<List<NoteTimeAction>>
) : Flow<List<NoteTimeAction>> {
    override suspend fun collect(collector: FlowCollector<List<NoteTimeAction>>) {
        // Each collect call starts its own upstream collection.
        upstream.collect(CalendarEventsMapCollector(collector))
    }
}
