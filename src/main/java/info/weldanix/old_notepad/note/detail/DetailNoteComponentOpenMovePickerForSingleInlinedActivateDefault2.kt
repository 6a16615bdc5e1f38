/*
 * Empty callback taking new and old configurations; calling it changes nothing.
 */
package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOpenMovePickerForSingleInlinedActivateDefault2 : (Any?, Any?) -> Unit {
    override fun invoke(
        newConfiguration: Any?,
        oldConfiguration: Any?,
    ) {
    }

}
