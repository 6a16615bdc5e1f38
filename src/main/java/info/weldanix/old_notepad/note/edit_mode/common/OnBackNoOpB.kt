package info.weldanix.old_notepad.note.edit_mode.common

// Navigation completion callback that does nothing
class OnBackNoOpB : Function2<Any?, Any?, Unit> {
    /**
     * Both arguments are ignored; completing the back navigation triggers nothing else.
     */
    override fun invoke(p1: Any?, p2: Any?) {
    }
}
