/*
 * Writes notes out as a folder tree of text files. export builds a NotesGraph and saves each root
 * entry recursively under the picked directory. runCatching turns any exception into a failed
 * Result, while an unresolvable tree URI writes nothing and still succeeds.
 */
package info.weldanix.old_notepad.common

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import okio.buffer
import okio.sink

class AndroidTextNotesExporter(
    private val context: Context
) {
    fun export(uri: String, notes: List<AppFile>): Result<Unit> = runCatching {
        val graph = NotesGraph.from(notes)
        saveGraphToDisk(uri, graph)
    }

    private fun saveGraphToDisk(uriString: String, graph: NotesGraph) {
        val tree = DocumentFile.fromTreeUri(context, Uri.parse(uriString))
        tree?.let { root ->
            graph.rootFiles.forEach { saveRecursively(root, it, graph) }
        }
    }

    private fun saveRecursively(parentFolder: DocumentFile, currentFile: AppFile, graph: NotesGraph) {
        when (currentFile.fileType) {
            FileType.FOLDER -> {
                // A same-titled folder is reused. If one can be neither found nor created, the
                // whole subtree is skipped.
                val folder = parentFolder.findFile(currentFile.title)
                    ?: parentFolder.createDirectory(currentFile.title)
                    ?: return
                graph.childrenOf(currentFile.id).forEach { child -> saveRecursively(folder, child, graph) }
            }
            FileType.NOTE, FileType.LIST -> saveTextFile(parentFolder, currentFile)
            else -> Unit
        }
    }

    private fun saveTextFile(parentFolder: DocumentFile, file: AppFile) {
        // Checking both the bare title and title plus ".txt" lets a re-export reuse an existing
        // file; mode "wt" truncates it before writing.
        val newFile = parentFolder.findFile(file.title)
            ?: parentFolder.findFile("${file.title}.txt")
            ?: parentFolder.createFile("text/plain", file.title)
            ?: return
        context.contentResolver.openOutputStream(newFile.uri, "wt")?.use { outputStream ->
            outputStream.sink().buffer().use { sink -> sink.writeUtf8(exportTextContent(file)) }
        }
    }

    /**
     * Lists export their plain text, while notes export content as stored, HTML included.
     */
    private fun exportTextContent(appFile: AppFile): String =
        if (appFile.fileType == FileType.LIST) appFile.simpleContent else appFile.content
}
