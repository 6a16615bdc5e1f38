/*
 * Forwards every SyncContract output to the billing component's onSyncOutput, so the component can
 * be passed where a plain function is expected.
 */
package info.weldanix.old_notepad.billing

import info.weldanix.old_notepad.sync.SyncContract

internal class BillingSyncOutputHandler(
    private val receiver: BillingComponent,
) : (SyncContract.Output) -> Unit {
    override fun invoke(output: SyncContract.Output) {
        receiver.onSyncOutput(output)
    }
}
