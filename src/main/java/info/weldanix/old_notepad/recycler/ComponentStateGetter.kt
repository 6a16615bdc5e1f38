/*
 * Returns the current value of the holder's state, untyped, on every call.
 */
package info.weldanix.old_notepad.recycler

import base.StateHolder

class ComponentStateGetter(
    private val holder: StateHolder<*>
): () -> Any? {
    override fun invoke(): Any? = holder.state.value
}
