/*
 * Does nothing with the two configurations it receives, so it serves as an empty callback after
 * navigation completes.
 */
package info.weldanix.old_notepad.note.edit_mode.common

@Suppress("ClassName")
class EditLinkActivateCallback4 : Function2<Any?, Any?, Unit> {
    override fun invoke(
        newConfiguration: Any?,
        oldConfiguration: Any?,
    ) {
        // empty
    }
}
