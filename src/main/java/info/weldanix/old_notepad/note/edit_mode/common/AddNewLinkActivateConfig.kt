/*
 * Ignores its argument and always returns the configuration passed to the constructor.
 */
package info.weldanix.old_notepad.note.edit_mode.common

class AddNewLinkActivateConfig(
    private val configuration: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = configuration
}
