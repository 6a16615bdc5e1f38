package info.weldanix.old_notepad.home

/**
 * Returns null for every argument, and as an object it holds no state.
 */
private object HomeComponentOnFolderPickerDismiss3 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
