/*
 * Callback taking two arguments that ignores both and returns Unit.
 */
package info.weldanix.old_notepad.settings

class NoteColorDismissUnit : Function2<Any?, Any?, Unit> {
    override fun invoke(v1: Any?, v2: Any?): Unit {
    }
}
