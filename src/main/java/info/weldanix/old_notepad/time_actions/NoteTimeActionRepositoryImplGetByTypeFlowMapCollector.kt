package info.weldanix.old_notepad.time_actions

import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

import kotlinx.coroutines.flow.FlowCollector

// Passes each list through the repository's link cleanup before emitting it downstream.
class NoteTimeActionRepositoryImplGetByTypeFlowMapCollector(
    private val collector: FlowCollector<List<NoteTimeAction>>,
    private val repository: NoteTimeActionRepositoryImpl,
) : FlowCollector<List<NoteTimeAction>> {
    /**
     * Downstream receives only what cleanLinks returns, never the list exactly as upstream emitted
     * it.
     */
    override suspend fun emit(value: List<NoteTimeAction>) {
        collector.emit(repository.cleanLinks(value))
    }
}
