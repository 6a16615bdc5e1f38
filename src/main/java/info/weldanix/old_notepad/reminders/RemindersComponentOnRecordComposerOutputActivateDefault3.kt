/*
 * Ignores the configuration it is given and returns the one captured at construction.
 */
package info.weldanix.old_notepad.reminders

/**
 * RemindersComponent.onRecordComposerOutput
 */
class RemindersComponentOnRecordComposerOutputActivateDefault3(
    private val configuration: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(currentConfiguration: Any?) = configuration
}
