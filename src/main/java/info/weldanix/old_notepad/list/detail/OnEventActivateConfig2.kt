/*
 * Always returns the constructor's configuration, whatever argument it is invoked with.
 */
package info.weldanix.old_notepad.list.detail

class OnEventActivateConfig2(
    private val configuration: Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = configuration
}
