/*
 * Pushes locally changed sync data to the server's setData endpoint, one entity type at a time,
 * and marks successfully pushed purchases, donations and attachment progress as synced in their
 * local repositories. The push method walks nine lists in a fixed order. It splits each list into
 * chunks of 50, wraps each chunk in a DataContainer tagged with a type string, and sends it
 * through postSetData. postSetData either serializes the container directly or rebuilds its JSON
 * so that chosen keys appear as explicit nulls. Responses for files, colors, links, alarms, time
 * actions and record checks go to requireSuccessfulPushResponse, while failures for the other
 * three types are only logged.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.getUpdatedVersion
import info.weldanix.old_notepad.alarm.model.toApi
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.attachment.model.AttachmentProgress
import info.weldanix.old_notepad.attachment.model.getUpdatedVersion
import info.weldanix.old_notepad.attachment.model.toApi
import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.billing.DonationRepository
import info.weldanix.old_notepad.billing.PurchaseUtils
import info.weldanix.old_notepad.billing.model.AppDonation
import info.weldanix.old_notepad.billing.model.AppPurchase
import info.weldanix.old_notepad.billing.model.toApi
import info.weldanix.old_notepad.color.AppColor
import info.weldanix.old_notepad.color.toApi
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.getUpdatedVersion
import info.weldanix.old_notepad.file.model.toApi
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.link.model.toApi
import info.weldanix.old_notepad.network.AppApi
import info.weldanix.old_notepad.network.DataContainer
import info.weldanix.old_notepad.record.model.RecordCheck
import info.weldanix.old_notepad.record.model.getUpdatedVersion
import info.weldanix.old_notepad.record.model.toApi
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.getUpdatedVersion
import info.weldanix.old_notepad.time_actions.model.toApi
import io.github.aakira.napier.Napier
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * api supplies the HTTP client, server URL, token and Json instance; the three repositories and
 * changeTracker are used only for the write-back after a successful push.
 */
