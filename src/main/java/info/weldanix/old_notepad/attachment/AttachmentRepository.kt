/*
 * Manages note attachments. Metadata rows go through AttachmentDao and progress rows through
 * AttachmentProgressDao. File bytes live in the app sandbox and are reached through
 * AttachmentStorage and AppFileProvider. Many writes end by notifying DataChangeTracker so sync
 * sees the change, while path, URL, draft and raw progress writes stay silent.
 * createFromPickedFiles is the import path: it copies each picked file, derives its type and
 * display name, and inserts a row. It also removes temporary sources and half-copied files.
 * Deletion comes in three forms: immediate, draft-only, and tombstone rows that sync later carries
 * out.
 */
package info.weldanix.old_notepad.attachment

import platform.PickedFile
import extensions.nowUtc
import extensions.randomUUID
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.AttachmentDao
import info.weldanix.old_notepad.attachment.model.AttachmentProgress
import info.weldanix.old_notepad.attachment.model.AttachmentProgressDao
import info.weldanix.old_notepad.attachment.model.AttachmentType
import info.weldanix.old_notepad.attachment.model.updatedVersion
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import kotlin.time.Clock
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDateTime
import platform.AppFileProvider
import platform.MediaTagsReader

/**
 * Runs block and then, whether block returns or throws, deletes the picked source if
 * deleteSourceAfterCopy is set. runCatching swallows any deletion error, so it never replaces the
 * block's result or exception.
 */
suspend fun <T> withPickedFileSourceCleanup(
    pickedFile: PickedFile,
    deleteLocalFile: (String) -> Unit,
    block: suspend () -> T
): T {
    try {
        return block()
    } finally {
        if (pickedFile.deleteSourceAfterCopy) {
            runCatching { deleteLocalFile(pickedFile.uri) }
        }
    }
}


