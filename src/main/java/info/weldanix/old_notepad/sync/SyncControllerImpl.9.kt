package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.cloud.CloudStorageManager
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.image.model.AppImageApiRequest
import info.weldanix.old_notepad.image.model.toApi
import info.weldanix.old_notepad.image.model.updatedVersion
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

class SyncControllerImpl(
    private val imagesRepository: ImageRepository,
    private val api: AppApi,
    private val metricsRepository: MetricsRepository,
    private val changeTracker: DataChangeTracker,
    private val cloudStorageManager: CloudStorageManager,
) : SyncController {

    /**
     * Pushes one image's metadata to the server and, on success, marks that image synced locally.
     */
    private suspend fun updateImageMetadataOnServer(appImage: AppImage) {
        // Metadata can only be pushed once the file has a remote URL; returning here records no
        // metrics attempt.
        val remoteUrl = appImage.remoteUrl ?: return

        val metricsContext = MediaSyncMetrics.context(
            "image",
            cloudStorageManager.getConnectedProviderType(),
        )
        // Every path below ends this attempt exactly once: success, failure or cancelled.
        val attempt = MediaSyncMetrics.startAttempt(metricsRepository, metricsContext, "metadata")

        try {
            // Computed once so the version that was posted is the same one later marked synced.
            val imageToSend = appImage.updatedVersion

            val imageContainer = DataContainer(
                "app-image",
                listOf(imageToSend.toApi(null, remoteUrl))
            )

            // Fields in this set are sent as explicit nulls when an item lacks them.
            val nullFields = emptySet<String>()
            val response = api.httpClient.post {
                method = HttpMethod.Post
                url(api.settings.serverUrl + "/api/sync/setData")
                contentType(ContentType.Application.Json)
                if (nullFields.isEmpty()) {
                    setBody(imageContainer)
                } else {
                    val json = api.json
                    val containerJson =
                        json.encodeToJsonElement<DataContainer<AppImageApiRequest>>(imageContainer).jsonObject
                    val items = containerJson.getValue("data").jsonArray.map { element ->
                        val item = element.jsonObject
                        JsonObject(buildMap<String, JsonElement> {
                            putAll(item)
                            for (field in nullFields) {
                                // Fields the item already has keep their values; only absent ones
                                // become null.
                                if (!item.containsKey(field)) {
                                    put(field, JsonNull)
                                }
                            }
                        })
                    }
                    // Adding the pair replaces only "data"; every other key of the container is
                    // kept.
                    val body: JsonElement = JsonObject(containerJson + ("data" to JsonArray(items)))
                    setBody(body)
                }
                bearerAuth(api.settings.token)
            }

            // A non-2xx status throws nothing; the image simply stays unsynced.
            if (response.status.isSuccess()) {
                attempt.success()
                // Marks the image as synced without triggering change notifications;
                // insertIfAlive skips images deleted in the meantime.
                val marked = changeTracker.withSuppressedNotifications {
                    imagesRepository.insertIfAlive(imageToSend.copy(isSynced = true))
                }
                // False means the image was deleted while the request was in flight, so nothing
                // was marked.
                if (!marked) {
                    Napier.d(
                        "Image was deleted during metadata push, skipping isSynced mark: ${imageToSend.id}",
                        tag = "SyncController"
                    )
                }
            } else {
                Napier.e(
                    "Image metadata push failed: status=${response.status}, imageId=${imageToSend.id}",
                    tag = "SyncController"
                )
                attempt.failure(
                    MediaSyncMetrics.errorKindOfStatus(response.status.value),
                    response.status.value,
                )
            }

        } catch (e: Throwable) {
            // Catching Throwable would also catch coroutine cancellation, so it is recorded as
            // cancelled rather than a failure and rethrown so the calling coroutine still stops.
            if (e is CancellationException) {
                attempt.cancelled()
                throw e
            }
            Napier.e("Failed to update image metadata: ${e.message}", tag = "SyncController")
            attempt.failure(MediaSyncMetrics.errorKindOf(e))
        }
    }

    companion object

}
