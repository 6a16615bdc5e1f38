/*
 * Ignores the current value and always returns the configuration captured at construction.
 */
package info.weldanix.old_notepad.record.composer

private class ActivateDefaultConfiguration(
    private val configuration: Any?,
) : (Any?) -> Any? {
    override fun invoke(current: Any?): Any? {
        return configuration
    }
}
