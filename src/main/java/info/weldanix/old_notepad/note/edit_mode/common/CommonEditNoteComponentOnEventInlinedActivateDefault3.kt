/*
 * Yields its constructor-held config for every call, regardless of the argument.
 */
package info.weldanix.old_notepad.note.edit_mode.common

private class CommonEditNoteComponentOnEventInlinedActivateDefault3(private val config: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = config
}
