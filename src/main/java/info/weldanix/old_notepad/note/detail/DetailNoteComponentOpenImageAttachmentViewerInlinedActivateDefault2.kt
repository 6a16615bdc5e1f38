package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOpenImageAttachmentViewerInlinedActivateDefault2 : (Any?, Any?) -> Unit {
    /**
     * Neither the modal nor the output is used; the body is empty.
     */
    override fun invoke(
        modal: Any?,
        output: Any?,
    ) {
    }

}
