/*
 * Receives the new and previous configuration and ignores both, so it acts as a no-op completion
 * callback.
 */
package info.weldanix.old_notepad.note.edit_mode.common

class EditCalendarEventActivateCallback : Function2<Any?, Any?, Unit> {
    override fun invoke(
        newConfiguration: Any?,
        oldConfiguration: Any?,
    ) {
        // empty
    }
}
