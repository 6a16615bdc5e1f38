/*
 * Uploads a local image file to the connected cloud storage provider, then records the resulting
 * cloud locator on the server and in the local image table. Control passes through three metered
 * stages: file upload, locator building and metadata push. Each stage records success, failure or
 * cancellation through MediaSyncMetrics. If any stage fails, the function either throws or returns
 * early, and the local row is then not marked as synced.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.cloud.buildCloudLocator
import info.weldanix.old_notepad.cloud.CloudStorageManager
import info.weldanix.old_notepad.cloud.models.CloudProviderType
import info.weldanix.old_notepad.cloud.models.UploadResult
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.image.model.toApi
import info.weldanix.old_notepad.image.model.updatedVersion
import info.weldanix.old_notepad.network.AppApi
import info.weldanix.old_notepad.network.DataContainer
import info.weldanix.old_notepad.sync.auto.DataChangeTracker

import io.github.aakira.napier.Napier
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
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
 * The change tracker wraps every local image write made here, so those writes run with its
 * notifications suppressed.
 */
class SyncControllerImpl(
    private val imagesRepository: ImageRepository,
    private val api: AppApi,
    private val metricsRepository: MetricsRepository,
    private val changeTracker: DataChangeTracker,
    private val cloudStorageManager: CloudStorageManager,
) : SyncController {

    // ============================================================
    // Cloud Storage (Images)
    // ============================================================

    /**
     * Uploads an image to cloud storage. After the file is uploaded, its cloud locator is
     * applied to the image server-side via sync/setData and the local row is marked as synced.
     */
    private suspend fun uploadImageToCloud(
        appImage: AppImage,
        localPath: String,
        onProgress: (Float) -> Unit,
    ) {
        // Only the last path segment is inspected, so a dot in a directory name is ignored:
        // "/a.b/photo.png" gives "png", while "/a.b/photo" falls back to "jpg".
        val extension = localPath.substringAfterLast('/').let {
            if (it.contains('.')) it.substringAfterLast('.') else "jpg"
        }
        // The remote path depends only on the image id and extension; for example, id 42 with
        // "png" gives "images/42.png", and the same value is used as the "image/png" content type.
        val cloudPath = "images/${appImage.id}.${extension}"
        val providerType = cloudStorageManager.getConnectedProviderType()
        val metricsContext = MediaSyncMetrics.context("image", providerType)

        // The catch for CancellationException must come before the one for Exception because it is
        // a subclass. Coroutine cancellation is then counted as cancelled rather than failed, and
        // it is rethrown so cancellation still propagates.
        val uploadAttempt = MediaSyncMetrics.startAttempt(metricsRepository, metricsContext, "upload")
        val result = try {
            cloudStorageManager.upload(
                localFilePath = localPath,
                remotePath = cloudPath,
                contentType = "image/$extension",
                onProgress = onProgress,
            )
        } catch (e: CancellationException) {
            uploadAttempt.cancelled()
            throw e
        } catch (e: Exception) {
            uploadAttempt.failure(MediaSyncMetrics.errorKindOf(e))
            throw e
        }

        when (result) {
            is UploadResult.Success -> {
                Napier.d("Image uploaded to cloud: ${result.remotePath}", tag = "SyncController")
                uploadAttempt.success()
                // Google Drive locators are built from the provider's file id; every other
                // provider uses the remote path.
                val locatorTarget = if (providerType == CloudProviderType.GOOGLE_DRIVE) {
                    result.remoteFileId
                } else {
                    result.remotePath
                }
                val cloudUrl = MediaSyncMetrics.startAttempt(metricsRepository, metricsContext, "locator").let { attempt ->
                    buildCloudLocator(providerType, locatorTarget)
                        ?.also { attempt.success() }
                        ?: run {
                            // With no locator, nothing is sent to the server and the row keeps its
                            // current sync state; the return exits uploadImageToCloud itself, not
                            // just the run block.
                            attempt.failure("unknown")
                            reportUnbuildableCloudLocator(
                                providerType = providerType,
                                fileIdentifier = locatorTarget,
                                mediaKind = "imageId",
                                mediaId = appImage.id,
                            )
                            return
                        }
                }

                val updatedImage = appImage.updatedVersion
                val metadataAttempt = MediaSyncMetrics.startAttempt(metricsRepository, metricsContext, "metadata")
                val setDataResponse = try {
                    publishUploadedMedia(
                        cloudUrl = cloudUrl,
                        saveLocally = { url ->
                            changeTracker.withSuppressedNotifications {
                                // This local write keeps isSynced false while storing the new
                                // cloud URL, and insertIfAlive keeps it from recreating a deleted
                                // row.
                                val localImage = updatedImage.copy(isSynced = false, cloudUrl = url)
                                imagesRepository.insertIfAlive(localImage)
                            }
                        },
                        sendToServer = { url ->
                            val container = DataContainer(dataType = "app-image", data = listOf(updatedImage.toApi(null, url)))
                            // Fields sent as explicit nulls when missing from the encoded items.
                            val nullFields = emptySet<String>()
                            api.httpClient.post("${api.settings.serverUrl}/api/sync/setData") {
                                contentType(ContentType.Application.Json)
                                if (nullFields.isEmpty()) {
                                    setBody(container)
                                } else {
                                    val encoded = api.json.encodeToJsonElement(container).jsonObject
                                    val items = encoded.getValue("data").jsonArray.map { element ->
                                        val item = element.jsonObject
                                        // Each encoded item is copied, and every listed field it
                                        // lacks is added as JsonNull; for example, the field set
                                        // {"cloudUrl"} turns {"id":1} into
                                        // {"id":1,"cloudUrl":null}.
                                        JsonObject(buildMap<String, JsonElement> {
                                            putAll(item)
                                            for (field in nullFields) {
                                                if (!item.containsKey(field)) put(field, JsonNull)
                                            }
                                        })
                                    }
                                    // Adding a pair to a map replaces an existing key, so the
                                    // rebuilt array takes the place of the original "data" entry
                                    // while the other top-level fields are kept.
                                    val body: JsonElement = JsonObject(encoded + ("data" to JsonArray(items)))
                                    setBody(body)
                                }
                                bearerAuth(api.settings.token)
                            }
                        },
                    )
                } catch (e: CancellationException) {
                    metadataAttempt.cancelled()
                    throw e
                } catch (e: Exception) {
                    metadataAttempt.failure(MediaSyncMetrics.errorKindOf(e))
                    throw e
                }

                // A non-success HTTP status does not throw here, so it is checked explicitly and
                // recorded with its numeric status as a metadata failure. The function then
                // returns without marking the row as synced.
                if (!setDataResponse.status.isSuccess()) {
                    Napier.e("Image metadata push failed: status=${setDataResponse.status}, imageId=${updatedImage.id}", tag = "SyncController")
                    metadataAttempt.failure(
                        MediaSyncMetrics.errorKindOfStatus(setDataResponse.status.value),
                        setDataResponse.status.value,
                    )
                    return
                }
                metadataAttempt.success()

                // Mark the local row as synced only if it still exists, so an upload finishing
                // after the image was deleted doesn't bring it back.
                val marked = changeTracker.withSuppressedNotifications {
                    // insertIfAlive returns whether the row still existed and was written, and
                    // that result decides the log line below.
                    imagesRepository.insertIfAlive(updatedImage.copy(cloudUrl = cloudUrl, isSynced = true))
                }
                if (!marked) {
                    Napier.d("Image was deleted during upload, skipping isSynced mark: ${updatedImage.id}", tag = "SyncController")
                }
            }
            is UploadResult.Error -> {
                Napier.e("Cloud upload failed: ${result.message}", tag = "SyncController")
                // An Error result is recorded but not thrown, so the caller returns normally and
                // the image stays unsynced.
                uploadAttempt.failure(MediaSyncMetrics.errorKindOfUploadResult(result), result.httpStatus)
            }
        }
    }

    companion object
}
