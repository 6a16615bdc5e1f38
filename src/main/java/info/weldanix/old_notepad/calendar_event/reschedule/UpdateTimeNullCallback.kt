/*
 * One-argument function object that ignores its argument and always returns null.
 */
package info.weldanix.old_notepad.calendar_event.reschedule

internal object UpdateTimeNullCallback: (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return null
    }
}
