/*
 * Wraps an upstream flow of time-action lists so collectors receive each list only after the
 * repository's cleanLinks processes it.
 */
package info.weldanix.old_notepad.time_actions

import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NoteTimeActionRepositoryImplGetAllFlowMap(
    private val flow: Flow<List<NoteTimeAction>>,
    private val repository: NoteTimeActionRepositoryImpl
) : Flow<List<NoteTimeAction>> {
    override suspend fun collect(collector: FlowCollector<List<NoteTimeAction>>) {
        // Each collect call starts its own upstream collection, with a fresh wrapping collector.
        flow.collect(NoteTimeActionRepositoryImplGetAllFlowMapCollector(collector, repository))
    }
}
