/*
 * Each call ignores its argument and returns the configuration held since construction.
 */
package info.weldanix.old_notepad.reminders.search

class CalendarEventMenuActivateConfig2(
    private val configuration: Any?
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = configuration
}
