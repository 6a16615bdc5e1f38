/*
 * Flow mapping each upstream value to its parent by wrapping the downstream collector in
 * RecyclerComponentParentInStateMap1Collector.
 */
package info.weldanix.old_notepad.recycler

import info.weldanix.old_notepad.file.model.AppFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RecyclerComponentParentInStateMap1(
    private val upstream: Flow<Any?>,
) : Flow<AppFile?> {
    public override suspend fun collect(
        collector: FlowCollector<AppFile?>,
    ) {
        // Each collect restarts upstream collection, running in the caller's coroutine until
        // upstream completes.
        upstream.collect(
            RecyclerComponentParentInStateMap1Collector<Any?>(collector)
        )
    }
}
