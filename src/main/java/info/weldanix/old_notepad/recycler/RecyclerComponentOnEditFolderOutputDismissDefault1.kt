/*
 * Single-argument callback that ignores its argument and always returns null.
 */
package info.weldanix.old_notepad.recycler

internal object RecyclerComponentOnEditFolderOutputDismissDefault1 : (Any?) -> Any? {
    override fun invoke(
        p1: Any?,
    ): Any? = null
}
