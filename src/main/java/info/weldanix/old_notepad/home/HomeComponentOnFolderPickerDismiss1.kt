package info.weldanix.old_notepad.home

/**
 * Singleton function object that returns null whatever value it receives.
 */
private object HomeComponentOnFolderPickerDismiss1 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
