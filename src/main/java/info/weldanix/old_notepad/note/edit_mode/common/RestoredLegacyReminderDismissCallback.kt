/*
 * Ignores both the new and previous configuration, so it serves as a no-op completion callback
 * when the dialog slot is dismissed.
 */
package info.weldanix.old_notepad.note.edit_mode.common

class RestoredLegacyReminderDismissCallback : Function2<Any?, Any?, Unit> {
    override fun invoke(
        newConfiguration: Any?,
        oldConfiguration: Any?,
    ) {
        // empty
    }
}
