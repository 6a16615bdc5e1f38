/*
 * Reads the holder's current state value anew on each call.
 */
package info.weldanix.old_notepad.sync

import base.StateHolder

public class SyncComponentComponentState(
  private val holder: StateHolder<*>,
) : Function0<Any?> {
  public override fun invoke(): Any? = holder.state.value
}
