package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOpenNoteLink11InvokeSuspendInlinedActivateDefault2 : (Any?, Any?) -> Unit {
    /**
     * Empty body, so any modal and output are silently ignored.
     */
    override fun invoke(
        modal: Any?,
        output: Any?,
    ) {
    }

}
