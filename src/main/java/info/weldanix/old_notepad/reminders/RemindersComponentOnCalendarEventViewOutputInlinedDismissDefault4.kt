/*
 * Two-argument callback with an empty body, so calling it has no effect.
 */
package info.weldanix.old_notepad.reminders

private class RemindersComponentOnCalendarEventViewOutputInlinedDismissDefault4 : Function2<Any?, Any?, Unit> {
    override fun invoke(configuration: Any?, stack: Any?) {}
}
