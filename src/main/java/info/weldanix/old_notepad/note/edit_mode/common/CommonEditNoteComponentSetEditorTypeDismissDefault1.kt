/*
 * Single-argument function object that ignores its input and always returns null.
 */
package info.weldanix.old_notepad.note.edit_mode.common

internal object CommonEditNoteComponentSetEditorTypeDismissDefault1 : (Any?) -> Any? {
    override operator fun invoke(it: Any?): Any? = null
}
