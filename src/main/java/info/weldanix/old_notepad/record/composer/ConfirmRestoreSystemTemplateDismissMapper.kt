package info.weldanix.old_notepad.record.composer

/** Dismiss transformer for the restore-system-template dialog: clears the dialog slot. */
internal object ConfirmRestoreSystemTemplateDismissMapper : (Any?) -> Any? {
    /**
     * Always null, whatever the input, so the dialog slot ends empty.
     */
    override operator fun invoke(it: Any?): Any? = null
}
