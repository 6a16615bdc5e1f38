/*
 * Ignores both configurations it receives, so it works as a no-op navigation completion callback.
 */
package info.weldanix.old_notepad.note.edit_mode.common

class DeleteDismissCallback : Function2<Any?, Any?, Unit> {
    override fun invoke(
        newConfiguration: Any?,
        oldConfiguration: Any?,
    ) {
        // empty
    }
}
