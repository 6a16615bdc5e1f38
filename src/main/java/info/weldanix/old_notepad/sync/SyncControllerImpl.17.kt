/*
 * Uploads a local attachment file to the connected cloud provider, builds a cloud locator from the
 * result, saves that locator on the local attachment, pushes the attachment metadata to the server
 * and marks it synced. The upload, locator and metadata stages are each recorded as a separate
 * MediaSyncMetrics attempt sharing one metrics context. Exceptions from the upload and metadata
 * stages are recorded and rethrown. An upload error result, an unbuildable locator or a
 * non-success HTTP status is logged and recorded, then ends the method without calling markSynced.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.toApi
import info.weldanix.old_notepad.attachment.model.updatedVersion
import info.weldanix.old_notepad.cloud.CloudStorageManager
import info.weldanix.old_notepad.cloud.buildCloudLocator
import info.weldanix.old_notepad.cloud.models.CloudProviderType
import info.weldanix.old_notepad.cloud.models.UploadResult
import info.weldanix.old_notepad.network.AppApi
import info.weldanix.old_notepad.network.DataContainer
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import io.github.aakira.napier.Napier
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import metrics.MetricsRepository

/**
 * Drives one attachment through cloud upload and server metadata sync using the injected
 * repository, API client, metrics, change tracker and cloud storage manager.
 */
