/*
 * Singleton function that ignores its input and always yields null as the result.
 */
package info.weldanix.old_notepad.calendar_event.reschedule

private object OnEventDismissNullFunction :
    (Any?) -> Any? {
    override fun invoke(current: Any?): Any? =
        null
}
