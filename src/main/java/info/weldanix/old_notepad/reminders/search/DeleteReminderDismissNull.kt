/*
 * A singleton function that ignores its argument and always returns null.
 */
package info.weldanix.old_notepad.reminders.search

object DeleteReminderDismissNull : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null
}
