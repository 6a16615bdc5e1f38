/*
 * Gathers the notes, media and record data that an automatic archive should hold, and keeps the
 * archive history in step with the archives that still exist. collectPayload drops archived,
 * recycled and special system files and any excluded folders. It then passes the remaining ids to
 * RecordGraphExportSelector to find the records, alarms and media owners tied to them. The two
 * prune methods read the repository's history and remove successful entries whose archive is gone,
 * rethrowing cancellation but ignoring every other error.
 */
package info.weldanix.old_notepad.backup_settings.auto

import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.isInternalSystemAlarm
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.backup_settings.BackupArchivePayloadCollector
import info.weldanix.old_notepad.export.RecordGraphExportSelector
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.link.AppLinkRepository
import info.weldanix.old_notepad.record.RecordCheckRepository
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import java.util.concurrent.CancellationException

/**
 * Holds no mutable state of its own, so each call reads fresh data from the injected repositories
 * and storage.
 */
class AutoArchiveRunner(
    private val repository: AutoArchiveRepository,
    private val filesRepository: AppFileRepository,
    private val imageRepository: ImageRepository,
    private val attachmentRepository: AttachmentRepository,
    private val linkRepository: AppLinkRepository,
    private val voiceRecordRepository: VoiceRecordRepository,
    private val alarmsRepository: AlarmsRepository,
    private val timeActionRepository: NoteTimeActionRepository,
    private val recordCheckRepository: RecordCheckRepository,
    private val storage: AutoArchiveStorage,
    private val manualPayloadCollector: BackupArchivePayloadCollector,
) {

    /**
     * Removes successful folder-storage history entries for this folderUri whose archive file
     * storage no longer reports as present.
     */
    private suspend fun pruneStaleLocalHistory(folderUri: String) {
        try {
            val deletedIds = repository.getHistory()
                .filter {
                    // Entries with a blank archive name are kept, because there is no file name to
                    // check.
                    it.result == AutoArchiveEventResult.SUCCESS &&
                        it.storageKind == AutoArchiveStorageKind.FOLDER &&
                        it.folderUri == folderUri &&
                        it.archiveName.isNotBlank() &&
                        !storage.localArchiveExists(folderUri, it.archiveName)
                }
                .map(AutoArchiveHistoryItem::id)

            // Each id is removed with its own repository call, so a failure partway leaves the
            // earlier removals in place and skips the rest.
            deletedIds.forEach { historyId ->
                repository.removeHistory(historyId)
            }
        } catch (error: CancellationException) {
            // Rethrown so coroutine cancellation still propagates instead of being swallowed by
            // the Throwable catch below.
            throw error
        } catch (error: Throwable) {
            // Pruning is best-effort; errors other than cancellation are ignored.
        }
    }

    /**
     * deletedFileIds are remote file ids, and only successful cloud entries whose remoteFileId is
     * among them are removed.
     */
    private suspend fun pruneStaleCloudHistory(deletedFileIds: List<String>) {
        // An empty list returns without reading the history at all.
        if (deletedFileIds.isEmpty()) return
        try {
            // Duplicate ids collapse, and the set makes each membership test in the filter cheap.
            val affectedFileIds = deletedFileIds.toSet()
            repository.getHistory()
                .filter {
                    it.result == AutoArchiveEventResult.SUCCESS &&
                        it.storageKind == AutoArchiveStorageKind.CLOUD &&
                        it.remoteFileId != null &&
                        it.remoteFileId in affectedFileIds
                }
                .map(AutoArchiveHistoryItem::id)
                .forEach { historyId ->
                    repository.removeHistory(historyId)
                }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // Pruning is best-effort; errors other than cancellation are ignored.
        }
    }

    private suspend fun collectPayload(settings: AutoArchiveSettings): ArchivePayload {
        // Only files whose direct parent is the recycler are dropped by parentId, along with the
        // recycler, UNDEFINED and SORT_OUT_FOLDER entries themselves.
        val allFiles = filesRepository.getAllFiles().filter { file ->
            !file.isArchived &&
                file.parentId != AppFile.RECYCLER.id &&
                file.id != AppFile.RECYCLER.id &&
                file.id != AppFile.UNDEFINED.id &&
                file.id != AppFile.SORT_OUT_FOLDER.id
        }
        val excludedFolderIds = collectExcludedIds(allFiles, settings.excludedFolderIds)
        val files = allFiles.filter { it.id !in excludedFolderIds }
        val includedFileIds = files.map(AppFile::id).toSet()
        // Internal system alarms are filtered out before selection, so they never reach
        // graph.alarms or the archive.
        val graph = RecordGraphExportSelector.select(
            rootFileIds = includedFileIds,
            sourceTimeActions = timeActionRepository.getAll(),
            sourceAlarms = alarmsRepository.getAll().filterNot(::isInternalSystemAlarm),
            sourceRecordChecks = recordCheckRepository.getAll(),
            includeMediaAndRecords = true,
        )

        // Images, voice records and attachments are kept by graph.mediaOwnerIds, while links are
        // matched directly against includedFileIds, and record templates are taken unfiltered from
        // the manual collector.
        return ArchivePayload(
            files = files,
            images = imageRepository.getAllImages().filter { it.fileId in graph.mediaOwnerIds },
            links = linkRepository.getAllLinks().filter { it.fileId in includedFileIds },
            voiceRecords = voiceRecordRepository.getAll().filter { it.fileId in graph.mediaOwnerIds },
            attachments = attachmentRepository.getAll().filter { it.fileId in graph.mediaOwnerIds },
            alarms = graph.alarms,
            timeActions = graph.records,
            recordChecks = graph.recordChecks,
            recordTemplates = manualPayloadCollector.recordTemplates(),
        )
    }
    private companion object

}
