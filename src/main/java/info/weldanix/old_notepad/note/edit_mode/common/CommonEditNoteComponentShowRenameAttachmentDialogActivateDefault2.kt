/*
 * Two-argument function object whose invoke ignores the new and old configurations.
 */
package info.weldanix.old_notepad.note.edit_mode.common

internal class CommonEditNoteComponentShowRenameAttachmentDialogActivateDefault2 : (Any?, Any?) -> Unit {
    override operator fun invoke(newConfiguration: Any?, oldConfiguration: Any?) {
    }
}
