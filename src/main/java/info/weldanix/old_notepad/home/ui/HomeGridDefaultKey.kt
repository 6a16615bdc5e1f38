/*
 * Maps any item, including null, to a null key.
 */
package info.weldanix.old_notepad.home.ui

private object HomeGridDefaultKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
