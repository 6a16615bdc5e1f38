/*
 * Makes a change-event flow that, on each collect call, subscribes to the source through a
 * collector that drops purchase events, so the filtering stays cold and lazy.
 */
package info.weldanix.old_notepad.sync.auto

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only change events that are not purchases. */
internal class AutoSyncManagerImplSpecialFilter1(
    private val source: Flow<DataChangeTracker.DataChangeEvent>,
) : Flow<DataChangeTracker.DataChangeEvent> {
    override suspend fun collect(collector: FlowCollector<DataChangeTracker.DataChangeEvent>) {
        // Each collection gets its own wrapper, so separate collectors share no state.
        source.collect(AutoSyncManagerImplSpecialFilter1Collector(collector))
    }
}
