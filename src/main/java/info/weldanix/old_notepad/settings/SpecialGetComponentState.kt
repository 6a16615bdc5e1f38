/*
 * Returns the holder's current settings state, read afresh on every call.
 */
package info.weldanix.old_notepad.settings

import base.StateHolder

class SpecialGetComponentState(
    private val holder: StateHolder<SettingsContract.State>,
) : () -> SettingsContract.State {

    override fun invoke(): SettingsContract.State {
        return holder.state.value
    }
}
