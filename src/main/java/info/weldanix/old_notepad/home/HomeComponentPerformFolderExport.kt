/*
 * Exports a folder's whole subtree to an archive at the given path, doing the work off the main
 * thread while a loading indicator shows. Alarms are first narrowed to user alarms, then
 * RecordGraphExportSelector picks the alarms, records, record checks and media owner ids to
 * include. Images, voice records and attachments are fetched per media owner id, links per subtree
 * file id. The handler's result is delivered on the main thread, and hideLoading sits in finally
 * so the indicator clears even when a lookup or the export throws.
 */
package info.weldanix.old_notepad.home

import extensions.onMain
import info.weldanix.old_notepad.alarm.model.isInternalSystemAlarm
import info.weldanix.old_notepad.export.RecordGraphExportSelector
import info.weldanix.old_notepad.file.model.AppFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeComponent.performFolderExport(
    folder: AppFile,
    path: String,
) {
    showLoading()
    try {
        withContext(Dispatchers.Default) {
            val files = getDeepFilesFromFolder(folder.id)
            // The set of subtree file ids is what the selector matches records and alarms against.
            val fileIds = files.map { file -> file.id }.toSet()
            val timeActions = timeActionRepository.getAll()
            val allAlarms = alarmsRepository.getAll()
            val userAlarms =
                allAlarms.filter { alarm -> !alarm.isInternalSystemAlarm && !alarm.isTemplate }
            val recordChecks = recordCheckRepository.getAll()
            val selection =
                RecordGraphExportSelector.select(
                    fileIds,
                    timeActions,
                    userAlarms,
                    recordChecks,
                    false,
                )
            val mediaOwnerIds = selection.mediaOwnerIds
            val images = mediaOwnerIds.flatMap { fileId -> imageRepository.getImagesByFileId(fileId) }
            val links = fileIds.flatMap { fileId -> linkRepository.getLinksByFileId(fileId) }
            val voiceRecords = mediaOwnerIds.flatMap { fileId -> voiceRecordRepository.getByFileId(fileId) }
            val attachments = mediaOwnerIds.flatMap { fileId -> attachmentRepository.getByFileId(fileId) }
            val result =
                exportArchiveHandler.exportArchive(
                    uri = path,
                    files = files,
                    images = images,
                    links = links,
                    voiceRecords = voiceRecords,
                    attachments = attachments,
                    alarms = selection.alarms,
                    timeActions = selection.records,
                    recordChecks = selection.recordChecks,
                    updateListener = { },
                )
            onMain { performFolderExportResult(result) }
        }
    } finally {
        hideLoading()
    }
}
