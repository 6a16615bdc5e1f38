/*
 * Callback over a new and an old configuration whose body is empty, returning Unit.
 */
package info.weldanix.old_notepad.reminders

/**
 * RemindersComponent.onRecordComposerOutput
 */
class RemindersComponentOnRecordComposerOutputActivateDefault4 :
    Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(newConfiguration: Any?, oldConfiguration: Any?) {
    }
}
