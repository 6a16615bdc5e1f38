package info.weldanix.old_notepad.sync

import extensions.millis
import info.weldanix.old_notepad.AppDb
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.isInternalSystemAlarm
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.attachment.model.hasSyncableContent
import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.billing.PurchaseUtils
import info.weldanix.old_notepad.color.AppColorRepository
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.model.toEntity
import info.weldanix.old_notepad.folder.custom_icon.CustomFolderIconRepository
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.image.model.hasSyncableContent
import info.weldanix.old_notepad.link.AppLinkRepository
import info.weldanix.old_notepad.sync.v2.store.SyncDurableStore
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import info.weldanix.old_notepad.voice_record.model.hasSyncableContent
import kotlinx.coroutines.flow.first

class SyncControllerImpl(
    private val filesRepositoryImpl: AppFileRepository,
    private val imagesRepository: ImageRepository,
    private val linksRepository: AppLinkRepository,
    private val colorsRepository: AppColorRepository,
    private val purchaseRepository: AppPurchaseRepository,
    private val noteTimeActionRepository: NoteTimeActionRepository,
    private val voiceRecordRepository: VoiceRecordRepository,
    private val customFolderIconRepository: CustomFolderIconRepository,
    private val attachmentRepository: AttachmentRepository,
    private val alarmsRepository: AlarmsRepository,
    private val syncDb: AppDb,
    private val appFileV2Store: SyncDurableStore,
    private val reminderV2Store: SyncDurableStore,
) : SyncController {

    // Counts the local items that are still waiting to be synced since lastSyncMillis.
    private suspend fun buildLocalPendingSummary(lastSyncMillis: Long): SyncPendingSummary {
        val appFilePendingIds = durablePendingIds(appFileV2Store)
        val reminderPendingIds = durablePendingIds(reminderV2Store)
        val excludedFileIds = getExcludedFileIds()
        val sizeLimitBytes = currentSyncSizeLimitBytes()

        // When the durable store tracks pending files, the legacy selection is skipped.
        val legacyFiles: List<AppFile> = if (appFilePendingIds != null) {
            emptyList()
        } else {
            selectAppFilesForSync(filesRepositoryImpl.getAllFilesForSync(), lastSyncMillis, excludedFileIds)
        }
        // A durable id with no matching row, or an unreadable one, is counted as a note, so every
        // tracked id adds exactly one to the file totals.
        val durableFileTypes = (appFilePendingIds ?: emptySet()).map { id ->
            syncDb.appFileDbQueries.get(id).executeAsOneOrNull()?.toEntity()?.fileType ?: FileType.NOTE
        }
        val folders = legacyFiles.count { it.fileType == FileType.FOLDER } +
            durableFileTypes.count { it == FileType.FOLDER }
        val notes = legacyFiles.count { it.fileType == FileType.NOTE } +
            durableFileTypes.count { it == FileType.NOTE }
        val lists = legacyFiles.count { it.fileType == FileType.LIST } +
            durableFileTypes.count { it == FileType.LIST }

        // Oversized items are left out of the pending counts and reported only in the final
        // combined oversized total.
        val (oversizedImages, pendingImages) = imagesRepository.getAllImages()
            .filter { it.fileId !in excludedFileIds }
            .filter { !it.isSynced && it.hasSyncableContent() }
            .partition { isOverSizeLimit(sizeLimitBytes, it.localPath) }

        // first() takes the current snapshot rather than waiting for later emissions.
        val links = linksRepository.getAllLinksFlow().first()
            .filter { it.fileId !in excludedFileIds }
            .count { it.updatedAt.millis > lastSyncMillis }

        val colors = colorsRepository.getAllFlow().first()
            .count { it.createdAt.millis > lastSyncMillis }

        val purchases = purchaseRepository.getUnsyncedPurchases()
            .count { PurchaseUtils.needsSync(it) }

        // When the reminder store tracks pending ids, alarms report zero and reminders come only
        // from that set.
        val alarms = if (reminderPendingIds != null) {
            0
        } else {
            alarmsRepository.getAll()
                .filter { !it.isInternalSystemAlarm() }
                .filter {
                    // Alarms with no note are always counted when updated after the last sync.
                    val noteId = it.noteId
                    noteId == null || noteId !in excludedFileIds
                }
                .count { it.updatedAt.millis > lastSyncMillis }
        }

        val timeActions = if (reminderPendingIds != null) {
            0
        } else {
            noteTimeActionRepository.getAll()
                .filter { it.noteId !in excludedFileIds }
                .count { it.updatedAt.millis > lastSyncMillis }
        }
        // Only one source ever contributes here. Either timeActions is zero or the durable set is
        // absent, never both at once.
        val reminders = timeActions + (reminderPendingIds ?: emptySet()).size

        val (oversizedVoiceRecords, pendingVoiceRecords) = voiceRecordRepository.getAll()
            .filter { it.fileId !in excludedFileIds }
            .filter { !it.isSynced && it.hasSyncableContent() }
            .partition { isOverSizeLimit(sizeLimitBytes, it.localPath) }

        // A null limit means nothing is oversized. Attachments are compared by stored sizeBytes
        // rather than by local path.
        val (oversizedAttachments, pendingAttachments) = attachmentRepository.getAll()
            .filter { it.fileId !in excludedFileIds }
            .filter { !it.isSynced && it.hasSyncableContent() }
            .partition { sizeLimitBytes != null && it.sizeBytes > sizeLimitBytes }
        val unsyncedProgressIds = attachmentRepository.getAllProgress()
            .filter { !it.isSynced }
            .map { it.attachmentId }
            .toSet()
        // The set union counts an attachment once even if both it and its progress row are
        // unsynced. For example, pending {a,b} and progress {b,c} gives 3.
        val attachments = (pendingAttachments.map { it.id }.toSet() + unsyncedProgressIds).size

        val pendingIcons = customFolderIconRepository.getAll()
            .filter { !it.isSynced && !it.localPath.isNullOrBlank() }

        // Arguments are positional, so this order must match the SyncPendingSummary constructor
        // exactly.
        return SyncPendingSummary(
            folders,
            notes,
            lists,
            pendingImages.size,
            links,
            colors,
            purchases,
            alarms,
            reminders,
            pendingVoiceRecords.size,
            attachments,
            pendingIcons.size,
            oversizedImages.size + oversizedVoiceRecords.size + oversizedAttachments.size,
        )
    }
}
