package info.weldanix.old_notepad.note.edit_mode.common

// Replaces whatever configuration is active with the given one.
@Suppress("ClassName")
class EditLinkActivateConfig3<C : Any>(
    private val configuration: C,
) : Function1<Any?, C> {

    /**
     * The same instance is returned on every call, not a copy.
     */
    override fun invoke(
        current: Any?
    ): C {
        return configuration
    }

}
