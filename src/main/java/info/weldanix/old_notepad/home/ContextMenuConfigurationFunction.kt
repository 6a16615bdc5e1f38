package info.weldanix.old_notepad.home

/**
 * Replaces the current slot configuration with the given one.
 */
class ContextMenuConfigurationFunction<C : Any>(
    private val configuration: C,
) : (C?) -> C? {
    /**
     * The current configuration is ignored, and the slot always switches to configuration.
     */
    override fun invoke(current: C?): C? {
        return configuration
    }
}
