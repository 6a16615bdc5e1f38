/*
 * Singleton function whose result is null for any current configuration given.
 */
package info.weldanix.old_notepad.reminders

/**
 * RemindersComponent.onRecordComposerOutput
 */
object RemindersComponentOnRecordComposerOutputDismissDefault5 :
    Function1<Any?, Any?> {
    override fun invoke(currentConfiguration: Any?): Any? = null
}
