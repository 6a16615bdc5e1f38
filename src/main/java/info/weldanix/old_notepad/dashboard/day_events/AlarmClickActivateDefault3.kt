/*
 * Ignores its argument and always returns the configuration given at construction.
 */
package info.weldanix.old_notepad.dashboard.day_events

private class AlarmClickActivateDefault3<T>(
    private val configuration: T,
) : (Any?) -> Any? {
    override fun `invoke`(target: Any?): Any? = configuration
}