class SyncControllerImpl(
    private val api: AppApi,
    private val attachmentRepository: AttachmentRepository,
    private val purchaseRepository: AppPurchaseRepository,
    private val donationRepository: DonationRepository,
    private val changeTracker: DataChangeTracker
) : SyncController {

    // Pushes all locally updated data to the server, one entity type after another, in chunks of 50,
    // followed by local bookkeeping for the pushed purchases, donations and attachment progress.
    private suspend fun pushToServerAllUpdatedData(
        filesUpdatedAfterLastSyncLocal: List<AppFile>,
        colorsUpdatedAfterLastSyncLocal: List<AppColor>,
        linksUpdatedAfterLastSyncLocal: List<AppLink>,
        purchasesUpdatedAfterLastSyncLocal: List<AppPurchase>,
        donationsUpdatedAfterLastSyncLocal: List<AppDonation>,
        alarmsUpdatedAfterLastSyncLocal: List<Alarm>,
        timeActionsUpdatedAfterLastSyncLocal: List<NoteTimeAction>,
        recordChecksUpdatedAfterLastSyncLocal: List<RecordCheck>,
        attachmentProgressUpdatedAfterLastSyncLocal: List<AttachmentProgress>,
        composerScheduleV2: Boolean,
        recordShowInCalendar: Boolean,
        recordCountFrom: Boolean,
    ) {
        // chunked(50) splits 120 files into chunks of 50, 50 and 20, one request each; an empty
        // list yields no chunks and no request.
        val fileChunks = filesUpdatedAfterLastSyncLocal.chunked(50)
        fileChunks.forEach { chunk ->
            val container = DataContainer(
                "app-file",
                chunk.map { it.getUpdatedVersion() }.map { it.toApi() }
            )
            val response = postSetData(container)
            // Each chunk's status is checked before the next chunk is built, and the Retry-After
            // header is passed along, or null when the server sent none.
            requireSuccessfulPushResponse(response.status, "app-file", response.headers["Retry-After"])
        }

        // Colors are converted as they stand, without the getUpdatedVersion step that files use.
        val colorChunks = colorsUpdatedAfterLastSyncLocal.chunked(50)
        colorChunks.forEach { chunk ->
            val container = DataContainer(
                "app-color",
                chunk.map { it.toApi() }
            )
            val response = postSetData(container)
            requireSuccessfulPushResponse(response.status, "app-color", response.headers["Retry-After"])
        }

        val linkChunks = linksUpdatedAfterLastSyncLocal.chunked(50)
        linkChunks.forEach { chunk ->
            val container = DataContainer(
                "app-link",
                chunk.map { it.toApi() }
            )
            val response = postSetData(container)
            requireSuccessfulPushResponse(response.status, "app-link", response.headers["Retry-After"])
        }

        val purchaseChunks = purchasesUpdatedAfterLastSyncLocal.chunked(50)
        purchaseChunks.forEach { chunk ->
            val purchasesForSync = chunk.filter { PurchaseUtils.needsSync(it) }
            if (purchasesForSync.isNotEmpty()) {
                val container = DataContainer(
                    "app-purchase",
                    purchasesForSync.map { it.toApi() }
                )
                val response = postSetData(container)
                if (response.status.isSuccess()) {
                    changeTracker.withSuppressedNotifications {
                        // Only the filtered purchasesForSync are saved with synced = true;
                        // purchases the filter skipped are not rewritten.
                        purchaseRepository.insertAllPurchases(purchasesForSync.map { purchase ->
                            purchase.copy(synced = true)
                        })
                    }
                } else {
                    // A failed purchase push is logged, not rethrown, so those purchases keep
                    // their old synced flag and the remaining chunks and entity types still run.
                    Napier.e("Purchase push failed: status=${response.status}", tag = "SyncController")
                }
            }
        }

        val donationChunks = donationsUpdatedAfterLastSyncLocal.chunked(50)
        donationChunks.forEach { chunk ->
            val container = DataContainer(
                "app-donation",
                chunk.map { it.toApi() }
            )
            val response = postSetData(container)
            if (response.status.isSuccess()) {
                changeTracker.withSuppressedNotifications {
                    // Unlike purchases, donations are not filtered, so the whole chunk is sent and
                    // then saved with synced = true.
                    donationRepository.insertAllDonations(chunk.map { donation ->
                        donation.copy(synced = true)
                    })
                }
            } else {
                Napier.e("Donation push failed: status=${response.status}", tag = "SyncController")
            }
        }

        val alarmChunks = alarmsUpdatedAfterLastSyncLocal.chunked(50)
        alarmChunks.forEach { chunk ->
            val container = DataContainer(
                "alarm",
                chunk.map { it.getUpdatedVersion().toApi(composerScheduleV2) }
            )
            // With composerScheduleV2, every alarm item that the encoder wrote without
            // event_reminder_spec gets that key as JSON null; otherwise the container is sent as
            // plain serialized data.
            val response = postSetData(
                container,
                if (composerScheduleV2) setOf("event_reminder_spec") else emptySet()
            )
            requireSuccessfulPushResponse(response.status, "alarm", response.headers["Retry-After"])
        }

        val timeActionChunks = timeActionsUpdatedAfterLastSyncLocal.chunked(50)
        timeActionChunks.forEach { chunk ->
            val container = DataContainer(
                "note-time-action",
                chunk.map {
                    it.getUpdatedVersion().toApi(composerScheduleV2, recordShowInCalendar, recordCountFrom)
                }
            )
            // For example, composerScheduleV2 = true and recordCountFrom = false gives
            // {"repeat_until_date"}; both false gives an empty set and the plain body path.
            // recordShowInCalendar only affects toApi.
            val explicitNullKeys = buildSet {
                if (composerScheduleV2) {
                    add("repeat_until_date")
                }
                if (recordCountFrom) {
                    add("count_from")
                }
            }
            val response = postSetData(container, explicitNullKeys)
            requireSuccessfulPushResponse(response.status, "note-time-action", response.headers["Retry-After"])
        }

        val recordCheckChunks = recordChecksUpdatedAfterLastSyncLocal.chunked(50)
        recordCheckChunks.forEach { chunk ->
            val container = DataContainer(
                "record-check",
                chunk.map { it.getUpdatedVersion().toApi() }
            )
            val response = postSetData(container)
            requireSuccessfulPushResponse(response.status, "record-check", response.headers["Retry-After"])
        }

        val attachmentProgressChunks = attachmentProgressUpdatedAfterLastSyncLocal.chunked(50)
        attachmentProgressChunks.forEach { chunk ->
            val container = DataContainer(
                "attachment-progress",
                chunk.map { it.getUpdatedVersion().toApi() }
            )
            val response = postSetData(container)
            if (response.status.isSuccess()) {
                changeTracker.withSuppressedNotifications {
                    // The whole chunk is saved with synced = true only on success; on failure the
                    // entries are left as they were and the error is logged.
                    attachmentRepository.insertAllProgress(chunk.map { progress ->
                        progress.copy(synced = true)
                    })
                }
            } else {
                Napier.e("Attachment progress push failed: status=${response.status}", tag = "SyncController")
            }
        }
    }

    // Posts a container to the sync endpoint; keys in explicitNullKeys are sent as JSON null
    // in every data item where the encoder left them out.
    private suspend inline fun <reified T> postSetData(
        container: DataContainer<T>,
        explicitNullKeys: Set<String> = emptySet()
    ): HttpResponse {
        return api.httpClient.post("${api.settings.serverUrl}/api/sync/setData") {
            contentType(ContentType.Application.Json)
            // An empty key set skips the JSON rewrite and lets the client's serializer encode the
            // container directly.
            if (explicitNullKeys.isEmpty()) {
                setBody(container)
            } else {
                // The container is encoded with api.json; getValue throws if the result has no
                // "data" key, and jsonObject or jsonArray throw if the shapes are not an object or
                // an array.
                val encoded = api.json.encodeToJsonElement(container).jsonObject
                val items = encoded.getValue("data").jsonArray.map { element ->
                    val fields = element.jsonObject
                    JsonObject(buildMap<String, JsonElement> {
                        putAll(fields)
                        for (key in explicitNullKeys) {
                            // Keys the item already has are left unchanged, even when they hold
                            // non-null values. For example, {"id":1} with key count_from becomes
                            // {"id":1,"count_from":null}, while {"count_from":5} stays as it is.
                            if (!fields.containsKey(key)) {
                                put(key, JsonNull)
                            }
                        }
                    })
                }
                // Adding a pair to the map replaces only "data", so every other top-level field of
                // the encoded container is sent unchanged.
                val body: JsonElement = JsonObject(encoded + ("data" to JsonArray(items)))
                setBody(body)
            }
            // The token is read from api.settings each time a request is built, so every chunk
            // uses the current token.
            bearerAuth(api.settings.token)
        }
    }

    companion object
}
