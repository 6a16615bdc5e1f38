package info.weldanix.old_notepad.note.edit_mode.common

// Replaces whatever configuration is active with the given one.
@Suppress("ClassName")
class EditCalendarEventActivateConfig<C : Any>(
    private val configuration: C,
) : Function1<Any?, C> {

    /**
     * The current configuration is ignored, even if it equals the new one.
     */
    override fun invoke(
        current: Any?
    ): C {
        return configuration
    }

}
