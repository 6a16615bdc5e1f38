package info.weldanix.old_notepad.note.edit_mode.common

// Navigation completion callback that does nothing
class HandleMenuItemNoOp : Function2<Any?, Any?, Unit> {
    /**
     * Both arguments, nullable or not, are discarded, so navigation completion triggers no
     * follow-up.
     */
    override fun invoke(p1: Any?, p2: Any?) {
    }
}
