/*
 * Callback taking a new and an old configuration that does nothing with them.
 */
package info.weldanix.old_notepad.reminders

/**
 * RemindersComponent.openBellReminders()
 */
class RemindersComponentOpenBellRemindersActivateDefault2 :
    Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(newConfiguration: Any?, oldConfiguration: Any?) {
    }
}
