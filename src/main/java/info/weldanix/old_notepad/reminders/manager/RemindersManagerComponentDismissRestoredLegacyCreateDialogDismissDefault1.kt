package info.weldanix.old_notepad.reminders.manager

/** Slot transformer that clears the current configuration. */
object RemindersManagerComponentDismissRestoredLegacyCreateDialogDismissDefault1 :
    (Any?) -> Any? {
    /**
     * Returns null for every input, so applying it always empties the slot.
     */
    override fun invoke(it: Any?) = null
}
