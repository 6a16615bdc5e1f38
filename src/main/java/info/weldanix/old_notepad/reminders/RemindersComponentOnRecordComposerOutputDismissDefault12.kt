/*
 * Two-argument callback over new and old configurations with an empty body.
 */
package info.weldanix.old_notepad.reminders

/**
 * RemindersComponent.onRecordComposerOutput
 */
class RemindersComponentOnRecordComposerOutputDismissDefault12 :
    Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(newConfiguration: Any?, oldConfiguration: Any?) {
    }
}
