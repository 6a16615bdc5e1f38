/*
 * Passes each file list on to the wrapped collector, filtered, in its original order.
 */
package info.weldanix.old_notepad.file

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.isPhantom

import kotlinx.coroutines.flow.FlowCollector

class FilesByParentMappedCollector(private val collector: FlowCollector<List<AppFile>>) : FlowCollector<List<AppFile>> {

    // Archived and phantom files are left out
    override suspend fun emit(value: List<AppFile>) {
        // An empty list is still sent when nothing survives the filter.
        collector.emit(value.filterNot { it.isArchived || it.isPhantom })
    }
}
