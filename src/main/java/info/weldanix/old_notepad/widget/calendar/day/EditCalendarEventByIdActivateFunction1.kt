/*
 * Keeps the configuration passed at construction and returns that same value on every call,
 * ignoring the argument.
 */
package info.weldanix.old_notepad.widget.calendar.day

/* bridge lambda */
class `EditCalendarEventByIdActivateFunction1`(
    private val `configuration`: Any?
) : Function1<Any?, Any?> {
    override fun invoke(ignored: Any?): Any? {
        return configuration
    }
}
