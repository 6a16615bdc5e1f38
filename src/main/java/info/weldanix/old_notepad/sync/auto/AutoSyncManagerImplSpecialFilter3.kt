/*
 * Makes a change-event flow whose collections pass each event through a collector that asks the
 * given AutoSyncManagerImpl whether auto sync is allowed before handing the event downstream.
 */
package info.weldanix.old_notepad.sync.auto

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on change events only while auto sync is allowed. */
internal class AutoSyncManagerImplSpecialFilter3(
    private val source: Flow<DataChangeTracker.DataChangeEvent>,
    private val impl: AutoSyncManagerImpl,
) : Flow<DataChangeTracker.DataChangeEvent> {
    override suspend fun collect(collector: FlowCollector<DataChangeTracker.DataChangeEvent>) {
        // The impl is checked for each event when it is emitted, not once at subscription, so the
        // gate follows the current state.
        source.collect(AutoSyncManagerImplSpecialFilter3Collector(collector, impl))
    }
}
