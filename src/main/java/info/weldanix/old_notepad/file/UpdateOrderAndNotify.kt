/*
 * Saves the order fields of the given files in one DAO transaction, then reports a FILE change; an
 * empty list does neither.
 */
package info.weldanix.old_notepad.file

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.sync.auto.DataChangeTracker

internal suspend fun AppFileRepositoryImpl.updateOrderAndNotify(files: List<AppFile>) {
    if (files.isEmpty()) return
    appFileDao.updateOrderFieldsInTransaction(files)
    notifyFileChange(DataChangeTracker.DataType.FILE)
}
