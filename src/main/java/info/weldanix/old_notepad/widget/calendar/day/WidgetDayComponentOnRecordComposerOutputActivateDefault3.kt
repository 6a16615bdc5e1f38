/*
 * Returns the captured configuration on every call, whatever argument it receives.
 */
package info.weldanix.old_notepad.widget.calendar.day

class WidgetDayComponentOnRecordComposerOutputActivateDefault3(
    private val configuration: Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = configuration
}
