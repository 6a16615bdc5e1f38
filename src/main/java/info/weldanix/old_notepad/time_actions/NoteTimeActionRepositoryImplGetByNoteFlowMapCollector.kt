package info.weldanix.old_notepad.time_actions

import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

import kotlinx.coroutines.flow.FlowCollector

// Passes each list through the repository's link cleanup before emitting it downstream.
class NoteTimeActionRepositoryImplGetByNoteFlowMapCollector(
    private val collector: FlowCollector<List<NoteTimeAction>>,
    private val repository: NoteTimeActionRepositoryImpl,
) : FlowCollector<List<NoteTimeAction>> {
    /**
     * An exception from cleanLinks propagates out of emit, ending the upstream collection rather
     * than skipping the list.
     */
    override suspend fun emit(value: List<NoteTimeAction>) {
        collector.emit(repository.cleanLinks(value))
    }
}
