package info.weldanix.old_notepad.time_actions

import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

import kotlinx.coroutines.flow.FlowCollector

// Passes each list through the repository's link cleanup before emitting it downstream.
class NoteTimeActionRepositoryImplGetAllFlowMapCollector(
    private val collector: FlowCollector<List<NoteTimeAction>>,
    private val repository: NoteTimeActionRepositoryImpl,
) : FlowCollector<List<NoteTimeAction>> {
    /**
     * Cleanup runs once per emitted list, in order, and upstream stays suspended until the
     * downstream collector returns.
     */
    override suspend fun emit(value: List<NoteTimeAction>) {
        collector.emit(repository.cleanLinks(value))
    }
}
