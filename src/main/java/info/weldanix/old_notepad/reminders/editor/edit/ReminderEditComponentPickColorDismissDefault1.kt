package info.weldanix.old_notepad.reminders.editor.edit

// Transformer that always yields no configuration
object ReminderEditComponentPickColorDismissDefault1 : (Any?) -> Any? {
    /**
     * Ignores current and always returns null, so any earlier configuration is dropped.
     */
    override fun invoke(current: Any?): Any? {
        return null
    }
}
