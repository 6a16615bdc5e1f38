/*
 * Stores one configuration value and hands it back unchanged on each call, whatever argument
 * arrives.
 */
package info.weldanix.old_notepad.widget.calendar.day

/* bridge lambda */
class `OnAlarmClickActivateFunction3`(
    private val `configuration`: Any?
) : Function1<Any?, Any?> {
    override fun invoke(ignored: Any?): Any? {
        return configuration
    }
}
