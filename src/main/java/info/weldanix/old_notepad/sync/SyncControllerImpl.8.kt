package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.cloud.CloudStorageManager
import info.weldanix.old_notepad.cloud.models.CloudProviderType
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.image.model.AppImage
import io.github.aakira.napier.Napier
import platform.AppFileProvider

class SyncControllerImpl(
    private val fileProvider: AppFileProvider,
    internal val imagesRepository: ImageRepository,
    private val cloudStorageManager: CloudStorageManager,
) : SyncController {

    // Returns true when new images were left unuploaded because cloud storage is not connected.
    private suspend fun startSendImagesToServer(
        images: List<AppImage>,
        mediaUploadProgress: SyncMediaUploadProgressTracker,
    ): Boolean {
        if (images.isEmpty()) {
            Napier.d("No images to upload", tag = "SyncController")
            return false
        }

        Napier.d("Starting image upload: ${images.size} images", tag = "SyncController")

        val isConnected = cloudStorageManager.isConnected()
        Napier.d("Cloud storage connected: $isConnected", tag = "SyncController")

        // An image with a null or empty remoteUrl counts as not yet uploaded. All others only get
        // their metadata updated and are never re-uploaded.
        val (unuploadedImages, uploadedImages) = images.partition { image ->
            val remoteUrl = image.remoteUrl
            remoteUrl.isNullOrEmpty()
        }

        // This is the return value. It is true only when there is something to upload and no
        // connection, so an empty unuploaded set never reports a skip.
        val skippedInitialUploads = !isConnected && unuploadedImages.isNotEmpty()
        if (isConnected && unuploadedImages.isNotEmpty()) {
            Napier.d("Ensuring images folder exists in cloud...", tag = "SyncController")
            // Any failure here is logged and rethrown, which aborts the whole pass before any
            // metadata update or upload. Cancellation is rethrown without the error log.
            try {
                cloudStorageManager.ensureImagesFolderExists()
                Napier.d("Images folder ensured", tag = "SyncController")
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                Napier.e("Failed to ensure images folder: ${e.message}", tag = "SyncController")
                throw e
            }
        } else if (skippedInitialUploads) {
            Napier.w(
                "Cloud storage not connected, skipping ${unuploadedImages.size} image uploads",
                tag = "SyncController",
            )
        }

        for (image in uploadedImages) {
            val existingImage = imagesRepository.getFile(image.id)
            // Missing or tombstoned images still finish their progress entry, so the tracker
            // counts them as done.
            if (existingImage != null && !existingImage.isPermanentDeleted) {
                Napier.d("Updating metadata for image: ${image.id}", tag = "SyncController")
                // For example, "dir/a.jpg" gives "a.jpg", while a null path or one ending in '/'
                // falls back to the image id.
                val fileName = image.localPath
                    ?.substringAfterLast('/')
                    .orEmpty()
                    .ifBlank { image.id }
                updateImageMetadataOnServer(image)
                finishFileUploadProgress(mediaUploadProgress, fileName)
            } else {
                Napier.d("Skipping metadata sync for deleted/tombstoned image: ${image.id}", tag = "SyncController")
                val fileName = image.localPath
                    ?.substringAfterLast('/')
                    .orEmpty()
                    .ifBlank { image.id }
                finishFileUploadProgress(mediaUploadProgress, fileName)
            }
        }

        // Uploads run in a new random order on every call, and the index only numbers the log
        // lines.
        for ((index, image) in unuploadedImages.shuffled().withIndex()) {
            val existingImage = imagesRepository.getFile(image.id)
            if (existingImage != null && !existingImage.isPermanentDeleted) {
                // An image with no local path is passed over with no progress update.
                image.localPath?.let { localPath ->
                    val absolutePath = fileProvider.resolveLocalPath(localPath)
                    val fileName = absolutePath.substringAfterLast('/')
                    Napier.d(
                        "Uploading image ${index + 1}/${unuploadedImages.size}: ${image.id}",
                        tag = "SyncController",
                    )
                    if (isConnected) {
                        // A size of 0 or less is reported as unknown (null).
                        val fileSizeBytes = fileProvider.getFileSize(absolutePath).takeIf { it > 0 }
                        // Progress is reported at 0 before any bytes are sent.
                        trackFileUploadProgress(
                            mediaUploadProgress = mediaUploadProgress,
                            currentFileName = fileName,
                            progressFraction = 0f,
                            currentFileSizeBytes = fileSizeBytes,
                        )
                        uploadImageToCloud(image, absolutePath) { progress ->
                            trackFileUploadProgress(
                                mediaUploadProgress = mediaUploadProgress,
                                currentFileName = fileName,
                                progressFraction = progress,
                                currentFileSizeBytes = fileSizeBytes,
                            )
                        }
                        finishFileUploadProgress(mediaUploadProgress, fileName)
                    } else {
                        Napier.w(
                            "Cloud storage not connected, skipping image upload: ${image.id}",
                            tag = "SyncController",
                        )
                    }
                }
            } else {
                Napier.d("Skipping upload for deleted/tombstoned image: ${image.id}", tag = "SyncController")
                val fileName = image.localPath
                    ?.substringAfterLast('/')
                    .orEmpty()
                    .ifBlank { image.id }
                finishFileUploadProgress(mediaUploadProgress, fileName)
            }
        }

        Napier.d("Finished uploading ${images.size} images", tag = "SyncController")
        return skippedInitialUploads
    }

    /**
     * This only logs and does not throw.
     */
    private fun reportUnbuildableCloudLocator(
        providerType: CloudProviderType,
        fileIdentifier: String,
        mediaKind: String,
        mediaId: String,
    ) {
        val message = "Cloud locator is not buildable: provider=$providerType, identifier=$fileIdentifier"
        Napier.e("$message, $mediaKind=$mediaId", tag = "SyncController")
    }

}
