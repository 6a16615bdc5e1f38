package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOpenNoteLink11InvokeSuspendInlinedActivateDefault2 : (Any?, Any?) -> Unit {
    /**
     * Empty body, so any new configuration and old configuration are silently ignored.
     */
    override fun invoke(
        newConfiguration: Any?,
        oldConfiguration: Any?,
    ) {
    }

}
