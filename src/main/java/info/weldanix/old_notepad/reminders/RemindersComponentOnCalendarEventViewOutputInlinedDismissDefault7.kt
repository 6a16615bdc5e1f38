/*
 * Singleton function that ignores its input and always returns null.
 */
package info.weldanix.old_notepad.reminders

private object RemindersComponentOnCalendarEventViewOutputInlinedDismissDefault7 : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null
}
