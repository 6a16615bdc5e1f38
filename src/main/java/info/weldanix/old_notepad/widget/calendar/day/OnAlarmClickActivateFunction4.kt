/*
 * Empty two-argument function: nothing is read, nothing changes, Unit returns.
 */
package info.weldanix.old_notepad.widget.calendar.day

/* bridge lambda */
class `OnAlarmClickActivateFunction4` : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
    }
}
