package info.weldanix.old_notepad.record.composer

/** Dismiss transformer for the term-date dialog: clears the dialog slot. */
internal object ConfirmTermDatePickedDismissMapper : (Any?) -> Any? {
    /**
     * Any input maps to null, so no dialog stays configured afterwards.
     */
    override operator fun invoke(it: Any?): Any? = null
}
