/*
 * Exposes the current value of a StateHolder's state as an untyped supplier.
 */
package info.weldanix.old_notepad.root

import base.StateHolder

class ComponentStateProvider(
    private val holder: StateHolder
) : () -> Any? {

    override fun invoke(): Any? {
        return holder.state.value
    }
}
