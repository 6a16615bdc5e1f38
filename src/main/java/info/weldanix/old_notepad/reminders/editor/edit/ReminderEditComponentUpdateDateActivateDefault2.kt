package info.weldanix.old_notepad.reminders.editor.edit

// Completion callback that does nothing
class ReminderEditComponentUpdateDateActivateDefault2 : (Any?, Any?) -> Unit {
    /**
     * Both states are ignored; nothing runs after the change completes.
     */
    override fun invoke(newState: Any?, oldState: Any?) {}
}
