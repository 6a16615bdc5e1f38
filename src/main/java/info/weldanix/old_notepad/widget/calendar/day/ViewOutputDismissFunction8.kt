/*
 * Called with any two arguments, it does nothing and returns Unit.
 */
package info.weldanix.old_notepad.widget.calendar.day

/* bridge lambda */
class `ViewOutputDismissFunction8` : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
    }
}
