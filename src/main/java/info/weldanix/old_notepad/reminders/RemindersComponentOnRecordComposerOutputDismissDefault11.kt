/*
 * Stateless singleton that returns null for every configuration passed to it.
 */
package info.weldanix.old_notepad.reminders

/**
 * RemindersComponent.onRecordComposerOutput
 */
object RemindersComponentOnRecordComposerOutputDismissDefault11 :
    Function1<Any?, Any?> {
    override fun invoke(currentConfiguration: Any?): Any? = null
}
