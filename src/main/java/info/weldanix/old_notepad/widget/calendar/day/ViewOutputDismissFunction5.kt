/*
 * Discards its single argument and answers null on every call.
 */
package info.weldanix.old_notepad.widget.calendar.day

/* bridge lambda */
object `ViewOutputDismissFunction5` : Function1<Any?, Any?> {
    override fun invoke(ignored: Any?): Any? {
        return null
    }
}
