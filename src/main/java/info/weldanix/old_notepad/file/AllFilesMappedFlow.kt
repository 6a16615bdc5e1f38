/*
 * Cold flow that passes each upstream file list through AllFilesMappedCollector before the caller
 * sees it.
 */
package info.weldanix.old_notepad.file

import info.weldanix.old_notepad.file.model.AppFile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AllFilesMappedFlow(private val upstream: Flow<List<AppFile>>) : Flow<List<AppFile>> {

    override suspend fun collect(collector: FlowCollector<List<AppFile>>) {
        // Each collect call subscribes to the upstream flow anew.
        upstream.collect(AllFilesMappedCollector(collector))
    }
}
