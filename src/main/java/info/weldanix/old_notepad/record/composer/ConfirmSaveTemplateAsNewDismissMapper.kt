package info.weldanix.old_notepad.record.composer

/** Dismiss transformer for the save-template-as-new dialog: clears the dialog slot. */
internal object ConfirmSaveTemplateAsNewDismissMapper : (Any?) -> Any? {
    /**
     * Returns null for every input, leaving no dialog in the slot.
     */
    override operator fun invoke(it: Any?): Any? = null
}
