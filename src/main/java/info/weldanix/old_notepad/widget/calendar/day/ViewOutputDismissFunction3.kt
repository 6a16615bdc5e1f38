/*
 * One shared object; invoking it with any value gives null back.
 */
package info.weldanix.old_notepad.widget.calendar.day

/* bridge lambda */
object `ViewOutputDismissFunction3` : Function1<Any?, Any?> {
    override fun invoke(ignored: Any?): Any? {
        return null
    }
}
