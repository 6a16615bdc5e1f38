/*
 * Single-argument function that discards its input and always yields null.
 */
package info.weldanix.old_notepad.settings

object NoteColorDismissNull : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null
}
