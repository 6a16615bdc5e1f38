/*
 * Uploads a voice record's audio file to the connected cloud provider, then turns the upload
 * result into a cloud locator, writes it to the local record and pushes the record's metadata to
 * the server's sync endpoint. The upload, locator and metadata stages are each measured as a
 * separate metrics attempt sharing one context built from the media kind and provider. The local
 * row is written twice with the same versioned record: first with the locator and isSynced false,
 * then with isSynced true only after the server answers with a success status.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.cloud.buildCloudLocator
import info.weldanix.old_notepad.cloud.CloudStorageManager
import info.weldanix.old_notepad.cloud.models.CloudProviderType
import info.weldanix.old_notepad.cloud.models.UploadResult
import info.weldanix.old_notepad.network.AppApi
import info.weldanix.old_notepad.network.DataContainer
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import info.weldanix.old_notepad.voice_record.model.toApi
import info.weldanix.old_notepad.voice_record.model.VoiceRecordApiRequest
import info.weldanix.old_notepad.voice_record.model.updatedVersion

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
 * Sync controller whose voice-record upload path is shown here; the change tracker is used only to
 * suppress notifications around its own repository writes.
 */
class SyncControllerImpl(
    override val voiceRecordRepository: VoiceRecordRepository,
    override val api: AppApi,
    private val changeTracker: DataChangeTracker,
    private val metricsRepository: MetricsRepository,
    private val cloudStorageManager: CloudStorageManager,
) : SyncController {

    companion object

    /**
     * Returns normally, without throwing, when the upload reports an error, when no locator can be
     * built or when the server rejects the metadata; the record is then left unmarked. Exceptions
     * thrown by the upload or the publish step are recorded on the current attempt and rethrown.
     */
    private suspend fun uploadVoiceRecordToCloud(
        voiceRecord: VoiceRecord,
        localPath: String,
        onProgress: (Float) -> Unit
    ) {
        // The object name depends only on the record id, so id "abc" always maps to
        // "voice_records/abc.m4a".
        val storagePath = "voice_records/${voiceRecord.id}.m4a"
        val providerType = cloudStorageManager.connectedProviderType
        val attemptContext = MediaSyncMetrics.context(
            mediaKind = "voice",
            providerType = providerType
        )
        val uploadAttempt = MediaSyncMetrics.startAttempt(metricsRepository, attemptContext, "upload")
        val uploadResult = try {
            cloudStorageManager.upload(
                localPath = localPath,
                storagePath = storagePath,
                mimeType = "audio/mp4",
                onProgress = onProgress
            )
        } catch (e: CancellationException) {
            // Cancellation is caught before the general Exception clause because it is itself an
            // Exception; this way it is recorded as cancelled rather than as a failure.
            uploadAttempt.cancelled()
            throw e
        } catch (e: Exception) {
            uploadAttempt.failure(MediaSyncMetrics.errorKindOf(e))
            throw e
        }
        when (uploadResult) {
            is UploadResult.Success -> {
                Napier.d("Voice record uploaded to cloud: ${uploadResult.remotePath}", tag = "SyncController")
                uploadAttempt.success()

                // Google Drive locators are built from the provider's file id, while every other
                // provider uses the remote path.
                val fileIdentifier = when (providerType) {
                    CloudProviderType.GOOGLE_DRIVE -> uploadResult.remoteFileId
                    else -> uploadResult.remotePath
                }

                val locatorAttempt = MediaSyncMetrics.startAttempt(metricsRepository, attemptContext, "locator")
                val cloudPath = buildCloudLocator(providerType, fileIdentifier)
                // Without a locator nothing is written locally or sent to the server, so the
                // record stays unsynced.
                if (cloudPath == null) {
                    locatorAttempt.failure("unknown")
                    reportUnbuildableCloudLocator(
                        providerType = providerType,
                        fileIdentifier = fileIdentifier,
                        mediaKind = "voiceRecordId",
                        mediaId = voiceRecord.id
                    )
                    return
                }
                locatorAttempt.success()

                // Server receives voice metadata only after the cloud locator is built.
                val versionedRecord = voiceRecord.updatedVersion
                val metadataAttempt = MediaSyncMetrics.startAttempt(metricsRepository, attemptContext, "metadata")
                val response = try {
                    publishUploadedMedia(
                        cloudPath = cloudPath,
                        applyLocalLocator = { uploadedPath ->
                            changeTracker.withSuppressedNotifications {
                                // isSynced stays false at this point, so the locator is saved
                                // locally before the server has accepted the metadata.
                                voiceRecordRepository.updateIfAlive(
                                    versionedRecord.copy(cloudPath = uploadedPath, isSynced = false)
                                )
                            }
                        },
                        pushMetadata = { uploadedPath ->
                            val container: DataContainer<VoiceRecordApiRequest> = DataContainer(
                                "voice-record",
                                listOf(versionedRecord.toApi(null, uploadedPath))
                            )
                            // Keys that are sent as explicit nulls in every pushed item.
                            val explicitNullKeys = emptySet<String>()
                            val httpClient = api.httpClient
                            val requestUrl = api.settings.serverUrl + "/api/sync/setData"
                            httpClient.post {
                                method = HttpMethod.Post
                                url(requestUrl)
                                contentType(ContentType.Application.Json)
                                if (explicitNullKeys.isEmpty()) {
                                    setBody(container)
                                } else {
                                    // Encodes the container to a JSON tree and rebuilds each item
                                    // under "data", keeping all existing entries and adding a null
                                    // only for missing keys. For example, with the key "x", an
                                    // item without "x" gains "x": null, while an item that already
                                    // has "x" keeps its value.
                                    val encoded = api.json.encodeToJsonElement(container).jsonObject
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
                                    // Replaces only the "data" entry; every other top-level field
                                    // of the encoded container is kept.
                                    val body: JsonElement = JsonObject(encoded + ("data" to JsonArray(items)))
                                    setBody(body)
                                }
                                // The request is authenticated with the token currently held in
                                // the API settings.
                                bearerAuth(api.settings.token)
                            }
                        }
                    )
                } catch (e: CancellationException) {
                    metadataAttempt.cancelled()
                    throw e
                } catch (e: Exception) {
                    metadataAttempt.failure(MediaSyncMetrics.errorKindOf(e))
                    throw e
                }

                // A non-success status is not an exception, so it is logged and recorded here with
                // the HTTP code, and the record is not marked synced.
                if (!response.status.isSuccess()) {
                    Napier.e(
                        "Voice record metadata push failed: status=${response.status}, " +
                            "recordId=${versionedRecord.id}",
                        tag = "SyncController"
                    )
                    metadataAttempt.failure(
                        errorKind = MediaSyncMetrics.errorKindOfStatus(response.status.value),
                        httpStatus = response.status.value
                    )
                    return
                }
                metadataAttempt.success()

                // Atomic mark-synced: `insertIfAlive` is a soft-delete-aware no-op when
                // the row was deleted by another actor while the push was in flight, so a
                // tombstone can never be "resurrected" by a late `isSynced=true` write.
                val marked = changeTracker.withSuppressedNotifications {
                    voiceRecordRepository.insertIfAlive(
                        versionedRecord.copy(cloudPath = cloudPath, isSynced = true)
                    )
                }
                // A false result means the row was already gone, so the skipped mark is only
                // logged.
                if (!marked) {
                    Napier.d(
                        "Voice record was deleted during upload, skipping isSynced mark: " +
                            versionedRecord.id,
                        tag = "SyncController"
                    )
                }
            }

            is UploadResult.Error -> {
                // An error result is logged and recorded but not thrown, and no locator is built
                // or stored.
                Napier.e("Voice record upload failed: ${uploadResult.message}", tag = "SyncController")
                uploadAttempt.failure(
                    errorKind = MediaSyncMetrics.errorKindOfUploadResult(uploadResult),
                    httpStatus = uploadResult.httpStatus
                )
            }
        }
    }
}
