/*
 * Gathers the data for a backup archive from the app's repositories into one BackupArchivePayload.
 * collect first settles which files are exportable. It then passes their ids, all time actions,
 * user alarms and record checks to RecordGraphExportSelector. Last, it keeps only the images,
 * voice records and attachments whose owner id is in the selection. Repositories are read afresh
 * on each call.
 */
package info.weldanix.old_notepad.backup_settings

import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.isInternalSystemAlarm
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.export.RecordGraphExportSelector
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.link.AppLinkRepository
import info.weldanix.old_notepad.record.RecordCheckRepository
import info.weldanix.old_notepad.record.templates.RecordTemplateArchiveStore
import info.weldanix.old_notepad.record.templates.RecordTemplateEntry
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository

class BackupArchivePayloadCollector(
    private val filesRepository: AppFileRepository,
    private val imageRepository: ImageRepository,
    private val attachmentRepository: AttachmentRepository,
    private val linkRepository: AppLinkRepository,
    private val voiceRecordRepository: VoiceRecordRepository,
    private val alarmsRepository: AlarmsRepository,
    private val timeActionRepository: NoteTimeActionRepository,
    private val recordCheckRepository: RecordCheckRepository,
    private val recordTemplateStore: RecordTemplateArchiveStore,
) {

    suspend fun collect(): BackupArchivePayload {
        val exportableFiles = filesRepository.getAllFiles().filter { it.canBeExported() }
        // Ids of exportable files, given to the selector and also used directly to filter links.
        val fileIds = exportableFiles.map { it.id }.toSet()
        val timeActions = timeActionRepository.getAll()
        val alarms = alarmsRepository.getAll()
        // Alarms matched by isInternalSystemAlarm are dropped here, so only user alarms are
        // offered to the selector, while time actions and record checks go in unfiltered.
        val userAlarms = alarms.filterNot { isInternalSystemAlarm(it) }
        val recordChecks = recordCheckRepository.getAll()
        // The payload takes its alarms, time actions and record checks from this selection, and
        // mediaOwnerIds decides which media are kept below.
        val selection = RecordGraphExportSelector.select(
            fileIds,
            timeActions,
            userAlarms,
            recordChecks,
            true,
        )
        val images = imageRepository.getAllImages().filter { selection.mediaOwnerIds.contains(it.fileId) }
        // Links are matched against the exportable file ids, not against the selection's owner
        // ids.
        val links = linkRepository.getAllLinks().filter { fileIds.contains(it.fileId) }
        val voiceRecords = voiceRecordRepository.getAll().filter { selection.mediaOwnerIds.contains(it.fileId) }
        val attachments = attachmentRepository.getAll().filter { selection.mediaOwnerIds.contains(it.fileId) }

        return BackupArchivePayload(
            files = exportableFiles,
            images = images,
            links = links,
            attachments = attachments,
            voiceRecords = voiceRecords,
            alarms = selection.alarms,
            timeActions = selection.records,
            recordChecks = selection.recordChecks,
            recordTemplates = recordTemplates(),
        )
    }

    /**
     * Also callable on its own; collect uses it to fill recordTemplates.
     */
    fun recordTemplates(): List<RecordTemplateEntry> = recordTemplateStore.allForArchive()

    /**
     * A file is skipped if it is archived or its parentId is RECYCLER.id. It is also skipped if it
     * is itself the RECYCLER, UNDEFINED or SORT_OUT_FOLDER entry. Only the direct parent is
     * checked, so a file two levels under the recycler is judged by its own fields.
     */
    private fun AppFile.canBeExported(): Boolean = !isArchived &&
        parentId != AppFile.RECYCLER.id &&
        id != AppFile.RECYCLER.id &&
        id != AppFile.UNDEFINED.id &&
        id != AppFile.SORT_OUT_FOLDER.id
}
