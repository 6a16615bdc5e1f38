package info.weldanix.old_notepad.home

/**
 * Two-argument callback with an empty body that changes nothing when called.
 */
private class HomeComponentOnFolderPickerDismiss4 : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        // No-op completion callback
    }
}
