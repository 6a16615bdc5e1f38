/*
 * Reads the holder's current state value afresh on every call and returns it untyped.
 */
package info.weldanix.old_notepad.home

import base.StateHolder

internal class ComponentStateGetter(private val holder: StateHolder<*>) : () -> Any? {
    override fun invoke(): Any? = holder.state.value
}
