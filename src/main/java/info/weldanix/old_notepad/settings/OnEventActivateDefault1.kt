/*
 * Ignores its single argument and returns the configuration given at construction.
 */
package info.weldanix.old_notepad.settings

class OnEventActivateDefault1(
    private val configuration: Any,
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        return configuration
    }
}