@Suppress("NewApi")
class SyncControllerImpl(
    private val attachmentRepository: AttachmentRepository,
    private val api: AppApi,
    private val metricsRepository: MetricsRepository,
    private val changeTracker: DataChangeTracker,
    private val cloudStorageManager: CloudStorageManager,
) : SyncController {

    companion object {
        private const val TAG = "SyncController"
        /**
         * 5 MiB, i.e. 5,242,880 bytes; only sizes strictly above this take the chunked path, so a
         * file of exactly 5,242,880 bytes uses a single upload.
         */
        private const val LARGE_ATTACHMENT_THRESHOLD = 5 * 1024 * 1024L
    }

    /**
     * localPath must name the readable local file; onProgress is passed unchanged to whichever
     * upload call runs.
     */
    private suspend fun uploadAttachmentToCloud(
        attachment: Attachment,
        localPath: String,
        onProgress: (Float) -> Unit = {},
    ) {
        // Takes the text after the last '/', or the whole path when it has no '/'.
        val originalFileName = localPath.substringAfterLast('/')
        // Uses the text after the last dot: "photo.jpg" gives "jpg", "archive.tar.gz" gives "gz",
        // and "README" falls back to "bin".
        val extension = when {
            originalFileName.contains('.') -> originalFileName.substringAfterLast('.')
            else -> "bin"
        }
        // The remote name is built from the attachment id rather than the original name, so id 42
        // with "photo.jpg" becomes "attachments/42.jpg".
        val fileName = "attachments/${attachment.id}.$extension"
        // An empty or whitespace-only MIME type falls back to the generic binary type.
        val mimeType = attachment.mimeType.ifBlank { "application/octet-stream" }
        val isLarge = attachment.sizeBytes > LARGE_ATTACHMENT_THRESHOLD
        // The provider is read once here and reused for the metrics context and for choosing the
        // locator identifier.
        val providerType = cloudStorageManager.getConnectedProviderType()
        val metricsContext = MediaSyncMetrics.context(
            mediaType = "attachment",
            providerType = providerType,
            sizeBytes = attachment.sizeBytes,
            chunked = isLarge,
        )

        logAttachmentSync(
            message = "cloud upload request attachmentId=${attachment.id}, " +
                "remoteFileName=$fileName, localName=$originalFileName, mimeType=$mimeType, " +
                "sizeBytes=${attachment.sizeBytes}, chunked=$isLarge, " +
                "provider=${cloudStorageManager.getConnectedProviderType()}"
        )
        // Each stage gets its own attempt, so a failure is attributed to upload, locator or
        // metadata separately.
        val uploadAttempt = MediaSyncMetrics.startAttempt(metricsRepository, metricsContext, "upload")
        val uploadResult = try {
            if (isLarge) {
                cloudStorageManager.uploadChunked(
                    localPath = localPath,
                    remoteFileName = fileName,
                    mimeType = mimeType,
                    fileSizeBytes = attachment.sizeBytes,
                    onProgress = onProgress,
                )
            } else {
                cloudStorageManager.upload(
                    localPath = localPath,
                    remoteFileName = fileName,
                    mimeType = mimeType,
                    onProgress = onProgress,
                )
            }
        } catch (exception: CancellationException) {
            // CancellationException extends Exception, so it must be caught first; it is recorded
            // as cancelled rather than failed and rethrown so cancellation keeps propagating.
            uploadAttempt.cancelled()
            throw exception
        } catch (exception: Exception) {
            uploadAttempt.failure(MediaSyncMetrics.errorKindOf(exception))
            throw exception
        }

        // An Error result is not thrown; the method returns normally, and the attachment is left
        // without a locator update and not marked synced.
        when (uploadResult) {
            is UploadResult.Success -> {
                Napier.d("Attachment uploaded to cloud: ${uploadResult.remotePath}", tag = TAG)
                uploadAttempt.success()
            }
            is UploadResult.Error -> {
                logAttachmentSync(
                    message = "cloud upload error attachmentId=${attachment.id}, " +
                        "message=${uploadResult.message}",
                    throwable = uploadResult.exception,
                )
                Napier.e("Attachment upload failed: ${uploadResult.message}", tag = TAG)
                uploadAttempt.failure(
                    errorKind = MediaSyncMetrics.errorKindOfUploadResult(uploadResult),
                    httpStatus = uploadResult.httpStatus,
                )
                return
            }
        }

        // Only the Success branch reaches this point, so uploadResult is used as a Success from
        // here on.
        logAttachmentSync(
            message = "cloud upload success attachmentId=${attachment.id}, " +
                "remoteFileId=${uploadResult.remoteFileId}, remotePath=${uploadResult.remotePath}, " +
                "checksum=${uploadResult.checksum}"
        )
        // Google Drive results are addressed by remote file id, every other provider by remote
        // path.
        val remoteIdentifier = when (providerType) {
            CloudProviderType.GOOGLE_DRIVE -> uploadResult.remoteFileId
            else -> uploadResult.remotePath
        }
        val cloudLocatorAttempt = MediaSyncMetrics.startAttempt(metricsRepository, metricsContext, "locator")
        // A null locator records a locator failure, logs it, reports it and ends the method
        // through the elvis return; the uploaded file is not referenced by any local update.
        val cloudUrl = buildCloudLocator(providerType, remoteIdentifier).also { url ->
            if (url == null) {
                cloudLocatorAttempt.failure(errorKind = "unknown")
                logAttachmentSync(
                    "cloud locator is not buildable attachmentId=${attachment.id}, " +
                        "provider=$providerType, identifier=$remoteIdentifier"
                )
                reportUnbuildableCloudLocator(
                    mediaKind = "attachmentId",
                    mediaId = attachment.id,
                    providerType = providerType,
                    fileIdentifier = remoteIdentifier,
                )
            }
        } ?: return
        cloudLocatorAttempt.success()

        // This updated copy is the basis for both the local locator save and the server payload.
        val uploadedAttachment = attachment.updatedVersion
        logAttachmentSync(
            message = "server metadata after upload request start attachmentId=${uploadedAttachment.id}, " +
                "cloudUrl=$cloudUrl"
        )
        val metadataAttempt = MediaSyncMetrics.startAttempt(metricsRepository, metricsContext, "metadata")
        val response = try {
            // publishUploadedMedia is given the locator, a lambda that stores it on the local
            // attachment and a lambda that sends the metadata request; the response it returns is
            // checked below.
            publishUploadedMedia(
                cloudUrl,
                { locator ->
                    changeTracker.withSuppressedNotifications {
                        // Runs inside withSuppressedNotifications on the change tracker; only
                        // fileUrl is changed on the updated copy.
                        attachmentRepository.update(uploadedAttachment.copy(fileUrl = locator))
                    }
                    logAttachmentSync(
                        "locator saved before metadata push ${syncedStateSummary(uploadedAttachment.id)}"
                    )
                },
                { locator ->
                    val container = DataContainer(
                        "attachment",
                        listOf(uploadedAttachment.toApi(null, locator)),
                    )
                    // Fields listed here are sent as explicit nulls when an item lacks them.
                    val nullableFields = emptySet<String>()
                    api.httpClient.post {
                        method = HttpMethod.Post
                        url(api.settings.serverUrl + "/api/sync/setData")
                        contentType(ContentType.Application.Json)
                        // With the current empty set the container is serialized as is; the else
                        // branch rewrites each item of "data", e.g. with nullableFields
                        // {"fileUrl"} an item lacking fileUrl gains "fileUrl": null.
                        if (nullableFields.isEmpty()) {
                            setBody(container)
                        } else {
                            val jsonObject = api.json.encodeToJsonElement(container).jsonObject
                            val items = jsonObject.getValue("data").jsonArray.map { element ->
                                val fields = element.jsonObject
                                JsonObject(
                                    buildMap {
                                        putAll(fields)
                                        for (key in nullableFields) {
                                            if (!fields.containsKey(key)) {
                                                put(key, JsonNull)
                                            }
                                        }
                                    }
                                )
                            }
                            // Adding the "data" pair to the map replaces that key and keeps every
                            // other top-level field of the container.
                            setBody<JsonElement>(JsonObject(jsonObject + ("data" to JsonArray(items))))
                        }
                        // Authenticates with the token from the API settings.
                        bearerAuth(api.settings.token)
                    }
                },
            )
        } catch (exception: CancellationException) {
            metadataAttempt.cancelled()
            throw exception
        } catch (exception: Exception) {
            metadataAttempt.failure(MediaSyncMetrics.errorKindOf(exception))
            throw exception
        }
        logAttachmentSync(
            "server metadata after upload response attachmentId=${uploadedAttachment.id}, " +
                "status=${response.status}, success=${response.status.isSuccess()}"
        )

        // isSuccess covers only 2xx statuses; any other status is recorded with its code and ends
        // the method, leaving the locator saved earlier in place but the attachment not marked
        // synced.
        if (!response.status.isSuccess()) {
            Napier.e(
                "Attachment metadata push failed: status=${response.status}, attachmentId=${uploadedAttachment.id}",
                tag = TAG,
            )
            metadataAttempt.failure(
                errorKind = MediaSyncMetrics.errorKindOfStatus(response.status.value),
                httpStatus = response.status.value,
            )
            return
        }

        metadataAttempt.success()
        // markSynced runs only after a successful metadata push, also inside
        // withSuppressedNotifications.
        changeTracker.withSuppressedNotifications {
            attachmentRepository.markSynced(uploadedAttachment.id, cloudUrl)
        }
        logAttachmentSync("markSynced after upload ${syncedStateSummary(uploadedAttachment.id)}")
    }

}
