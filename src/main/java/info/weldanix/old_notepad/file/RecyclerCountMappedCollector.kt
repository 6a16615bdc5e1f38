/*
 * Maps each emitted file list to a count from the repository and emits that number downstream.
 */
package info.weldanix.old_notepad.file

import info.weldanix.old_notepad.file.model.AppFile

import kotlinx.coroutines.flow.FlowCollector

class RecyclerCountMappedCollector(
    private val collector: FlowCollector<Int>,
    private val repository: AppFileRepositoryImpl
) : FlowCollector<List<AppFile>> {

    override suspend fun emit(value: List<AppFile>) {
        // The whole unfiltered list is handed to the repository.
        collector.emit(repository.computeRecyclerCount(value))
    }
}
