package info.weldanix.old_notepad.note.edit_mode.common

// Navigation completion callback that does nothing
class NoteAndParentIntoStateNoOp : Function2<Any?, Any?, Unit> {
    /**
     * Both arguments are discarded, so finishing the navigation has no side effect.
     */
    override fun invoke(p1: Any?, p2: Any?) {
    }
}
