package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.cloud.CloudStorageManager
import info.weldanix.old_notepad.cloud.isCloudProviderMismatch
import info.weldanix.old_notepad.cloud.models.DownloadResult
import info.weldanix.old_notepad.cloud.parseCloudLocator
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import platform.AppFileProvider

class SyncControllerImpl(
    private val notesRepository: NotesRepository,
    private val compositeNotesRepository: CompositeNotesRepository,
    private val cloudSyncApiClient: CloudSyncApiClient,
    private val cloudStorageManager: CloudStorageManager,
    private val tokenStorage: TokenStorage,
    private val imagesRepository: ImageRepository,
    private val voiceRecordsRepository: VoiceRecordRepository,
    private val attachmentsRepository: AttachmentRepository,
    private val backgroundScope: CoroutineScope,
    private val fileProvider: AppFileProvider
) : SyncController {

    // Starts one background download per media item; duplicates already in flight are skipped
    private fun startBackgroundMediaDownload(
        images: List<AppImage>,
        voiceRecords: List<VoiceRecord>,
        attachments: List<Attachment>
    ) {
        // The connection is checked once for the whole batch; when disconnected, no coroutine is
        // launched and no key is claimed.
        if (!cloudStorageManager.isConnected()) {
            Napier.d("Cloud storage not connected, skipping background download", tag = "SyncController")
            return
        }

        Napier.d("Starting background download: ${images.size} images, ${voiceRecords.size} voice records, ${attachments.size} attachments", tag = "SyncController")

        for (image in images) {
            // The type prefix keeps ids from different media kinds apart, e.g. image 7 and voice
            // record 7 become "image:7" and "voice:7".
            val key = "image:${image.id}"
            backgroundScope.launch(Dispatchers.Default) {
                // The claim happens inside the coroutine, so it is decided when the coroutine
                // runs, not at launch. A skipped item returns before the try, so it never calls
                // endDownload on a key another coroutine holds.
                if (!tryBeginDownload(key)) {
                    Napier.d("Skipping duplicate image download: ${image.id}", tag = "SyncController")
                    return@launch
                }
                try {
                    guardDownload(key) {
                        ImageDownloadTask(this@SyncControllerImpl, image)()
                    }
                } finally {
                    // Runs even when the task is cancelled or fails, so the key is freed and a
                    // later call can download the same item again.
                    endDownload(key)
                }
            }
        }

        for (record in voiceRecords) {
            val key = "voice:${record.id}"
            backgroundScope.launch(Dispatchers.Default) {
                if (!tryBeginDownload(key)) {
                    Napier.d("Skipping duplicate voice record download: ${record.id}", tag = "SyncController")
                    return@launch
                }
                try {
                    guardDownload(key) {
                        VoiceRecordDownloadTask(this@SyncControllerImpl, record)()
                    }
                } finally {
                    endDownload(key)
                }
            }
        }

        for (attachment in attachments) {
            val key = "attachment:${attachment.id}"
            backgroundScope.launch(Dispatchers.Default) {
                if (!tryBeginDownload(key)) {
                    Napier.d("Skipping duplicate attachment download: ${attachment.id}", tag = "SyncController")
                    return@launch
                }
                try {
                    guardDownload(key) {
                        AttachmentDownloadTask(this@SyncControllerImpl, attachment)()
                    }
                } finally {
                    endDownload(key)
                }
            }
        }
    }

    // Re-throws CancellationException; logs and suppresses any other Throwable.
    private suspend fun guardDownload(key: String, block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            // Cancellation must propagate so the coroutine stops with its scope instead of being
            // logged as a download failure.
            throw e
        } catch (e: Throwable) {
            Napier.e("Media download failed: $key", e, "SyncController")
        }
    }

    private suspend fun downloadAndUpdateImage(image: AppImage) {
        // Images with no remote URL or a non-cloud URL are left unchanged, with nothing logged.
        val remoteUrl = image.remoteUrl ?: return
        if (!remoteUrl.startsWith("cloud://")) {
            return
        }

        val locator = parseCloudLocator(remoteUrl)
        // An unparseable locator is also skipped silently.
        if (locator == null) {
            return
        }
        // A provider mismatch only logs a warning; the image keeps its current local path.
        if (isCloudProviderMismatch(locator, cloudStorageManager.connectedProviderType)) {
            Napier.w(
                "Skipping image download: locator provider '${locator.providerTag}' does not match " +
                    "connected provider '${cloudStorageManager.connectedProviderType}', imageId=${image.id}. " +
                    "File was likely uploaded from a different cloud account/client and cannot be fetched with the currently connected provider.",
                tag = "SyncController"
            )
            return
        }

        val remoteFilePath = locator.remotePath
        val localFile = run {
            // Falls back to jpg only when the file name has no dot at all, e.g. "photos/a.png" becomes
            // "<filesDir>/42.png" and "photos/a" becomes "<filesDir>/42.jpg".
            val extension = remoteFilePath.substringAfterLast('/').substringAfterLast('.', "jpg")
            "${fileProvider.filesDirPath}/${image.id}.$extension"
        }

        Napier.d("Downloading image: ${image.id}", tag = "SyncController")

        // Writes to localFile, but the repository is updated with result.localPath as returned by
        // the storage manager.
        when (val result = cloudStorageManager.download(
            remotePath = remoteFilePath,
            localPath = localFile
        )) {
            is DownloadResult.Success -> {
                Napier.d("Image downloaded: ${image.id} -> ${result.localPath}", tag = "SyncController")
                imagesRepository.updateLocalPath(image.id, result.localPath)
            }
            is DownloadResult.Error -> {
                // A failed download is reported as a result, not an exception, so guardDownload
                // never sees it and the local path stays as it was.
                Napier.e("Failed to download image: ${image.id}, error: ${result.message}", tag = "SyncController")
            }
        }
    }

}
