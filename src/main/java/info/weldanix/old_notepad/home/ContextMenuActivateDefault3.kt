/*
 * One-argument function that ignores its input and returns the stored configuration.
 */
package info.weldanix.old_notepad.home

class ContextMenuActivateDefault3(
    val configuration: Any?,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = configuration
}
