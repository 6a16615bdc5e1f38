/*
 * Makes a change-event flow that wraps every downstream collector in a purchase-dropping collector
 * before it collects the source, so nothing runs until collection starts.
 */
package info.weldanix.old_notepad.sync.auto

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only change events that are not purchases. */
internal class AutoSyncManagerImplSpecialFilter2(
    private val source: Flow<DataChangeTracker.DataChangeEvent>,
) : Flow<DataChangeTracker.DataChangeEvent> {
    override suspend fun collect(collector: FlowCollector<DataChangeTracker.DataChangeEvent>) {
        // A fresh wrapper is made on each call, so concurrent collections stay independent.
        source.collect(AutoSyncManagerImplSpecialFilter2Collector(collector))
    }
}
