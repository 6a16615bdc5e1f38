/*
 * Ignores whatever argument it gets and always returns null.
 */
package info.weldanix.old_notepad.widget.calendar.day

/* bridge lambda */
object `CreateModalDismissFunction1` : Function1<Any?, Any?> {
    override fun invoke(ignored: Any?): Any? {
        return null
    }
}
