/*
 * Wraps the note's markInitialContentCursorConsumed call as a plain no-argument function value.
 */
package info.weldanix.old_notepad.note.edit_mode.common

internal class MarkInitialContentCursorConsumed(
    private val note: CommonEditNoteComponent
) : () -> Unit {

    override fun invoke() {
        note.markInitialContentCursorConsumed()
    }
}
