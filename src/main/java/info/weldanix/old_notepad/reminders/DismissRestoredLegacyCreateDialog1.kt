package info.weldanix.old_notepad.reminders

// Slot transformer that clears the current configuration.
internal object DismissRestoredLegacyCreateDialog1 : (Any?) -> Nothing? {
    /**
     * Returns null for any current configuration, which empties the dialog slot.
     */
    override fun invoke(p1: Any?): Nothing? = null
}
