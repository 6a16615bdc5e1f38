package info.weldanix.old_notepad.note.edit_mode.common

// Slot transformer that always selects the given configuration
class HandleMenuItemConfigProviderB<C>(
    private val configuration: C
) : Function1<C?, C?> {
    /**
     * Any current slot configuration, null included, is overwritten by the stored one.
     */
    override fun invoke(config: C?): C? {
        return configuration
    }
}
