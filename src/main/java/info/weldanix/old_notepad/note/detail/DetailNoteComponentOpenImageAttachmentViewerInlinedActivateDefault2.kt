package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOpenImageAttachmentViewerInlinedActivateDefault2 : (Any?, Any?) -> Unit {
    /**
     * Neither the new configuration nor the old configuration is used; the body is empty.
     */
    override fun invoke(
        newConfiguration: Any?,
        oldConfiguration: Any?,
    ) {
    }

}
