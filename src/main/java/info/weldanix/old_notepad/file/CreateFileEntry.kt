/*
 * Builds a new file or folder record, gives it a sort position, stores it and announces the
 * change.
 */
package info.weldanix.old_notepad.file

import extensions.nowUtc
import extensions.randomUUID
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import kotlinx.datetime.LocalDateTime

suspend fun AppFileRepositoryImpl.createFileEntry(title: String, fileType: FileType, parentId: String, color: String?, isRich: Boolean): AppFile {
    val timeNow = LocalDateTime.nowUtc()
    // UNDEFINED supplies defaults for every field not set here; created and updated share one UTC
    // timestamp.
    val baseFile = AppFile.UNDEFINED.copy(id = randomUUID, title = title, content = "", createdAt = timeNow, updatedAt = timeNow, fileType = fileType, parentId = parentId, color = color, isRichText = isRich)
    val customOrder = computeNewItemCustomOrder(parentId, fileType)
    val fileToInsert = baseFile.copy(customOrder = customOrder)
    appFileDao.insert(fileToInsert)
    // Folders report a FOLDER change; every other file type reports FILE.
    notifyFileChange(if (fileType == FileType.FOLDER) DataChangeTracker.DataType.FOLDER else DataChangeTracker.DataType.FILE)
    return fileToInsert
}
