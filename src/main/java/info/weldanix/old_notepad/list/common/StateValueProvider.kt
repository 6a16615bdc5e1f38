/*
 * Reads the holder's current state value on every call, not once at construction.
 */
package info.weldanix.old_notepad.list.common

import base.StateHolder

class StateValueProvider(
    private val holder: StateHolder<*>
) : () -> Any? {
    override fun invoke(): Any? = holder.state.value
}
