/*
 * Turns a flow of nullable NoteTimeActionEntity into a flow of NoteTimeAction by collecting the
 * source with a TransformingCollector that wraps the downstream collector and the repository.
 */
package info.weldanix.old_notepad.time_actions

import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedNoteTimeActionFlow(
    private val flow: Flow<NoteTimeActionEntity?>,
    private val repository: NoteTimeActionRepositoryImpl,
) : Flow<NoteTimeAction?> {
    override suspend fun collect(collector: FlowCollector<NoteTimeAction?>) {
        flow.collect(TransformingCollector(collector, repository))
    }
}
