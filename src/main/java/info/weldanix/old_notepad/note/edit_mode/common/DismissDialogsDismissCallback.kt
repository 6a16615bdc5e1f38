/*
 * Takes the new and old configuration and does nothing with either, so it serves as an empty
 * completion callback.
 */
package info.weldanix.old_notepad.note.edit_mode.common

class DismissDialogsDismissCallback : Function2<Any?, Any?, Unit> {
    override fun invoke(
        newConfiguration: Any?,
        oldConfiguration: Any?,
    ) {
        // empty
    }
}
