/*
 * Supplies a content-type lambda that returns null for every item.
 */
package info.weldanix.old_notepad.home.ui

object DefaultItemContentType : (Any?) -> Nothing?
{
    override fun invoke(item: Any?) = null
}
