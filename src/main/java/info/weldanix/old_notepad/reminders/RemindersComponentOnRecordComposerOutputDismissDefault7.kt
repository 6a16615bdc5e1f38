/*
 * Returns null for every input configuration; the singleton holds no state.
 */
package info.weldanix.old_notepad.reminders

/**
 * RemindersComponent.onRecordComposerOutput
 */
object RemindersComponentOnRecordComposerOutputDismissDefault7 :
    Function1<Any?, Any?> {
    override fun invoke(currentConfiguration: Any?): Any? = null
}