class AttachmentRepository(
    private val attachmentDao: AttachmentDao,
    private val progressDao: AttachmentProgressDao,
    private val storage: AttachmentStorage,
    private val fileProvider: AppFileProvider,
    private val changeTracker: DataChangeTracker,
    private val mediaTagsReader: MediaTagsReader,
) {

    suspend fun get(id: String): Attachment? = attachmentDao.get(id)

    fun getFlow(id: String): Flow<Attachment?> = attachmentDao.getFlow(id)

    suspend fun getAll(): List<Attachment> = attachmentDao.getAll()

    fun getAllFlow(): Flow<List<Attachment>> = attachmentDao.getAllFlow()

    suspend fun getByFileId(fileId: String): List<Attachment> = attachmentDao.getByFileId(fileId)

    fun getByFileIdFlow(fileId: String): Flow<List<Attachment>> = attachmentDao.getByFileIdFlow(fileId)

    /**
     * A blank query returns an empty list without a DAO call. Backslash is escaped first so the
     * escapes added for % and _ are not doubled. Example: 50%_a becomes 50\%\_a, making the LIKE
     * wildcard characters literal.
     */
    suspend fun searchByDisplayName(query: String): List<Attachment> {
        if (query.isBlank()) return emptyList()
        val escaped = query.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_")
        return attachmentDao.searchByDisplayName(escaped)
    }

    suspend fun insert(item: Attachment) {
        attachmentDao.insert(item)
        changeTracker.notifyChange(DataChangeTracker.DataType.ATTACHMENT)
    }

    /**
     * An empty list still reaches the DAO, but it triggers no change notification.
     */
    suspend fun insertAll(items: List<Attachment>) {
        attachmentDao.insertAll(items)
        if (items.isNotEmpty()) {
            changeTracker.notifyChange(DataChangeTracker.DataType.ATTACHMENT)
        }
    }

    /**
     * Stores the item's updatedVersion with isSynced forced to false, written through insert, then
     * notifies the tracker so sync picks up the edit.
     */
    suspend fun update(item: Attachment) {
        val updated = item.updatedVersion.copy(isSynced = false)
        attachmentDao.insert(updated)
        changeTracker.notifyChange(DataChangeTracker.DataType.ATTACHMENT)
    }

    /**
     * Copies the picked files one at a time in order, inserts one Attachment per file and returns
     * the rows the DAO handed back. Speed is averaged over the whole batch, not per file. With
     * publishToSync false, rows are stored with isSynced true and no change notification is sent.
     * Any exception, including coroutine cancellation, leaves earlier files inserted and is
     * rethrown after cleanup.
     */
    suspend fun createFromPickedFiles(
        fileId: String,
        pickedFiles: List<PickedFile>,
        onProgress: ((AttachmentCopyProgress) -> Unit)? = null,
        onAttachmentInserted: ((Attachment) -> Unit)? = null,
        publishToSync: Boolean = true,
    ): List<Attachment> {
        // Empty input returns at once, so no callbacks, inserts or notifications happen.
        if (pickedFiles.isEmpty()) return emptyList()
        // Unknown sizes count as zero, so the overall total can undercount. Example: sizes 3 MB,
        // unknown and 2 MB give a total of 5 MB.
        val totalBytes = pickedFiles.sumOf { it.sizeBytes ?: 0L }
        val startedAtMillis = Clock.System.now().toEpochMilliseconds()
        var completedBytes = 0L
        val created = mutableListOf<Attachment>()
        // Collected up front so the finally block can delete sources the per-file cleanup never
        // reached, such as files after one that failed. Entries leave this list once the per-file
        // cleanup deletes them.
        val sourcesToDelete = pickedFiles
            .filter { it.deleteSourceAfterCopy }
            .map { it.uri }
            .toMutableList()
        // Holds the sandbox path of the current file between its copy and its row insert, so a
        // failure in that window can delete the orphaned copy.
        var copiedCurrentPath: String? = null

        try {
            pickedFiles.forEachIndexed { index, pickedFile ->
                val now = LocalDateTime.nowUtc()
                // One id per file; it names both the sandbox file and the database row.
                val attachmentId = randomUUID
                // A missing name falls back to "file", which then also drives type detection and
                // the stored file name.
                val fileDisplayName = pickedFile.name ?: "file"
                val indexedPickedFile = index to pickedFile
                // -1 marks an unknown size; it is used only when the copier reports no positive
                // total.
                val expectedSize = pickedFile.sizeBytes ?: -1L
                // This file's source is deleted as soon as its copy finishes or fails, not at the
                // end of the batch. The lambda also drops the path from sourcesToDelete so the
                // finally block does not delete it again.
                val localPath = withPickedFileSourceCleanup(
                    pickedFile = indexedPickedFile.second,
                    deleteLocalFile = { sourcePath ->
                        fileProvider.deleteLocalFile(sourcePath)
                        sourcesToDelete.remove(sourcePath)
                    },
                ) {
                    storage.copyToAppSandbox(
                        sourceUri = indexedPickedFile.second.uri,
                        attachmentId = attachmentId,
                        displayName = fileDisplayName,
                        onProgress = onProgress?.let { callback ->
                            { bytesCopied: Long, totalFileBytes: Long ->
                                val elapsedMillis = (Clock.System.now().toEpochMilliseconds() - startedAtMillis).coerceAtLeast(0)
                                // completedBytes covers only finished files, so adding this file's
                                // bytesCopied gives the progress across the batch.
                                val overallCopied = completedBytes + bytesCopied
                                // Under MIN_SPEED_SAMPLE_MILLIS the speed is reported as 0.
                                // Otherwise elapsed is at least 500, so the division cannot hit
                                // zero. Example: 12,000,000 bytes after 1,500 ms gives 8,000,000
                                // bytes/s.
                                val speedBytesPerSecond = if (elapsedMillis < AttachmentCopyProgress.MIN_SPEED_SAMPLE_MILLIS) {
                                    0L
                                } else {
                                    overallCopied * 1000 / elapsedMillis
                                }
                                callback(
                                    AttachmentCopyProgress(
                                        fileIndex = indexedPickedFile.first,
                                        totalFiles = pickedFiles.size,
                                        currentFileName = fileDisplayName,
                                        currentFileBytes = bytesCopied,
                                        currentFileTotalBytes = totalFileBytes.takeIf { it > 0L } ?: expectedSize,
                                        overallBytes = overallCopied,
                                        overallTotalBytes = totalBytes,
                                        speedBytesPerSecond = speedBytesPerSecond,
                                    )
                                )
                            }
                        },
                    )
                }
                copiedCurrentPath = localPath

                // The picked size wins; the file system is queried only when the size was unknown.
                // This value also advances completedBytes.
                val fileSize = indexedPickedFile.second.sizeBytes ?: fileProvider.getFileSize(localPath)
                val type = detectType(indexedPickedFile.second.mimeType, fileDisplayName)
                // Must run after the copy, because it may read media tags from the sandbox file.
                val displayName = resolveDisplayName(
                    rawName = fileDisplayName,
                    type = type,
                    localPath = localPath,
                )
                val attachment = Attachment(
                    id = attachmentId,
                    fileId = fileId,
                    displayName = displayName,
                    mimeType = indexedPickedFile.second.mimeType ?: "",
                    sizeBytes = fileSize,
                    localPath = localPath,
                    remoteUrl = null,
                    attachmentType = type,
                    position = 0,
                    isSynced = !publishToSync,
                    isPermanentDeleted = false,
                    createdAt = now,
                    updatedAt = now,
                )
                // created and onAttachmentInserted receive the row the DAO hands back, not the
                // local attachment value.
                attachmentDao.insertWithFreshPositions(
                    fileId = fileId,
                    items = listOf(attachment),
                ) { insertedAttachment ->
                    created.add(insertedAttachment)
                    onAttachmentInserted?.invoke(insertedAttachment)
                }
                // A file counts as complete only after its row exists. Clearing copiedCurrentPath
                // stops a later failure from deleting a file that a stored row now points to.
                completedBytes += fileSize
                copiedCurrentPath = null
            }
        } catch (exception: Exception) {
            // Deletes only the current copy that has no row yet; files already inserted stay.
            // Those rows still get a notification before the exception is rethrown.
            copiedCurrentPath?.let { currentPath ->
                runCatching { fileProvider.deleteLocalFile(currentPath) }
            }
            if (publishToSync && created.isNotEmpty()) {
                changeTracker.notifyChange(DataChangeTracker.DataType.ATTACHMENT)
            }
            throw exception
        } finally {
            // Runs on success and failure alike, deleting leftover sources and ignoring errors.
            sourcesToDelete.forEach { sourcePath ->
                runCatching { fileProvider.deleteLocalFile(sourcePath) }
            }
        }
        // One notification per batch, not per file.
        if (publishToSync && created.isNotEmpty()) {
            changeTracker.notifyChange(DataChangeTracker.DataType.ATTACHMENT)
        }
        return created
    }

    /**
     * Uses the same path scheme as copies, so a downloaded file lands where an imported copy
     * would.
     */
    fun localPathForDownload(attachmentId: String, displayName: String): String =
        storage.buildLocalPath(attachmentId, displayName)

    /** Deletes the attachment and its files immediately (regardless of sync state). */
    suspend fun delete(item: Attachment) {
        // Deletes the row, then its progress rows, then the file. File errors are ignored, so the
        // row is gone even if the bytes remain.
        attachmentDao.delete(item.id)
        progressDao.deleteByAttachmentId(item.id)
        item.localPath?.takeIf { it.isNotBlank() }?.let { path ->
            runCatching { fileProvider.deleteLocalFile(path) }
        }
        changeTracker.notifyChange(DataChangeTracker.DataType.ATTACHMENT)
    }

    suspend fun deleteAll(items: List<Attachment>) {
        // With an empty list the DAOs are still called, but no notification is sent.
        attachmentDao.deleteAllByIds(items.map { it.id })
        progressDao.deleteByAttachmentIds(items.map { it.id })
        items.forEach { item ->
            item.localPath?.takeIf { it.isNotBlank() }?.let { path ->
                runCatching { fileProvider.deleteLocalFile(path) }
            }
        }
        if (items.isNotEmpty()) {
            changeTracker.notifyChange(DataChangeTracker.DataType.ATTACHMENT)
        }
    }

    /** Removes a locally-created draft and its bytes without publishing a delete to sync. */
    suspend fun deleteDraft(item: Attachment) {
        // Same order as delete: row, progress rows, then the file, with file errors ignored.
        attachmentDao.delete(item.id)
        progressDao.deleteByAttachmentId(item.id)
        item.localPath?.takeIf { it.isNotBlank() }?.let { path ->
            runCatching { fileProvider.deleteLocalFile(path) }
        }
    }

    suspend fun deleteDrafts(items: List<Attachment>) {
        // Unlike deleteAll, an empty list returns before either DAO is touched.
        if (items.isEmpty()) return
        attachmentDao.deleteAllByIds(items.map { it.id })
        progressDao.deleteByAttachmentIds(items.map { it.id })
        items.forEach { item ->
            item.localPath?.takeIf { it.isNotBlank() }?.let { path ->
                runCatching { fileProvider.deleteLocalFile(path) }
            }
        }
    }

    /** Removes a local attachment from a saved file and lets sync delete remote-backed bytes. */
    suspend fun deleteUserRemovedAttachment(item: Attachment) {
        // With no remote URL and never synced, nothing exists remotely, so delete removes the
        // attachment outright and notifies.
        if (item.remoteUrl == null && !item.isSynced) {
            delete(item)
            return
        }
        // Otherwise the row becomes a tombstone. Local bytes and progress go now, but the row
        // stays with isPermanentDeleted true, isSynced false and a null localPath so sync can
        // carry out the removal.
        item.localPath?.takeIf { it.isNotBlank() }?.let { path ->
            runCatching { fileProvider.deleteLocalFile(path) }
        }
        progressDao.deleteByAttachmentId(item.id)
        val updated = item.copy(
            localPath = null,
            isSynced = false,
            isPermanentDeleted = true,
            updatedAt = LocalDateTime.nowUtc(),
        )
        attachmentDao.insert(updated)
        changeTracker.notifyChange(DataChangeTracker.DataType.ATTACHMENT)
    }

    suspend fun cleanupCommittedRemoval(item: Attachment) {
        // Clears only local bytes and progress rows. The attachment row is left as it is and no
        // notification is sent.
        item.localPath?.takeIf { it.isNotBlank() }?.let { path ->
            runCatching { fileProvider.deleteLocalFile(path) }
        }
        progressDao.deleteByAttachmentId(item.id)
    }

    suspend fun setPermanentDeleted(id: String) {
        attachmentDao.setPermanentDeleted(id)
        changeTracker.notifyChange(DataChangeTracker.DataType.ATTACHMENT)
    }

    suspend fun getAllPermanentDeleted(): List<Attachment> = attachmentDao.getAllPermanentDeleted()

    suspend fun getProgressByAttachmentId(attachmentId: String): AttachmentProgress? =
        progressDao.getByAttachmentId(attachmentId)

    fun getProgressByAttachmentIdFlow(attachmentId: String): Flow<AttachmentProgress?> =
        progressDao.getByAttachmentIdFlow(attachmentId)

    fun getAllProgressFlow(): Flow<List<AttachmentProgress>> = progressDao.getAllFlow()

    suspend fun upsertProgress(progress: AttachmentProgress) {
        // Same pattern as update: the updatedVersion with isSynced cleared, written through
        // insert, then a notification.
        progressDao.insert(progress.updatedVersion.copy(isSynced = false))
        changeTracker.notifyChange(DataChangeTracker.DataType.ATTACHMENT)
    }

    suspend fun updateLocalPath(id: String, localPath: String?) {
        // Writes silently; no change notification follows.
        attachmentDao.updateLocalPath(id, localPath, LocalDateTime.nowUtc())
    }

    suspend fun setRemoteUrl(id: String, remoteUrl: String) {
        // A missing id is ignored. Only remoteUrl changes, and no notification is sent.
        attachmentDao.get(id)?.let { attachment ->
            attachmentDao.insert(attachment.copy(remoteUrl = remoteUrl))
        }
    }

    suspend fun markSynced(id: String, remoteUrl: String) {
        attachmentDao.markSynced(id, remoteUrl, LocalDateTime.nowUtc())
    }

    suspend fun getAllProgress(): List<AttachmentProgress> = progressDao.getAll()

    /**
     * Progress is written exactly as given, with no sync flag change and no notification; the same
     * holds for insertAllProgress.
     */
    suspend fun insertProgress(progress: AttachmentProgress) = progressDao.insert(progress)

    suspend fun insertAllProgress(items: List<AttachmentProgress>) = progressDao.insertAll(items)

    suspend fun deleteProgressByAttachmentId(attachmentId: String) {
        progressDao.deleteByAttachmentId(attachmentId)
        changeTracker.notifyChange(DataChangeTracker.DataType.ATTACHMENT)
    }

    /**
     * Audio and video with a non-blank title tag get "artist — title", or just the title, plus the
     * original extension. Example: song.mp3 tagged artist A, title B becomes "A — B.mp3". Any
     * other case keeps rawName unchanged.
     */
    private fun resolveDisplayName(
        rawName: String,
        type: AttachmentType,
        localPath: String,
    ): String {
        val isAudio = type == AttachmentType.AUDIO
        val isVideo = type == AttachmentType.VIDEO
        if (isAudio || isVideo) {
            val tags = mediaTagsReader.read(localPath)
            val title = tags?.title?.takeIf { it.isNotBlank() }
            if (title != null) {
                val artist = tags.artist
                    ?.takeIf { it.isNotBlank() }
                val nameFromTags = if (artist != null) "$artist — $title" else title
                // A name without a dot yields an empty extension, so nothing is appended.
                val ext = rawName.substringAfterLast('.', missingDelimiterValue = "")
                return if (ext.isNotEmpty()) "$nameFromTags.$ext" else nameFromTags
            }
        }
        return rawName
    }

    companion object {
        /**
         * Checks run in the order PDF, video, audio, image, and the first match wins. A matching
         * MIME prefix or a matching lowercase extension is each enough. Example: a null MIME with
         * clip.MOV gives VIDEO. An audio/ MIME on photo.jpg gives AUDIO, because audio is checked
         * before image.
         */
        fun detectType(mimeType: String?, displayName: String): AttachmentType {
            val nameLower = displayName.lowercase()
            val extension = nameLower.substringAfterLast('.', missingDelimiterValue = "")
            return when {
                mimeType?.startsWith("application/pdf") == true || extension == "pdf" ->
                    AttachmentType.PDF
                mimeType?.startsWith("video/") == true || extension in videoExtensions ->
                    AttachmentType.VIDEO
                mimeType?.startsWith("audio/") == true || extension in audioExtensions ->
                    AttachmentType.AUDIO
                mimeType?.startsWith("image/") == true || extension in imageExtensions ->
                    AttachmentType.IMAGE
                else ->
                    AttachmentType.GENERIC
            }
        }

        fun isDocumentType(mimeType: String?, displayName: String): Boolean {
            val nameLower = displayName.lowercase()
            val extension = nameLower.substringAfterLast('.', missingDelimiterValue = "")
            // Matching by prefix means "application/vnd" accepts every vendor MIME type, not just
            // office formats.
            return documentMimePrefixes.any { prefix -> mimeType?.startsWith(prefix) == true } ||
                extension in documentExtensions
        }

        private val documentMimePrefixes = listOf(
            "application/msword",
            "application/vnd",
            "application/rtf",
            "application/postscript",
            "text/plain",
            "text/csv",
            "text/rtf",
            "application/epub+zip",
        )

        private val documentExtensions = setOf(
            // Microsoft Office / OpenDocument
            "doc", "docx", "xls", "xlsx", "ppt", "pptx",
            "odt", "ods", "odp",
            // text / iWork / ePub
            "rtf", "txt", "csv", "md", "pages", "numbers", "key", "epub",
        )

        private val videoExtensions = setOf(
            "mp4", "m4v", "mkv", "mov", "avi", "webm", "3gp", "mpg", "mpeg"
        )

        private val audioExtensions = setOf(
            "mp3", "wav", "ogg", "aac", "flac", "m4a", "m4b", "wma", "opus", "amr"
        )

        private val imageExtensions = setOf(
            "jpg", "jpeg", "png", "gif", "webp", "bmp", "heic", "heif"
        )
    }
}
