/*
 * Function that discards the current value passed in and always returns the configuration captured
 * at construction.
 */
package info.weldanix.old_notepad.calendar_event.reschedule

private class OnEventLoadedActivateConfiguration(
    private val configuration: Any?
) : (Any?) -> Any? {
    override fun invoke(current: Any?) =
        configuration
}
