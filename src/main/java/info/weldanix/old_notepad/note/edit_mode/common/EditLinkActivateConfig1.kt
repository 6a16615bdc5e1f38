package info.weldanix.old_notepad.note.edit_mode.common

// Replaces whatever configuration is active with the given one.
@Suppress("ClassName")
class EditLinkActivateConfig1<C : Any>(
    private val configuration: C,
) : Function1<Any?, C> {

    /**
     * Returns the stored configuration unchanged. It is never null, since C extends Any.
     */
    override fun invoke(
        current: Any?
    ): C {
        return configuration
    }

}
