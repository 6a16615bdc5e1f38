package info.weldanix.old_notepad.reminders.editor.edit

// Slot transformer that clears the slot.
private object ChangeTypeDismissDefault1 : (Any?) -> Any? {
    /**
     * Returns null for any input, including a slot that is already empty.
     */
    override operator fun invoke(p1: Any?): Any? = null
}
