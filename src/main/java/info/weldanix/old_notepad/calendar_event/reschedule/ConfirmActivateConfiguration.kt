/*
 * Function that ignores its input and always returns the configuration passed at construction.
 */
package info.weldanix.old_notepad.calendar_event.reschedule

private class ConfirmActivateConfiguration(
    private val configuration: Any?
) : (Any?) -> Any? {
    override fun invoke(current: Any?) =
        configuration
}
