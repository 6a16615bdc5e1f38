package info.weldanix.old_notepad.reminders.editor.edit

// Transformer that always yields the given configuration
class ReminderEditComponentUpdateDateActivateDefault1(private val configuration: Any?) : (Any?) -> Any? {
    /**
     * Ignores current and returns the configuration captured at construction, replacing it.
     */
    override fun invoke(current: Any?): Any? {
        return configuration
    }
}
