/*
 * A function that ignores its argument and always returns the configuration it was built with.
 */
package info.weldanix.old_notepad.reminders

private class ConstantConfigurationProvider<C : Any>(
    private val configuration: C
) : (Any?) -> C {
    override fun invoke(current: Any?): C = configuration
}
