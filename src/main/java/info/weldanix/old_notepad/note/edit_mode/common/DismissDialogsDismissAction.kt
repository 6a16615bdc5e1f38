package info.weldanix.old_notepad.note.edit_mode.common

// Dismisses the slot by replacing its configuration with null.
object DismissDialogsDismissAction : Function1<Any?, Nothing?> {
    /**
     * Always returns null whatever the current configuration, closing the slot.
     */
    override fun invoke(
        configuration: Any?,
    ): Nothing? = null
}
