/*
 * Turns a state holder into a function that reads its current state at each call.
 */
package info.weldanix.old_notepad.debug

import base.StateHolder

class DebugComponentSpecialGetComponentState1(
    private val stateHolder: StateHolder<*>
) : () -> Any? by {
    stateHolder.state.value
}
