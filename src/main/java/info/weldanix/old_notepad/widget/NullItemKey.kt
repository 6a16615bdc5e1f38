/*
 * A key function that returns null for every item, whatever it is given.
 */
package info.weldanix.old_notepad.widget

internal object NullItemKey : (Any?) -> Void? {
    override fun invoke(item: Any?): Void? {
        return null
    }
}
