package info.weldanix.old_notepad.note.edit_mode.common

// Slot transformer that always selects the given configuration
class NoteAndParentIntoStateConfigProvider<C>(
    private val configuration: C
) : Function1<C?, C?> {
    /**
     * Whatever configuration was active, or none, the stored one is selected instead.
     */
    override fun invoke(config: C?): C? {
        return configuration
    }
}
