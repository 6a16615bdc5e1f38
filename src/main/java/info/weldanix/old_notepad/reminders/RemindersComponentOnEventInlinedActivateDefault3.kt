/*
 * Ignores its argument and returns the configuration captured at construction.
 */
package info.weldanix.old_notepad.reminders

private class RemindersComponentOnEventInlinedActivateDefault3(private val configuration: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = configuration
}
