package info.weldanix.old_notepad.home

/**
 * Accepts two arguments, discards them both, and performs no work.
 */
private class HomeComponentOnFolderPickerDismiss2 : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        // No-op completion callback
    }
}
