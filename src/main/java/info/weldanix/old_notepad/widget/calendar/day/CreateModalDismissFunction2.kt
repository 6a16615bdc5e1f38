/*
 * Takes two arguments of any type, uses neither, and returns Unit.
 */
package info.weldanix.old_notepad.widget.calendar.day

/* bridge lambda */
class `CreateModalDismissFunction2` : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
    }
}
