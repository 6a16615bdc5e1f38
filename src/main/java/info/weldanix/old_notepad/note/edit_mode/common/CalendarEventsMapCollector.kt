/*
 * Forwards each upstream list to the wrapped collector with only its calendar event actions kept,
 * in their original order.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the calendar event actions of each emitted list
class CalendarEventsMapCollector<T>(
    private val collector: FlowCollector<List<NoteTimeAction>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val timeActions = value as List<NoteTimeAction>
        // A list without calendar events is still emitted, as an empty list.
        collector.emit(
            timeActions.filter { it.actionType == TimeActionType.CalendarEvent })
    }
}
