package info.weldanix.old_notepad.list.detail

import base.StateHolder

/** Supplies the current state value of [holder]. */
class DetailChecklistStateProvider(
    private val holder: StateHolder<DetailChecklistContract.State>,
) : () -> DetailChecklistContract.State {
    /**
     * The value is read at call time, so each call may see a newer state.
     */
    override fun invoke() = holder.state.value
}
