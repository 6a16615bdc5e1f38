/*
 * Stateless singleton function that discards its configuration argument and returns null.
 */
package info.weldanix.old_notepad.reminders

/**
 * RemindersComponent.onRecordComposerOutput
 */
object RemindersComponentOnRecordComposerOutputDismissDefault9 :
    Function1<Any?, Any?> {
    override fun invoke(currentConfiguration: Any?): Any? = null
}
