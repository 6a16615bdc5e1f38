/*
 * Lists the modal screens the day widget can show over itself, each wrapping the component that
 * drives it. None stands for no open modal.
 */
package info.weldanix.old_notepad.widget.calendar.day

import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleComponent
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewComponent
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.reminders.editor.edit.ReminderEditComponent

sealed interface WidgetDayModalChild {
    /**
     * These are plain classes, not data classes, so two instances compare by identity even when
     * they wrap the same component.
     */
    class Composer(val component: RecordComposerComponent) : WidgetDayModalChild
    class EditReminder(val component: ReminderEditComponent) : WidgetDayModalChild
    class ViewCalendarEvent(val component: CalendarEventViewComponent) : WidgetDayModalChild
    class RescheduleCalendarEvent(val component: CalendarEventRescheduleComponent) : WidgetDayModalChild

    data object None : WidgetDayModalChild
}
