package info.weldanix.old_notepad.time_actions

import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

import kotlinx.coroutines.flow.FlowCollector

// Passes each action through the repository's link cleanup before emitting it downstream.
class NoteTimeActionRepositoryImplGetFlowMapCollector(
    private val collector: FlowCollector<NoteTimeAction>,
    private val repository: NoteTimeActionRepositoryImpl,
) : FlowCollector<NoteTimeAction> {
    /**
     * Single-action variant: cleanup runs once per emitted action, and downstream receives only
     * the cleaned result.
     */
    override suspend fun emit(value: NoteTimeAction) {
        collector.emit(repository.cleanLinks(value)!!)
    }
}
