/*
 * Accepts two arguments and ignores both, so invoking it does nothing.
 */
package info.weldanix.old_notepad.home

private class HomeComponentMoveSortItemToFolderActivate2 : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        // No-op completion callback
    }
}
