package info.weldanix.old_notepad.note.edit_mode.common

// Slot transformer that always selects the given configuration
class OnBackConfigProviderB<C>(
    private val configuration: C
) : Function1<C?, C?> {
    /**
     * Overwrites any current slot configuration, or none, with the stored configuration.
     */
    override fun invoke(config: C?): C? {
        return configuration
    }
}
