/*
 * Ignores its argument and always returns null as the key.
 */
package info.weldanix.old_notepad.home.ui

private object HomeGridDefaultGridKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
