/*
 * Cold flow of counts that maps each upstream file list through RecyclerCountMappedCollector using
 * the given repository.
 */
package info.weldanix.old_notepad.file

import info.weldanix.old_notepad.file.model.AppFile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecyclerCountMappedFlow(
    private val upstream: Flow<List<AppFile>>,
    private val repository: AppFileRepositoryImpl
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        // The same repository instance serves every collection.
        upstream.collect(RecyclerCountMappedCollector(collector, repository))
    }
}
