/*
 * Maps any incoming value to null, discarding whatever it replaces.
 */
package info.weldanix.old_notepad.root

internal object RootComponentOnEventDismiss1 : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = null
}
