package info.weldanix.old_notepad.note.edit_mode.common

// Slot transformer that always selects the given configuration
class OnBackConfigProvider<C>(
    private val configuration: C
) : Function1<C?, C?> {
    /**
     * The incoming configuration, null included, is ignored and the stored one always wins.
     */
    override fun invoke(config: C?): C? {
        return configuration
    }
}
