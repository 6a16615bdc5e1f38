/*
 * Declares backing up a list of files to a URI, which may throw IOException.
 */
package info.weldanix.old_notepad.file

import info.weldanix.old_notepad.file.model.AppFile
import java.io.IOException

interface FileToTextSaver {
    @Throws(IOException::class)
    fun backup(uri: String, filesChain: List<AppFile>)
}
