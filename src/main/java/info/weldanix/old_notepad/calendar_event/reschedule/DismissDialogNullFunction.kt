/*
 * Singleton function that discards its argument and always returns null.
 */
package info.weldanix.old_notepad.calendar_event.reschedule

private object DismissDialogNullFunction :
    (Any?) -> Any? {
    override fun invoke(current: Any?): Any? =
        null
}
