/*
 * Both arguments are accepted and ignored; invoking it only yields Unit.
 */
package info.weldanix.old_notepad.widget.calendar.day

/* bridge lambda */
class `OnAlarmClickActivateFunction2` : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
    }
}
