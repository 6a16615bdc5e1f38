package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.hasSyncableContent
import info.weldanix.old_notepad.cloud.CloudStorageManager
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException
import platform.AppFileProvider

class SyncControllerImpl(
    private val attachmentRepository: AttachmentRepository,
    private val fileProvider: AppFileProvider,
    private val cloudStorageManager: CloudStorageManager
) : SyncController {

    /**
     * Sends attachment files and metadata to the server.
     * Returns true when files needed uploading but the cloud storage was not connected.
     */
    private suspend fun startSendAttachmentsToServer(
        attachments: List<Attachment>,
        mediaUploadProgress: SyncMediaUploadProgressTracker
    ): Boolean {
        // An empty list returns false without checking the cloud connection.
        if (attachments.isEmpty()) {
            Napier.d("No attachments to upload", tag = "SyncController")
            return false
        }
        Napier.d("Starting attachment upload: ${attachments.size} attachments", tag = "SyncController")

        val cloudConnected = cloudStorageManager.isConnected()
        logAttachmentSync(
            "startSendAttachmentsToServer: total=${attachments.size}, cloudConnected=$cloudConnected, provider=${cloudStorageManager.getConnectedProviderType()}"
        )
        // Разделяем на те что нужно загрузить и те что уже имеют remoteUrl
        val (needToUpload, alreadyUploaded) = attachments.partition { it.remoteUrl.isNullOrEmpty() }
        Napier.d("Attachments: ${needToUpload.size} need upload, ${alreadyUploaded.size} metadata only", tag = "SyncController")

        logAttachmentSync("partition: needsUpload=${needToUpload.size}, metadataOnly=${alreadyUploaded.size}")

        // This is the return value. It is true only when the cloud is disconnected and at least
        // one attachment has no remoteUrl.
        val deferredUploads = !cloudConnected && needToUpload.isNotEmpty()
        if (deferredUploads) {
            logAttachmentSync("cloud storage is not connected; ${needToUpload.size} attachment files cannot be uploaded now")
        }

        // Убеждаемся что папка существует на облаке
        if (cloudConnected && needToUpload.isNotEmpty()) {
            try {
                val ensured = cloudStorageManager.ensureAttachmentsFolderExists()
                logAttachmentSync("ensureAttachmentsFolderExists result=$ensured")
            } catch (e: CancellationException) {
                // Cancellation is rethrown before the generic catch so that the coroutine still
                // stops and the cancellation is not logged as a folder failure.
                throw e
            } catch (e: Exception) {
                logAttachmentSync("ensureAttachmentsFolderExists exception: ${e.message}", e)
                Napier.e("Failed to ensure attachments folder: ${e.message}", tag = "SyncController")
                // Any other folder error aborts the whole send before any attachment is processed,
                // metadata-only ones included.
                throw e
            }
        }

        // Both groups are counted, so with 3 metadata-only and 2 uploads the first upload logs
        // 4/5.
        val totalCount = attachments.size
        // Shared across both loops: counts attachments already processed
        var processedCount = 0

        // Для вложений только с метаданными - просто обновляем метаданные на сервере
        alreadyUploaded.forEach { attachment ->
            Napier.d("Updating metadata for attachment: ${attachment.id}", tag = "SyncController")
            logAttachmentSync("metadata-only start ${attachment.diagnosticSummary()}")
            // The name falls back from displayName to the last path segment, then to the id. For
            // example, "" with "/a/b/photo.jpg" gives "photo.jpg".
            val fileName = attachment.displayName.ifBlank {
                attachment.localPath?.substringAfterLast('/').orEmpty()
            }.ifBlank { attachment.id }
            updateAttachmentMetadataOnServer(attachment)
            finishFileUploadProgress(mediaUploadProgress, fileName)
            processedCount++
        }

        // Для вложений требующих загрузки - загружаем на облако
        needToUpload.forEach { attachment ->
            val localPath = attachment.localPath
            // A skipped attachment does not increment processedCount, so later upload indexes do
            // not count it.
            if (localPath == null) {
                logAttachmentSync("skip upload: localPath is null for ${attachment.diagnosticSummary()}")
                return@forEach
            }
            val normalizedLocalPath = fileProvider.resolveLocalPath(localPath)
            // There is no id fallback here, so the name is empty when displayName is blank and the
            // path ends in '/'.
            val fileName = attachment.displayName.ifBlank {
                normalizedLocalPath.substringAfterLast('/')
            }
            Napier.d("Uploading attachment ${processedCount + 1}/$totalCount: ${attachment.id}", tag = "SyncController")
            logAttachmentSync(
                "upload start index=${processedCount + 1}/$totalCount, localName=${
                    normalizedLocalPath.substringAfterLast('/')
                }, ${attachment.diagnosticSummary()}"
            )
            // When disconnected, the attachment still counts as processed but gets no progress
            // entry.
            if (cloudConnected) {
                trackFileUploadProgress(mediaUploadProgress, fileName, 0f, attachment.sizeBytes)
                uploadAttachmentToCloud(attachment, normalizedLocalPath) { progress ->
                    trackFileUploadProgress(mediaUploadProgress, fileName, progress, attachment.sizeBytes)
                }
                finishFileUploadProgress(mediaUploadProgress, fileName)
            } else {
                logAttachmentSync("skip cloud upload because cloud is not connected for attachmentId=${attachment.id}")
            }
            processedCount++
        }
        Napier.d("Finished uploading ${attachments.size} attachments", tag = "SyncController")
        // This re-read only feeds the log and never changes the returned value.
        val all = attachmentRepository.getAll()
        val unsynced = all.filter { !it.isSynced && it.hasSyncableContent() }
        logAttachmentSync("finishSendAttachmentsToServer: stillUnsynced=${unsynced.size}")
        unsynced.forEach { att ->
            logAttachmentSync("stillUnsynced ${att.diagnosticSummary()}")
        }
        return deferredUploads
    }
}
