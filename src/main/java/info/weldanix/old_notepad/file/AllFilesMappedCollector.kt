/*
 * Forwards each file list to the wrapped collector, filtered, with the list order kept.
 */
package info.weldanix.old_notepad.file

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.isPhantom

import kotlinx.coroutines.flow.FlowCollector

class AllFilesMappedCollector(private val collector: FlowCollector<List<AppFile>>) : FlowCollector<List<AppFile>> {

    // Archived and phantom files are left out
    override suspend fun emit(value: List<AppFile>) {
        // If every file is filtered out, an empty list is still emitted.
        collector.emit(value.filterNot { it.isArchived || it.isPhantom })
    }
}
