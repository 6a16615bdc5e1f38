/*
 * Key function that ignores its item and always returns null.
 */
package info.weldanix.old_notepad.folder.editor.compose

private object CustomIconsNullKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
