/*
 * Routes one output from the calendar event view to the day component. Every branch first
 * dismisses the modal slot through component.modalNavigation, so the view is closed before any
 * follow-up starts. Close and Deleted stop there, while RequestEdit, RequestMove and OpenNote go
 * on to edit, reschedule or open the note. Each instance holds a single output and is invoked with
 * a coroutine scope.
 */
package info.weldanix.old_notepad.widget.calendar.day

import com.arkivanov.decompose.router.slot.dismiss

import extensions.onMain

import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewContract

import kotlinx.coroutines.CoroutineScope

internal class WidgetDayComponentOnCalendarEventViewOutputScope(
    private val output: CalendarEventViewContract.Output,
    private val component: WidgetDayComponent,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.onMain {
            when (output) {
                is CalendarEventViewContract.Output.Close -> {
                    component.modalNavigation.dismiss()
                }
                is CalendarEventViewContract.Output.RequestEdit -> {
                    component.modalNavigation.dismiss()
                    // The event id is stored in editReturn before editCalendarEventById is called,
                    // so it is already on the component when editing begins.
                    component.editReturn.eventId = output.eventId
                    component.editCalendarEventById(output.eventId)
                }
                is CalendarEventViewContract.Output.RequestMove -> {
                    component.modalNavigation.dismiss()
                    component.rescheduleCalendarEvent(output.eventId)
                }
                is CalendarEventViewContract.Output.Deleted -> {
                    component.modalNavigation.dismiss()
                }
                is CalendarEventViewContract.Output.OpenNote -> {
                    component.modalNavigation.dismiss()
                    component.onOpenNoteInApp(output.fileId)
                }
            }
        }
    }
}
