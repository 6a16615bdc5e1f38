/*
 * Function that ignores the current value and always returns the stored configuration.
 */
package info.weldanix.old_notepad.calendar_event.reschedule

private class OnEventActivateConfiguration(
    private val configuration: Any?
) : (Any?) -> Any? {
    override fun invoke(current: Any?) =
        configuration
}
