/*
 * Function object that reads the holder's state flow and returns its current value each time it is
 * invoked.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import base.StateHolder

class CommonEditNoteComponentGetComponentState(
    private val holder: StateHolder<CommonEditNoteComponentState2>,
) : () -> CommonEditNoteComponentState2 {
    override fun invoke() = holder.state.value
}
