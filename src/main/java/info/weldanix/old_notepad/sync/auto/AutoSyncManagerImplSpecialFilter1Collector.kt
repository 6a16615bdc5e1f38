/*
 * Sits between the source and the downstream collector: each event whose type is PURCHASE is
 * dropped, and every other event is emitted downstream in arrival order.
 */
package info.weldanix.old_notepad.sync.auto

import kotlinx.coroutines.flow.FlowCollector

internal class AutoSyncManagerImplSpecialFilter1Collector(
    private val collector: FlowCollector<DataChangeTracker.DataChangeEvent>,
) : FlowCollector<DataChangeTracker.DataChangeEvent> {
    override suspend fun emit(value: DataChangeTracker.DataChangeEvent) {
        // Dropped events are neither buffered nor counted.
        if (value.type != DataChangeTracker.DataType.PURCHASE) {
            collector.emit(value)
        }
    }
}
