package info.weldanix.old_notepad.note.edit_mode.common

// Slot transformer that always selects the given configuration
class HandleMenuItemConfigProvider<C>(
    private val configuration: C
) : Function1<C?, C?> {
    /**
     * The incoming configuration, even null, is ignored and the stored one always replaces it.
     */
    override fun invoke(config: C?): C? {
        return configuration
    }
}
