/*
 * Key function that returns null for any item it receives.
 */
package info.weldanix.old_notepad.home.ui

object HomeTreeNoItemKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?) = null
}
