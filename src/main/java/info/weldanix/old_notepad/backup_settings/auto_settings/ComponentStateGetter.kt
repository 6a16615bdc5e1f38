/*
 * Reads the holder's state value on every call, so each call sees the current snapshot.
 */
package info.weldanix.old_notepad.backup_settings.auto_settings

import base.StateHolder

private class ComponentStateGetter(
	private val holder: StateHolder<*>
) : Function0<Any?> {
	override fun invoke(): Any? = holder.state.value
}
