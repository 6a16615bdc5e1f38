package info.weldanix.old_notepad.record.composer

/** Dismiss transformer for the rename-template dialog: clears the dialog slot. */
internal object ConfirmRenameTemplateDismissMapper : (Any?) -> Any? {
    /**
     * Returns null for any input, leaving no dialog configured after dismissal.
     */
    override operator fun invoke(it: Any?): Any? = null
}
