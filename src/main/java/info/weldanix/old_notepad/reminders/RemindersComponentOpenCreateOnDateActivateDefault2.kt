/*
 * Two-argument callback on new and old configurations; its body is empty.
 */
package info.weldanix.old_notepad.reminders

/**
 * RemindersComponent.openCreateOnDate
 */
class RemindersComponentOpenCreateOnDateActivateDefault2 :
    Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(newConfiguration: Any?, oldConfiguration: Any?) {
    }
}
