/*
 * Copies chosen images, voice records and attachments onto a target note after validating the
 * target and the requested IDs. Each repository list is filtered to the requested IDs, and any
 * shortfall aborts before writing; items already on the target are then dropped. Voice records and
 * attachments are appended after the target's highest position, read in the same transaction that
 * inserts them, and one change notification per written kind follows.
 */
package info.weldanix.old_notepad.media.mover

import extensions.nowUtc
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.attachment.model.AttachmentDao
import info.weldanix.old_notepad.common.TransactionManager
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.model.titleOrContent
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.image.model.AppImageDao
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import info.weldanix.old_notepad.voice_record.model.VoiceRecordDao
import kotlinx.datetime.LocalDateTime
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.voice_record.model.VoiceRecord

class MediaMover(
    private val imageRepository: ImageRepository,
    private val voiceRecordRepository: VoiceRecordRepository,
    private val attachmentRepository: AttachmentRepository,
    private val fileRepository: AppFileRepository,
    private val imageDao: AppImageDao,
    private val voiceRecordDao: VoiceRecordDao,
    private val attachmentDao: AttachmentDao,
    private val transactionManager: TransactionManager,
    private val changeTracker: DataChangeTracker
) {

    /**
     * Only Success means rows were inserted; every other outcome returns before the transaction
     * begins.
     */
    sealed interface Result {
        data class Success(val movedCount: Int, val targetTitle: String) : Result
        data object TargetNotFound : Result
        data object InvalidTarget : Result
        data object SourceMediaChanged : Result
        data object NothingToMove : Result
    }

    // Inserts happen in one transaction: images, then voice records, then attachments.
    suspend fun move(
        targetNoteId: String,
        imageIds: Set<String>,
        voiceIds: Set<String>,
        attachmentIds: Set<String>
    ): Result {
        val target = fileRepository.getFile(targetNoteId)
            ?: return Result.TargetNotFound
        // Same rule as canBePickedAsMediaMoveTarget except the source-note check, which move does
        // not perform.
        if (target.fileType != FileType.NOTE || target.isPermanentDeleted) {
            return Result.InvalidTarget
        }

        // One timestamp is shared by every copy, so all moved images get an identical createdAt.
        val now = LocalDateTime.nowUtc()
        val images = if (imageIds.isEmpty()) {
            emptyList()
        } else {
            // Inline images are filtered out here, so requesting one makes the counts below differ
            // and returns SourceMediaChanged.
            imageRepository.getAllImages().filter { it.id in imageIds && !it.isInline }
        }
        val voiceRecords = if (voiceIds.isEmpty()) {
            emptyList()
        } else {
            voiceRecordRepository.getAll().filter { it.id in voiceIds }
        }
        val attachments = if (attachmentIds.isEmpty()) {
            emptyList()
        } else {
            attachmentRepository.getAll().filter { it.id in attachmentIds }
        }
        val requestedCount = imageIds.size + voiceIds.size + attachmentIds.size
        val loadedCount = images.size + voiceRecords.size + attachments.size
        // Example: 2 image IDs and 1 voice ID requested but one image gone gives 2 loaded against
        // 3, so nothing is written; with nothing requested the check is skipped and NothingToMove
        // follows.
        if (requestedCount > 0 && loadedCount != requestedCount) {
            return Result.SourceMediaChanged
        }

        val imagesToMove = images
            .filterNot { it.fileId == targetNoteId }
            .sortedBy { it.createdAt }
        val voiceRecordsToMove = voiceRecords
            .filterNot { it.fileId == targetNoteId }
            .sortedBy { it.position }
        val attachmentsToMove = attachments
            .filterNot { it.fileId == targetNoteId }
            .sortedBy { it.position }
        val movedCount = imagesToMove.size + voiceRecordsToMove.size + attachmentsToMove.size
        if (movedCount == 0) {
            return Result.NothingToMove
        }

        // Image copies need no database read, so they are built outside the transaction with
        // isInline cleared.
        val movedImages = imagesToMove.map { it.copy(fileId = targetNoteId, createdAt = now, isInline = false) }
        val (movedVoiceRecords, movedAttachments) = transactionManager.executeInTransaction {
            // Reading the max inside the transaction makes new positions follow what the target
            // holds at write time; with no records the null becomes -1 and numbering starts at 0.
            val voiceStartPosition = voiceRecordDao.getMaxPositionForFile(targetNoteId) ?: -1
            val localVoiceRecords = voiceRecordsToMove.withFreshVoicePositionsForTarget(
                targetNoteId,
                now,
                voiceStartPosition
            )
            val attachmentStartPosition = attachmentDao.getMaxPositionForFile(targetNoteId) ?: -1
            val localAttachments = attachmentsToMove.withFreshAttachmentPositionsForTarget(
                targetNoteId,
                now,
                attachmentStartPosition
            )

            movedImages.forEach { imageDao.insertInCurrentTransaction(it) }
            localVoiceRecords.forEach { voiceRecordDao.insertInCurrentTransaction(it) }
            localAttachments.forEach { attachmentDao.insertInCurrentTransaction(it) }
            localVoiceRecords to localAttachments
        }

        // Sent after executeInTransaction returns, and only for kinds with at least one inserted
        // row.
        if (movedImages.isNotEmpty()) changeTracker.notifyChange(DataChangeTracker.DataType.IMAGE)
        if (movedVoiceRecords.isNotEmpty()) changeTracker.notifyChange(DataChangeTracker.DataType.VOICE_RECORD)
        if (movedAttachments.isNotEmpty()) changeTracker.notifyChange(DataChangeTracker.DataType.ATTACHMENT)

        // targetTitle keeps at most the first 30 characters of the note's title or content.
        return Result.Success(
            movedCount = movedCount,
            targetTitle = target.titleOrContent.take(30)
        )
    }
}


/**
 * Re-points records at the target and numbers them consecutively after basePosition in list order,
 * e.g. base 4 gives 5, 6, 7, and clears isSynced.
 */
fun List<VoiceRecord>.withFreshVoicePositionsForTarget(
    targetNoteId: String,
    now: LocalDateTime,
    basePosition: Int,
): List<VoiceRecord> = mapIndexed { index, original ->
    original.copy(
        fileId = targetNoteId,
        position = basePosition + index + 1,
        updatedAt = now,
        isSynced = false,
    )
}

/**
 * Same renumbering for attachments: base -1 on an empty target gives 0, 1, 2.
 */
fun List<Attachment>.withFreshAttachmentPositionsForTarget(
    targetNoteId: String,
    now: LocalDateTime,
    basePosition: Int,
): List<Attachment> = mapIndexed { index, original ->
    original.copy(
        fileId = targetNoteId,
        position = basePosition + index + 1,
        isSynced = false,
        updatedAt = now,
    )
}
