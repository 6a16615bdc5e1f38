/*
 * Sends one attachment's metadata to the sync server and records the outcome. The private method
 * wraps a single POST to the setData endpoint in a metrics attempt. On a success status it marks
 * the attachment synced in the local repository while change-tracker notifications are suppressed.
 * Failed statuses and exceptions are logged and recorded against the attempt, while cancellation
 * is recorded and rethrown so it still reaches the caller.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.AttachmentApiRequest
import info.weldanix.old_notepad.attachment.model.toApi
import info.weldanix.old_notepad.attachment.model.updatedVersion
import info.weldanix.old_notepad.cloud.CloudStorageManager
import info.weldanix.old_notepad.network.AppApi
import info.weldanix.old_notepad.network.DataContainer
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import io.github.aakira.napier.Napier
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import metrics.MetricsRepository

/**
 * All five dependencies come in through the constructor, and in the code here they are used only
 * by the metadata push.
 */
class SyncControllerImpl(
    private val attachmentRepository: AttachmentRepository,
    private val api: AppApi,
    private val metricsRepository: MetricsRepository,
    private val changeTracker: DataChangeTracker,
    private val cloudStorageManager: CloudStorageManager,
    ) : SyncController {

    companion object

    // Pushes the attachment's metadata to the server and marks the attachment as synced when accepted.
    private suspend fun updateAttachmentMetadataOnServer(attachment: Attachment) {
        // Returning here happens before any metrics attempt starts, so an attachment with a null
        // remoteUrl leaves no metric record at all.
        val remoteUrl = attachment.remoteUrl ?: return
        // The context carries the provider type and the attachment size, and the "metadata" stage
        // label keeps these attempts apart from other sync stages.
        val attempt = MediaSyncMetrics.startAttempt(
            metricsRepository = metricsRepository,
            context = MediaSyncMetrics.context("attachment", cloudStorageManager.connectedProviderType, attachment.sizeBytes),
            stage = "metadata"
        )
        // runCatching catches every Throwable thrown inside, cancellation included, so onFailure
        // below has to sort cancellation from real errors.
        runCatching {
            // updatedVersion is read once and used for the request body, the logs and the id that
            // markSynced receives, so all of them refer to the same snapshot.
            val attachmentToSync = attachment.updatedVersion
            logAttachmentSync(
                "server metadata request start ${diagnosticSummary(attachmentToSync)}, cloudUrl=$remoteUrl"
            )

            // The container holds a one-element list under the "attachment" type, built by toApi
            // with null as its first argument and the remote URL as its second.
            val container: DataContainer<AttachmentApiRequest> =
                DataContainer("attachment", listOf(attachmentToSync.toApi(null, remoteUrl)))
            // Keys that must be sent as explicit nulls when missing from the encoded items
            val explicitNullKeys = emptySet<String>()
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Post
            builder.url("${api.settings.serverUrl}/api/sync/setData")
            builder.contentType(ContentType.Application.Json)
            // With an empty key set, the typed container is handed to the client as the body and
            // serialized there.
            if (explicitNullKeys.isEmpty()) {
                builder.setBody(container)
            } else {
                val json = api.json
                val encoded = json.encodeToJsonElement(
                    DataContainer.serializer(AttachmentApiRequest.serializer()),
                    container
                ).jsonObject
                val items = encoded.getValue("data").jsonArray.map { element ->
                    val item = element.jsonObject
                    JsonObject(buildMap<String, JsonElement> {
                        putAll(item)
                        for (key in explicitNullKeys) {
                            if (!item.containsKey(key)) {
                                put(key, JsonNull)
                            }
                        }
                    })
                }
                val body: JsonElement = JsonObject(encoded + ("data" to JsonArray(items)))
                builder.setBody(body)
            }
            // The server token is sent as an Authorization bearer header.
            builder.bearerAuth(api.settings.token)
            builder.method = HttpMethod.Post
            // A non-success status comes back as a response and is handled in the else branch,
            // while errors thrown during the call go to onFailure.
            val response = HttpStatement(builder, api.httpClient).execute()
            logAttachmentSync(
                "server metadata response attachmentId=${attachmentToSync.id}, status=${response.status}, " +
                    "success=${response.status.isSuccess()}"
            )

            if (response.status.isSuccess()) {
                attempt.success()
                // Suppressing notifications keeps the markSynced write from being reported as a
                // new local change that might trigger another sync.
                changeTracker.withSuppressedNotifications {
                    attachmentRepository.markSynced(attachmentToSync.id, remoteUrl)
                }
                logAttachmentSync("markSynced after metadata response ${syncedStateSummary(attachmentToSync.id)}")
            } else {
                Napier.e(
                    "Attachment metadata push failed: " +
                        "status=${response.status}, attachmentId=${attachmentToSync.id}",
                    tag = "SyncController"
                )
                // For a 500 response, the value 500 is passed twice: once to derive the error kind
                // and once as the raw status code.
                attempt.failure(MediaSyncMetrics.errorKindOfStatus(response.status.value), response.status.value)
            }
        }.onFailure { e ->
            if (e is CancellationException) {
                attempt.cancelled()
                throw e
            }
            // The original attachment's id is logged because attachmentToSync belongs to the
            // runCatching block and is out of scope here.
            logAttachmentSync("server metadata exception attachmentId=${attachment.id}: ${e.message}", e)
            Napier.e("Failed to update attachment metadata: ${e.message}", tag = "SyncController")
            attempt.failure(MediaSyncMetrics.errorKindOf(e))
        }
    }
}
