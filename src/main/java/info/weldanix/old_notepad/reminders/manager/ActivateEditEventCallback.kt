package info.weldanix.old_notepad.reminders.manager

/** Completion callback for activating the edit modal; does nothing. */
class ActivateEditEventCallback : (Any?, Any?) -> Unit {
    /**
     * Ignores both configurations; nothing runs after the navigation completes.
     */
    override fun invoke(newConfiguration: Any?, oldConfiguration: Any?) = Unit
}
