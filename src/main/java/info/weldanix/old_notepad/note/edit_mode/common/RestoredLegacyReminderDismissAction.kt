package info.weldanix.old_notepad.note.edit_mode.common

// Dismisses the slot by replacing its configuration with null.
object RestoredLegacyReminderDismissAction : Function1<Any?, Nothing?> {
    /**
     * Used by DismissRestoredLegacyReminderTypeDialog. A null input likewise yields null.
     */
    override fun invoke(
        configuration: Any?,
    ): Nothing? = null
}
