package info.weldanix.old_notepad.note.edit_mode.common

// Navigation completion callback that does nothing
class HandleMenuItemNoOpB : Function2<Any?, Any?, Unit> {
    /**
     * Ignores both arguments; nothing runs once the navigation has been applied.
     */
    override fun invoke(p1: Any?, p2: Any?) {
    }
}
