/*
 * Callback over a new and an old configuration that does nothing and returns Unit.
 */
package info.weldanix.old_notepad.reminders

/**
 * RemindersComponent.rescheduleCalendarEvent
 */
class RemindersComponentRescheduleCalendarEventActivateDefault2 :
    Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(newConfiguration: Any?, oldConfiguration: Any?) {
    }
}
