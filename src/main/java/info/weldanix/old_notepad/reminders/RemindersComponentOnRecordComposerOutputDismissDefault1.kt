/*
 * Singleton function that maps any current configuration, null included, to null.
 */
package info.weldanix.old_notepad.reminders

/**
 * RemindersComponent.onRecordComposerOutput
 */
object RemindersComponentOnRecordComposerOutputDismissDefault1 :
    Function1<Any?, Any?> {
    override fun invoke(currentConfiguration: Any?): Any? = null
}
