/*
 * Returns the holder's current state value anew on every invocation.
 */
package info.weldanix.old_notepad.record.composer

import base.StateHolder

private class ComponentStateGetter(
    private val holder: StateHolder<*>,
) : () -> Any? {
    override fun invoke(): Any? = holder.state.value
}
