/*
 * Returns the holder's current state value each time it is invoked.
 */
package info.weldanix.old_notepad.note.detail

import base.StateHolder

internal class ComponentStateGetter(
    private val holder: StateHolder<*>,
) : () -> Any? {
    override fun invoke(): Any? = holder.state.value
}
