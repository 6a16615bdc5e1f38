/*
 * Derives, from a stream of time-action lists, a stream holding only the component's note's
 * calendar events, the same filter as the collector wrapper but applied through map.
 */
package info.weldanix.old_notepad.note.detail

import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private fun calendarEventsFlow(
        timeActions: Flow<List<NoteTimeAction>>,
        component: DetailNoteComponent
    ): Flow<List<NoteTimeAction>> = timeActions
        .map { actions ->
            actions.filter { action ->
                action.noteId == component.id && action.actionType == TimeActionType.CalendarEvent
            }
        }
