/*
 * Forwards each non-PURCHASE event by suspending on the downstream emit, so the source waits for
 * downstream to take it; purchase events simply return.
 */
package info.weldanix.old_notepad.sync.auto

import kotlinx.coroutines.flow.FlowCollector

internal class AutoSyncManagerImplSpecialFilter2Collector(
    private val collector: FlowCollector<DataChangeTracker.DataChangeEvent>,
) : FlowCollector<DataChangeTracker.DataChangeEvent> {
    override suspend fun emit(value: DataChangeTracker.DataChangeEvent) {
        if (value.type != DataChangeTracker.DataType.PURCHASE) {
            // Downstream exceptions propagate back to the source.
            collector.emit(value)
        }
    }
}
