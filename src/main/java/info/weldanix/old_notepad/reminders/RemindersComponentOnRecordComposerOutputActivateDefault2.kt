/*
 * Two-argument callback taking a new and an old configuration; it does nothing.
 */
package info.weldanix.old_notepad.reminders

/**
 * RemindersComponent.onRecordComposerOutput
 */
class RemindersComponentOnRecordComposerOutputActivateDefault2 :
    Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(newConfiguration: Any?, oldConfiguration: Any?) {
    }
}
