/*
 * A function object that ignores its argument and returns the configuration it was built with.
 */
package info.weldanix.old_notepad.home

class MoveCheckedContentActivateConfig(
    private val configuration: Any?
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return configuration
    }
}
