package info.weldanix.old_notepad.note.edit_mode.common

// Dismisses the slot by replacing its configuration with null.
object DeleteDismissAction : Function1<Any?, Nothing?> {
    /**
     * Ignores the current configuration, so an empty slot stays empty.
     */
    override fun invoke(
        configuration: Any?,
    ): Nothing? = null
}
