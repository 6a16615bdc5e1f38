package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.cloud.CloudStorageManager
import info.weldanix.old_notepad.network.AppApi
import info.weldanix.old_notepad.network.DataContainer
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import info.weldanix.old_notepad.voice_record.model.VoiceRecordApiRequest
import info.weldanix.old_notepad.voice_record.model.getUpdatedVersion
import info.weldanix.old_notepad.voice_record.model.toApi
import io.github.aakira.napier.Napier
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import metrics.MetricsRepository

class SyncControllerImpl(
    private val voiceRecordRepository: VoiceRecordRepository,
    private val api: AppApi,
    private val metricsRepository: MetricsRepository,
    private val changeTracker: DataChangeTracker,
    private val cloudStorageManager: CloudStorageManager,
) : SyncController {

    private suspend fun updateVoiceRecordMetadataOnServer(voiceRecord: VoiceRecord) {
        // Without a remote URL there is nothing to attach metadata to, so the push is skipped and
        // no metric is recorded.
        val remoteUrl = voiceRecord.remoteUrl ?: return
        val current = voiceRecordRepository.get(voiceRecord.id)
        // The stored copy is checked rather than the argument, because the record may have been
        // deleted or tombstoned since it was queued.
        if (current == null || current.isPermanentDeleted) {
            Napier.d("Skipping metadata sync for deleted/tombstoned voice record: ${voiceRecord.id}", tag = TAG)
            return
        }
        val metricContext = MediaSyncMetrics.context("voice", cloudStorageManager.getConnectedProviderType())
        val attempt = MediaSyncMetrics.startAttempt(metricsRepository, metricContext, "metadata")
        try {
            val updatedRecord = voiceRecord.getUpdatedVersion()
            val container = DataContainer("voice-record", listOf(updatedRecord.toApi(null, remoteUrl)))
            val unknownKeys = emptySet<String>()
            val response = api.httpClient.post("${api.settings.serverUrl}/api/sync/setData") {
                contentType(ContentType.Application.Json)
                if (unknownKeys.isEmpty()) {
                    setBody(container)
                } else {
                    // Pad every data row with explicit nulls for keys it lacks
                    val all = api.json.encodeToJsonElement(DataContainer.serializer(VoiceRecordApiRequest.serializer()), container).jsonObject
                    val rows = all.getValue("data").jsonArray.map { item ->
                        val obj = item.jsonObject
                        JsonObject(obj.toMutableMap().apply {
                            unknownKeys.forEach { if (!obj.containsKey(it)) put(it, kotlinx.serialization.json.JsonNull) }
                        })
                    }
                    setBody<JsonElement>(JsonObject(all.toMutableMap().apply { put("data", kotlinx.serialization.json.JsonArray(rows)) }))
                }
                bearerAuth(api.settings.token)
            }
            // On a non-success status isSynced is left unset.
            if (!response.status.isSuccess()) {
                Napier.e("Voice record metadata push failed: status=${response.status}, recordId=${updatedRecord.id}", tag = TAG)
                attempt.failure(MediaSyncMetrics.errorKindOfStatus(response.status.value), response.status.value)
                return
            }
            attempt.success()
            Napier.d("Voice record metadata updated on server: ${voiceRecord.id}", tag = TAG)
            // Notifications are suppressed so that marking the record as synced is not seen as a
            // new local change, which would queue another metadata push.
            val marked = changeTracker.withSuppressedNotifications {
                // insertIfAlive returns false when the record was deleted while the request was in
                // flight, so a deleted record is not written back.
                voiceRecordRepository.insertIfAlive(updatedRecord.copy(isSynced = true))
            }
            if (!marked) {
                Napier.d("Voice record was deleted during metadata push, skipping isSynced mark: ${updatedRecord.id}", tag = TAG)
            }
        } catch (cancellation: CancellationException) {
            attempt.cancelled()
            throw cancellation
        } catch (e: Throwable) {
            Napier.e("Failed to update voice record metadata: ${e.message}", tag = TAG)
            attempt.failure(MediaSyncMetrics.errorKindOf(e))
        }
    }

    companion object {
        private const val TAG = "SyncController"
    }
}
