/*
 * Returns the configuration captured at construction, whatever current configuration is passed in.
 */
package info.weldanix.old_notepad.reminders

/**
 * RemindersComponent.openBellReminders()
 */
class RemindersComponentOpenBellRemindersActivateDefault1(
    private val configuration: Any?,
) : Function1<kotlin.Any?, Any?> {
    override fun invoke(currentConfiguration: Any?) = configuration
}
