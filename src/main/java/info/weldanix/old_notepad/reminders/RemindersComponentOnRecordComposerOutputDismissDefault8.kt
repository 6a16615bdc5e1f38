/*
 * Empty two-argument callback; the new and old configurations pass through untouched.
 */
package info.weldanix.old_notepad.reminders

/**
 * RemindersComponent.onRecordComposerOutput
 */
class RemindersComponentOnRecordComposerOutputDismissDefault8 :
    Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(newConfiguration: Any?, oldConfiguration: Any?) {
    }
}
