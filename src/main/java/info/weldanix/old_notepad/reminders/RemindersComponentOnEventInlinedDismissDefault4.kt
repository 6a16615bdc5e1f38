/*
 * Takes a configuration and a stack, does nothing, and returns Unit.
 */
package info.weldanix.old_notepad.reminders

private class RemindersComponentOnEventInlinedDismissDefault4 : Function2<Any?, Any?, Unit> {
    override fun invoke(configuration: Any?, stack: Any?) {}
}
