package info.weldanix.old_notepad.reminders.manager

/** Replaces the current slot configuration with the given one. */
class ActivateEditEventTransform<C>(
    private val configuration: C,
) : (Any?) -> C {
    /**
     * Ignores the current configuration; the slot always ends up holding the given one.
     */
    override fun invoke(
        currentConfiguration: Any?,
    ): C = configuration
}
