/*
 * Reads the current BillingContract state from the StateHolder on each call, so callers always get
 * the latest value.
 */
package info.weldanix.old_notepad.billing

import base.StateHolder

class BillingComponentStateGetter (
    private val stateHolder: StateHolder<BillingContract.State>
) : () -> BillingContract.State {
    override fun invoke(): BillingContract.State = stateHolder.state.value
}
