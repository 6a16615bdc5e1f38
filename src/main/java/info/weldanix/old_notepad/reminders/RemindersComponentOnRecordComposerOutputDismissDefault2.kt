/*
 * Accepts a new and an old configuration, ignores both, and returns Unit.
 */
package info.weldanix.old_notepad.reminders

/**
 * RemindersComponent.onRecordComposerOutput
 */
class RemindersComponentOnRecordComposerOutputDismissDefault2 :
    Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(newConfiguration: Any?, oldConfiguration: Any?) {
    }
}
