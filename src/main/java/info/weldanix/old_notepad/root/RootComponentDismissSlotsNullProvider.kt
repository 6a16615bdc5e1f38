/*
 * Function object that maps every input, null included, to null.
 */
package info.weldanix.old_notepad.root

internal object RootComponentDismissSlotsNullProvider : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = null
}
