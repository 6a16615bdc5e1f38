/*
 * Wraps a flow collector so that each emitted list keeps only the calendar-event time actions of
 * the component's note.
 */
package info.weldanix.old_notepad.note.detail

import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import kotlinx.coroutines.flow.FlowCollector

private fun calendarEventsCollector(
        collector: FlowCollector<List<NoteTimeAction>>,
        component: DetailNoteComponent
    ): FlowCollector<List<NoteTimeAction>> = FlowCollector {
        // The component id is read again at every emission, and a list with no match is still
        // emitted as an empty list.
        collector.emit(it.filter { action -> action.noteId == component.id && action.actionType == TimeActionType.CalendarEvent })
    }
