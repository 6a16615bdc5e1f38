/*
 * Completion callback for a navigation that ignores both configuration arguments and does nothing.
 */
package info.weldanix.old_notepad.reminders

private class DeleteReminderDismiss2 : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) = Unit
}
