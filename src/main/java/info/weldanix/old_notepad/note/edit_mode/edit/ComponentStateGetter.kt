/*
 * Turns a StateHolder into a function returning its current state value at call time.
 */
package info.weldanix.old_notepad.note.edit_mode.edit

import base.StateHolder

private class ComponentStateGetter(private val thisGetComponentState: StateHolder<*>) : () -> Any? {
    override fun invoke(): Any? = thisGetComponentState.state.value
}
