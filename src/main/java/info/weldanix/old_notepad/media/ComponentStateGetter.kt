/*
 * Returns the holder's current state value, read fresh on every call.
 */
package info.weldanix.old_notepad.media

import base.StateHolder

private class ComponentStateGetter(private val holder: StateHolder<*>) :
    (() -> Any?) {
  override fun invoke(): Any? = holder.state.value
}
