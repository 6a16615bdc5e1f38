/*
 * Returns the captured configuration whatever argument it receives, ignoring the input.
 */
package info.weldanix.old_notepad.home

private class HomeComponentMoveSortItemToFolderActivate1(private val configuration: Any?) :
    (Any?) -> Any?
{
    override fun invoke(p1: Any?): Any? {
        return configuration
    }
}
