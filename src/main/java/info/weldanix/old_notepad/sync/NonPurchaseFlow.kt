package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow of data change events with purchase events filtered out
internal class NonPurchaseFlow(
    private val flow: Flow<DataChangeTracker.DataChangeEvent>
) : Flow<DataChangeTracker.DataChangeEvent> {
    override suspend fun collect(collector: FlowCollector<DataChangeTracker.DataChangeEvent>) {
        // Each collect call wraps its own collector, so every collector of this flow sees
        // purchases dropped.
        flow.collect(NonPurchaseCollector(collector))
    }
}
