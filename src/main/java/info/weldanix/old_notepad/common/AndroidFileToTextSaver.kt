/*
 * Mirrors a list of notes as plain-text files inside a document tree chosen by uri, recreating
 * folders as directories. saveFilesToDirectory walks filesChain once, in order, and keeps a map
 * from folder id to the directory made or found for it, so a folder must come before its contents;
 * an item whose parent is not yet in the map is skipped. Items in the root or sort-out folder go
 * to the top level of the tree. An existing directory of the same name is reused, and a note
 * matched to an existing file by its creation time is overwritten.
 */
package info.weldanix.old_notepad.common

import android.content.Context
import android.net.Uri
import android.util.Log

import androidx.documentfile.provider.DocumentFile

import domain.doNothing

import extensions.getMillis

import info.weldanix.old_notepad.file.FileToTextSaver
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType

import okio.buffer
import okio.sink

class AndroidFileToTextSaver(
    private val context: Context
) : FileToTextSaver {

    override fun backup(uri: String, filesChain: List<AppFile>) {
        saveFilesToDirectory(context, Uri.parse(uri), filesChain)
    }

    fun saveFilesToDirectory(context: Context, baseUri: Uri, filesChain: List<AppFile>) {
        // When no tree can be opened for the uri, nothing is written and no error is raised.
        val rootFolder = DocumentFile.fromTreeUri(context, baseUri) ?: return
        Log.d("BackupSettings", "Starting backup of ${filesChain.size} files")
        val folderMap = mutableMapOf<String, DocumentFile>()
        filesChain.forEach { file ->
            when (file.fileType) {
                FileType.FOLDER -> {
                    val parentFolder = getParentFolder(file.parentId, rootFolder, folderMap) ?: return@forEach
                    val folder = findFolderByName(parentFolder, file.title)
                        ?: parentFolder.createDirectory(file.title)
                    // If createDirectory returns null, the folder stays out of folderMap, so
                    // everything inside it is skipped.
                    folder?.let { folderMap[file.id] = it }
                }

                FileType.NOTE,
                FileType.LIST -> {
                    val parentFolder = getParentFolder(file.parentId, rootFolder, folderMap) ?: return@forEach
                    saveFileToFolder(context, parentFolder, file)
                }
                FileType.LEVEL_UP -> doNothing
            }
        }
    }

    private fun getParentFolder(
        parentId: String?,
        rootFolder: DocumentFile,
        folderMap: Map<String, DocumentFile>
    ): DocumentFile? {
        return if (parentId == AppFile.ROOT.id || parentId == AppFile.SORT_OUT_FOLDER.id) {
            rootFolder
        } else folderMap[parentId]
    }

    private fun saveFileToFolder(context: Context, parentFolder: DocumentFile, appFile: AppFile) {
        // e.g. a title "Shopping" and a createdAt of 42 ms give "Shopping_42".
        val fileName = "${appFile.title}_${appFile.createdAt.getMillis()}"

        // Matches the first non-directory whose name contains the millisecond digits anywhere, so
        // a note whose title has changed still updates its old file, which keeps the old name.
        val existingFile = findFileByTimestamp(parentFolder, appFile.createdAt.getMillis().toString())
        val file = existingFile
            ?: parentFolder.createFile("text/plain", fileName)

        if (existingFile != null) {
            Log.d("BackupSettings", "Updating existing file: $fileName")
        } else {
            Log.d("BackupSettings", "Creating new file: $fileName")
        }

        // The "wt" mode opens the file for writing with truncation, so shorter new content leaves
        // no old tail; a null file or stream writes nothing.
        val outputStream = file?.uri?.let { context.contentResolver.openOutputStream(it, "wt") }
        outputStream?.sink()?.buffer()?.use { it.writeUtf8(appFile.simpleContent) }
    }

    private fun findFolderByName(parentFolder: DocumentFile, folderName: String): DocumentFile? {
        return parentFolder.listFiles().find { it.isDirectory && it.name == folderName }
    }

    private fun findFileByTimestamp(parentFolder: DocumentFile, timestamp: String): DocumentFile? {
        return parentFolder.listFiles().find {
            !it.isDirectory && it.name?.contains(timestamp) == true
        }
    }
}
