/*
 * Returns the stored configuration from every call, ignoring the target passed.
 */
package info.weldanix.old_notepad.dashboard.day_events

private class AlarmClickActivateDefault1<T>(
    private val configuration: T,
) : (Any?) -> Any? {
    override fun `invoke`(target: Any?): Any? = configuration
}
