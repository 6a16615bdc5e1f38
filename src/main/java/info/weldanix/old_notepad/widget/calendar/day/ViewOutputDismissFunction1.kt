/*
 * Returns null for every argument, including null itself, without reading it.
 */
package info.weldanix.old_notepad.widget.calendar.day

/* bridge lambda */
object `ViewOutputDismissFunction1` : Function1<Any?, Any?> {
    override fun invoke(ignored: Any?): Any? {
        return null
    }
}
