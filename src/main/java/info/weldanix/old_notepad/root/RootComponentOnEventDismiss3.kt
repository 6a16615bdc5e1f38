/*
 * Returns null for every input, whatever value it is given.
 */
package info.weldanix.old_notepad.root

internal object RootComponentOnEventDismiss3 : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = null
}
