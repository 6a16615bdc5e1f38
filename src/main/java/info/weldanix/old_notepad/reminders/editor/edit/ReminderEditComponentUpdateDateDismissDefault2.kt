package info.weldanix.old_notepad.reminders.editor.edit

// Completion callback that does nothing
class ReminderEditComponentUpdateDateDismissDefault2 : (Any?, Any?) -> Unit {
    /**
     * Both states are ignored; nothing runs after the change completes.
     */
    override fun invoke(newState: Any?, oldState: Any?) {}
}
