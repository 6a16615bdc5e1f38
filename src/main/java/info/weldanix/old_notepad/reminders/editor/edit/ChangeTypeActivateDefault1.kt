package info.weldanix.old_notepad.reminders.editor.edit

// Slot transformer that always yields the given configuration.
private class ChangeTypeActivateDefault1(private val configuration: Any?) : (Any?) -> Any? {
    /**
     * The incoming value is ignored, so an open child is always replaced.
     */
    override operator fun invoke(p1: Any?): Any? = configuration
}
