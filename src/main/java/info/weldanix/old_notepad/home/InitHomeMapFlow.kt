/*
 * Maps a flow of sort drafts to a flow of their hasChanges flags, one Boolean for each draft.
 */
package info.weldanix.old_notepad.home

import info.weldanix.old_notepad.home.sort.SortDraft

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InitHomeMapFlow(
    private val upstream: Flow<SortDraft>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(InitHomeMapCollector(collector))
    }
}

class InitHomeMapCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<SortDraft> {
    override suspend fun emit(value: SortDraft) {
        // Each flag is emitted unfiltered, so repeated equal values still pass downstream.
        downstream.emit(value.hasChanges)
    }
}
