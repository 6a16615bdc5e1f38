/*
 * A two-argument function that ignores both arguments and does nothing.
 */
package info.weldanix.old_notepad.note.edit_mode.common

class ParentDismissNoOp : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {}
}
