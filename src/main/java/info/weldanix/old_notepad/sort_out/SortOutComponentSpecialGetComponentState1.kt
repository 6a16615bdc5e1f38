/*
 * Returns the holder's state value as read at each call, not a snapshot taken at construction.
 */
package info.weldanix.old_notepad.sort_out

import base.StateHolder

class SortOutComponentSpecialGetComponentState1 : () -> SortOutState {
    private val `$stateHolder`: StateHolder
    constructor(`$stateHolder`: StateHolder) {
        this.`$stateHolder` = `$stateHolder`
    }

    override fun invoke(): SortOutState = `$stateHolder`.state.value
}
