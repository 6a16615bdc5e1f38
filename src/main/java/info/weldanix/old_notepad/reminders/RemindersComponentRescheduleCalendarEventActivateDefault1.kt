/*
 * Returns the configuration fixed at construction, whatever current configuration is passed in to
 * it.
 */
package info.weldanix.old_notepad.reminders

/**
 * RemindersComponent.rescheduleCalendarEvent
 */
class RemindersComponentRescheduleCalendarEventActivateDefault1(
    private val configuration: Any?,
) : Function1<kotlin.Any?, Any?> {
    override fun invoke(currentConfiguration: Any?) = configuration
}
