/*
 * A two-argument function that ignores its arguments and does nothing.
 */
package info.weldanix.old_notepad.note.edit_mode.common

class ViewCalendarEventNoOp : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {}
}
