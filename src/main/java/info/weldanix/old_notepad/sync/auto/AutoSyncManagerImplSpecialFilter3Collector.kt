/*
 * Emits an event downstream only if impl.canAutoSync() is true at the moment the event arrives;
 * otherwise the event is discarded.
 */
package info.weldanix.old_notepad.sync.auto

import kotlinx.coroutines.flow.FlowCollector

internal class AutoSyncManagerImplSpecialFilter3Collector(
    private val collector: FlowCollector<DataChangeTracker.DataChangeEvent>,
    private val impl: AutoSyncManagerImpl,
) : FlowCollector<DataChangeTracker.DataChangeEvent> {
    override suspend fun emit(value: DataChangeTracker.DataChangeEvent) {
        // Discarded events are not queued, so a change made while the gate is closed is not
        // re-sent once syncing is allowed again.
        if (impl.canAutoSync()) {
            collector.emit(value)
        }
    }
}
