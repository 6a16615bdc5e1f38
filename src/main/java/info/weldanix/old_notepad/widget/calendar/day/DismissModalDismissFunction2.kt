/*
 * Receives two arguments and leaves both untouched; the call only returns Unit.
 */
package info.weldanix.old_notepad.widget.calendar.day

/* bridge lambda */
class `DismissModalDismissFunction2` : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
    }
}
