package info.weldanix.old_notepad.note.edit_mode.common

/**
 * A singleton one-argument function that returns null for every argument.
 */
object CommonEditNoteComponentPickColorInlinedDismissDefault1 :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
