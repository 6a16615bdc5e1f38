/*
 * Ignores its argument and yields the stored configuration, possibly null.
 */
package info.weldanix.old_notepad.list.detail

class OnEventActivateConfig3(
    private val configuration: Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = configuration
}
