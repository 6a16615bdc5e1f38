package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.cloud.CloudStorageManager
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.folder.custom_icon.CustomFolderIconRepository
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import io.github.aakira.napier.Napier
import metrics.MetricsRepository

class SyncControllerImpl(
    private val cloudStorageManager: CloudStorageManager,
    private val metricsRepository: MetricsRepository,
    private val filesRepositoryImpl: AppFileRepository,
    private val imagesRepository: ImageRepository,
    private val voiceRecordRepository: VoiceRecordRepository,
    private val noteTimeActionRepository: NoteTimeActionRepository,
    private val customFolderIconRepository: CustomFolderIconRepository,
    private val attachmentRepository: AttachmentRepository,
) : SyncController {

    // ============================================================
    // Orphaned record cleanup
    // ============================================================

    /**
     * Clean up orphaned and dead media records.
     * Orphans: records with fileId that no longer has a matching note or time action.
     * Dead: records with neither localPath nor remoteUrl (no usable content).
     */
    private suspend fun cleanupOrphanedMediaRecords() {
        // Collect all known entity IDs (notes + time actions)
        val validParentIds = mutableSetOf<String>()
        // A media record survives the orphan check if its fileId matches either a file ID or a
        // time action ID, so both sets must be loaded before any filtering.
        validParentIds.addAll(filesRepositoryImpl.getAllFileIds())
        validParentIds.addAll(noteTimeActionRepository.getAll().map { it.id })

        // Clean orphaned/dead images — single DAO call
        val allImageRecords = imagesRepository.getAllImages()
        val deadImages = allImageRecords.filter { it.localPath.isNullOrBlank() && it.remoteUrl.isNullOrBlank() }
        // Records with a blank fileId are never counted as orphaned. Only the dead check can
        // remove them.
        val orphanedImages = allImageRecords.filter { it.fileId.isNotBlank() && it.fileId !in validParentIds }
        // A record can be both dead and orphaned. Deduplicating by id deletes it once, and the
        // logged dead and orphaned counts may then add up to more than the list size.
        val orphanedAndDeadImages = (deadImages + orphanedImages).distinctBy { it.id }
        if (orphanedAndDeadImages.isNotEmpty()) {
            Napier.d(
                "Cleaning up ${orphanedAndDeadImages.size} orphaned/dead image records " +
                    "(dead=${deadImages.size}, orphaned=${orphanedImages.size})",
                tag = "SyncController",
            )
            orphanedAndDeadImages.forEach { image ->
                val reason = if (deadImages.contains(image)) "dead" else "orphaned"
                Napier.d("Deleting image: ${image.id} (fileId=${image.fileId}, reason=$reason)", tag = "SyncController")
                imagesRepository.delete(image)
            }
        }

        // Clean orphaned/dead voice records — single DAO call
        val allVoiceRecords = voiceRecordRepository.getAll()
        // Voice localPath is checked with isBlank rather than isNullOrBlank, unlike images and
        // attachments.
        val deadVoice = allVoiceRecords.filter { it.localPath.isBlank() && it.remoteUrl.isNullOrBlank() }
        val orphanedVoice = allVoiceRecords.filter { it.fileId.isNotBlank() && it.fileId !in validParentIds }
        val orphanedAndDeadVoice = (deadVoice + orphanedVoice).distinctBy { it.id }
        if (orphanedAndDeadVoice.isNotEmpty()) {
            Napier.d(
                "Cleaning up ${orphanedAndDeadVoice.size} orphaned/dead voice records " +
                    "(dead=${deadVoice.size}, orphaned=${orphanedVoice.size})",
                tag = "SyncController",
            )
            orphanedAndDeadVoice.forEach { record ->
                Napier.d(
                    "Deleting voice record: ${record.id} (fileId=${record.fileId}, " +
                        "reason=${if (deadVoice.contains(record)) "dead" else "orphaned"})",
                    tag = "SyncController",
                )
                voiceRecordRepository.delete(record)
            }
        }

        // Clean orphaned/dead attachments -- single DAO call
        val allAttachments = attachmentRepository.getAll()
        val deadAttachments = allAttachments.filter { it.localPath.isNullOrBlank() && it.remoteUrl.isNullOrBlank() }
        val orphanedAttachments = allAttachments.filter { it.fileId.isNotBlank() && it.fileId !in validParentIds }
        val orphanedAndDeadAttachments = (deadAttachments + orphanedAttachments).distinctBy { it.id }
        if (orphanedAndDeadAttachments.isNotEmpty()) {
            Napier.d(
                "Cleaning up ${orphanedAndDeadAttachments.size} orphaned/dead attachments " +
                    "(dead=${deadAttachments.size}, orphaned=${orphanedAttachments.size})",
                tag = "SyncController",
            )
            orphanedAndDeadAttachments.forEach { attachment ->
                Napier.d(
                    "Deleting attachment: ${attachment.id} (fileId=${attachment.fileId}, " +
                        "reason=${if (deadAttachments.contains(attachment)) "dead" else "orphaned"})",
                    tag = "SyncController",
                )
                attachmentRepository.delete(attachment)
            }
        }

        // Clean dead custom folder icons -- must have local or remote content to be useful
        val deadIcons = customFolderIconRepository.getAll()
            .filter { it.localPath.isNullOrBlank() && it.remoteUrl.isNullOrBlank() }
        if (deadIcons.isNotEmpty()) {
            Napier.d("Cleaning up ${deadIcons.size} dead custom folder icons", tag = "SyncController")
            deadIcons.forEach { icon ->
                Napier.d("Deleting custom folder icon: ${icon.id} (dead)", tag = "SyncController")
                customFolderIconRepository.delete(icon)
            }
        }
    }

    // ============================================================
    // Snapshot helpers
    // ============================================================

    /**
     * Get set of file IDs excluded from sync (e.g. sample notes, author folder).
     */
    private suspend fun getExcludedFileIds(): Set<String> {
        val excluded = mutableSetOf<String>()
        val allFiles = filesRepositoryImpl.getAllFiles()

        // Start with fixed IDs
        excluded.add("FROM_AUTHOR_FOLDER")
        // These fixed IDs are excluded even when no file with that ID exists.
        excluded.add("WELCOME_NOTE")
        excluded.add("WELCOME_CHECKLIST")

        // Mark built-in/demo files
        val builtInFiles = allFiles.filter { it.isSyncExcluded() }
        // Built-in files are matched by isSyncExcluded, not only by the fixed IDs above.
        excluded.addAll(builtInFiles.map { it.id })

        // Mark direct and nested children as excluded using explicit tree traversal
        val excludedFolders = builtInFiles.filter { it.fileType == FileType.FOLDER }

        // Each excluded folder is walked separately. A nested excluded folder is walked again
        // inside its parent's walk, and the set absorbs the duplicate IDs.
        excludedFolders.forEach { folder ->
            val descendants = filesRepositoryImpl.getDeepFilesFromFolder(folder.id)
            excluded.addAll(descendants.map { it.id })
        }

        // The result includes every descendant of an excluded folder, whether or not that
        // descendant reports isSyncExcluded itself.
        return excluded
    }

    private fun reportPendingSnapshot(pending: SyncPendingSummary) {
        // The provider type is read each time a snapshot is reported, so it reflects the provider
        // connected at that moment.
        val providerType = cloudStorageManager.getConnectedProviderType()
        MediaSyncMetrics.sendPendingSnapshotSafely(metricsRepository, providerType, pending)
    }
}
