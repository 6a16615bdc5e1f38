/*
 * Indexes a flat note list by parent id, so the exporter can walk it as a tree from rootFiles
 * through childrenOf.
 */
package info.weldanix.old_notepad.common

import info.weldanix.old_notepad.file.model.AppFile

internal data class NotesGraph(
    private val files: List<AppFile>,
    private val childrenByParentId: Map<String, List<AppFile>>
) {
    val rootFiles: List<AppFile> = files.filter {
        it.parentId == AppFile.ROOT.id || it.parentId.isEmpty()
    }

    /**
     * An unknown parent id gives an empty list.
     */
    fun childrenOf(parentId: String): List<AppFile> = childrenByParentId[parentId].orEmpty()

    companion object {
        fun from(files: List<AppFile>): NotesGraph {
            val grouped = LinkedHashMap<String, MutableList<AppFile>>()
            files.forEach { file ->
                val parentId = file.parentId.ifEmpty { AppFile.ROOT.id }
                grouped.getOrPut(parentId) { mutableListOf() }.add(file)
            }
            return NotesGraph(files, grouped)
        }
    }
}
