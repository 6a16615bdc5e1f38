/*
 * Ignores the new and old configuration it is called with, so it adds no behaviour once navigation
 * completes.
 */
package info.weldanix.old_notepad.note.edit_mode.common

@Suppress("ClassName")
class EditLinkActivateCallback2 : Function2<Any?, Any?, Unit> {
    override fun invoke(
        newConfiguration: Any?,
        oldConfiguration: Any?,
    ) {
        // empty
    }
}
