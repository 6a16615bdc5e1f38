/*
 * Returns the configuration fixed at construction on every invocation; the single argument is
 * never read.
 */
package info.weldanix.old_notepad.widget.calendar.day

/* bridge lambda */
class `OnAlarmClickActivateFunction1`(
    private val `configuration`: Any?
) : Function1<Any?, Any?> {
    override fun invoke(ignored: Any?): Any? {
        return configuration
    }
}
