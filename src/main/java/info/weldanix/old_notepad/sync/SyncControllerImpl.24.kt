/*
 * Pushes permanent deletions of locally removed records to the sync server, and then removes those
 * records from the device. SyncControllerImpl reads every permanently deleted record of ten kinds
 * once, at the start. Every kind except files gets a one-record tombstone through the setData
 * endpoint. Remote binaries for images, voice records and attachments are also deleted from the
 * connected cloud storage. One delete request then carries the ids of all kinds, and the local
 * cleanup is handed with it to a durable-request helper. The lists read at the start are the only
 * state that the tombstone, cloud, delete and cleanup steps share, so all four steps act on the
 * same set of records.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.isInternalSystemAlarm
import info.weldanix.old_notepad.alarm.model.toApiTombstone
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.attachment.model.toApi
import info.weldanix.old_notepad.attachment.model.getUpdatedVersion
import info.weldanix.old_notepad.cloud.CloudStorageManager
import info.weldanix.old_notepad.cloud.parseCloudLocator
import info.weldanix.old_notepad.cloud.isCloudProviderMismatch
import info.weldanix.old_notepad.color.AppColorRepository
import info.weldanix.old_notepad.color.toApiTombstone
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.folder.custom_icon.CustomFolderIconRepository
import info.weldanix.old_notepad.folder.custom_icon.model.toApi
import info.weldanix.old_notepad.folder.custom_icon.model.getUpdatedVersion
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.image.model.toApi
import info.weldanix.old_notepad.image.model.getUpdatedVersion
import info.weldanix.old_notepad.link.AppLinkRepository
import info.weldanix.old_notepad.link.model.toApi
import info.weldanix.old_notepad.link.model.getUpdatedVersion
import info.weldanix.old_notepad.network.AppApi
import info.weldanix.old_notepad.network.DataContainer
import info.weldanix.old_notepad.network.PermanentDeleteResponse
import info.weldanix.old_notepad.network.SyncStartRequest
import info.weldanix.old_notepad.record.RecordCheckRepository
import info.weldanix.old_notepad.record.model.toApiTombstone
import info.weldanix.old_notepad.record.model.getUpdatedVersion
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.model.toApiTombstone
import info.weldanix.old_notepad.time_actions.model.getUpdatedVersion
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import info.weldanix.old_notepad.voice_record.model.toApi
import info.weldanix.old_notepad.voice_record.model.getUpdatedVersion

import io.github.aakira.napier.Napier
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess

/**
 * Holds one repository per synced kind, plus the API client, the change tracker and the cloud
 * storage manager, and implements SyncController; every dependency comes through the constructor.
 */
internal class SyncControllerImpl(
    private val filesRepositoryImpl: AppFileRepository,
    private val imagesRepository: ImageRepository,
    private val linksRepository: AppLinkRepository,
    private val colorsRepository: AppColorRepository,
    private val noteTimeActionRepository: NoteTimeActionRepository,
    private val recordCheckRepository: RecordCheckRepository,
    private val voiceRecordRepository: VoiceRecordRepository,
    private val customFolderIconRepository: CustomFolderIconRepository,
    private val attachmentRepository: AttachmentRepository,
    private val alarmsRepository: AlarmsRepository,
    private val api: AppApi,
    private val changeTracker: DataChangeTracker,
    private val cloudStorageManager: CloudStorageManager,
) : SyncController {
    companion object {
    }

    /**
     * Sends tombstones for records that were permanently deleted locally, deletes their files
     * from cloud storage, sends the durable delete request and then cleans them up locally.
     */
    private suspend fun deletePermanentDeletedDataOnServer(
        appFileV1: Boolean,
        reminderV1: Boolean,
    ) {
        // Files are collected only when appFileV1 is true; otherwise the list is empty. Files get
        // no tombstone and no cloud deletion, so their ids reach the server only through the
        // delete request below.
        val files = if (appFileV1) filesRepositoryImpl.getAllPermanentDeleted() else emptyList()
        val images = imagesRepository.getAllPermanentDeleted()
        val colors = colorsRepository.getAllPermanentDeleted()
        val links = linksRepository.getAllPermanentDeleted()
        val alarms = if (reminderV1) {
            // Internal system alarms are filtered out here, so they are never tombstoned, never
            // listed in the delete request and never passed to the local cleanup.
            alarmsRepository.getAllPermanentDeleted().filterNot { it.isInternalSystemAlarm() }
        } else {
            emptyList()
        }
        val timeActions = if (reminderV1) {
            // Time actions share the reminderV1 gate with alarms; when it is false, both lists are
            // empty and both kinds are skipped entirely.
            noteTimeActionRepository.getAllPermanentDeleted()
        } else {
            emptyList()
        }
        // These four kinds are collected on every call, whatever the version flags are.
        val recordChecks = recordCheckRepository.getAllPermanentDeleted()
        val voiceRecords = voiceRecordRepository.getAllPermanentDeleted()
        val attachments = attachmentRepository.getAllPermanentDeleted()
        val customFolderIcons = customFolderIconRepository.getAllPermanentDeleted()

        // Send tombstone records for deleted images
        for (image in images) {
            // Each deleted record is sent in its own DataContainer with a one-element list, so N
            // deleted images cost N setData calls.
            val tombstoneRequest = DataContainer(
                "app-image", listOf(image.getUpdatedVersion().toApi(-1, ""))
            )
            // The block returns only the HTTP status and never reads the body; the label passed
            // with it names the request for the helper.
            executePermanentDeleteRequest("app-image tombstone id=${image.id}", {
                // The URL and the bearer token are read from api.settings each time the block
                // runs, not captured once before the loop.
                api.httpClient.post(api.settings.serverUrl + "/api/sync/setData") {
                    contentType(ContentType.Application.Json)
                    setBody(tombstoneRequest)
                    bearerAuth(api.settings.token)
                }.status
            })
            // This log line runs once the helper returns, and it does not reflect the status the
            // server gave.
            Napier.d("Sent tombstone record for deleted image: ${image.id}", tag = "SyncController")
        }

        // Delete actual image files from cloud storage
        if (cloudStorageManager.isConnected()) {
            for (image in images) {
                val remoteUrl = image.remoteUrl
                if (remoteUrl != null && remoteUrl.startsWith("cloud://")) {
                    // A locator that cannot be parsed is also skipped with no log; the image still
                    // goes on to the delete request and the local cleanup.
                    val locator = parseCloudLocator(remoteUrl) ?: continue
                    // getConnectedProviderType is called here and again inside the warning
                    // message, so the provider type is read twice for every mismatched record.
                    if (locator.isCloudProviderMismatch(cloudStorageManager.getConnectedProviderType())) {
                        Napier.w(
                            "Skipping cloud delete for image: locator provider '${locator.providerTag}' does not match connected provider '${cloudStorageManager.getConnectedProviderType()}', imageId=${image.id}. File was likely uploaded from a different cloud account/client and cannot be deleted with the currently connected provider.",
                            tag = "SyncController",
                        )
                        continue
                    }
                    val path = locator.remotePath
                    // A failed cloud delete is only logged. It is not retried, and it does not
                    // stop the image from being listed in the delete request or removed locally.
                    val deleted = cloudStorageManager.delete(path)
                    if (deleted) {
                        Napier.d("Deleted image from cloud: $path", tag = "SyncController")
                    } else {
                        Napier.w("Failed to delete image from cloud: $path", tag = "SyncController")
                    }
                }
            }
        }

        // Send tombstone records for deleted links
        for (link in links) {
            val tombstoneRequest = DataContainer(
                "app-link", listOf(link.getUpdatedVersion().toApi(""))
            )
            executePermanentDeleteRequest("app-link tombstone id=${link.id}", {
                api.httpClient.post(api.settings.serverUrl + "/api/sync/setData") {
                    contentType(ContentType.Application.Json)
                    setBody(tombstoneRequest)
                    bearerAuth(api.settings.token)
                }.status
            })
            Napier.d("Sent tombstone record for deleted link: ${link.id}", tag = "SyncController")
        }

        // Send tombstone records for deleted colors
        for (color in colors) {
            // Colors are named by their color value, not by an id. The tombstone is built
            // directly, without getUpdatedVersion, as it is for alarms.
            val tombstoneRequest = DataContainer(
                "app-color", listOf(color.toApiTombstone())
            )
            executePermanentDeleteRequest("app-color tombstone color=${color.color}", {
                api.httpClient.post(api.settings.serverUrl + "/api/sync/setData") {
                    contentType(ContentType.Application.Json)
                    setBody(tombstoneRequest)
                    bearerAuth(api.settings.token)
                }.status
            })
            Napier.d("Sent tombstone record for deleted color: ${color.color}", tag = "SyncController")
        }

        // Send tombstone records for deleted alarms
        for (alarm in alarms) {
            val tombstoneRequest = DataContainer(
                "alarm", listOf(alarm.toApiTombstone())
            )
            executePermanentDeleteRequest("alarm tombstone id=${alarm.id}", {
                api.httpClient.post(api.settings.serverUrl + "/api/sync/setData") {
                    contentType(ContentType.Application.Json)
                    setBody(tombstoneRequest)
                    bearerAuth(api.settings.token)
                }.status
            })
            Napier.d("Sent tombstone record for deleted alarm: ${alarm.id}", tag = "SyncController")
        }

        // Send tombstone records for deleted time actions
        for (action in timeActions) {
            // Time actions and record checks get a new version from getUpdatedVersion before being
            // turned into tombstones.
            val tombstoneRequest = DataContainer(
                "note-time-action",
                listOf(action.getUpdatedVersion().toApiTombstone()),
            )
            executePermanentDeleteRequest("note-time-action tombstone id=${action.id}", {
                api.httpClient.post(api.settings.serverUrl + "/api/sync/setData") {
                    contentType(ContentType.Application.Json)
                    setBody(tombstoneRequest)
                    bearerAuth(api.settings.token)
                }.status
            })
            Napier.d("Sent tombstone record for deleted time action: ${action.id}", tag = "SyncController")
        }

        // Send tombstone records for deleted record checks
        for (check in recordChecks) {
            val tombstoneRequest = DataContainer(
                "record-check",
                listOf(check.getUpdatedVersion().toApiTombstone())
            )
            executePermanentDeleteRequest("record-check tombstone id=${check.id}", {
                api.httpClient.post(api.settings.serverUrl + "/api/sync/setData") {
                    contentType(ContentType.Application.Json)
                    setBody(tombstoneRequest)
                    bearerAuth(api.settings.token)
                }.status
            })
            Napier.d("Sent tombstone record for deleted record check: ${check.id}", tag = "SyncController")
        }

        // Delete voice record files from cloud storage before sending tombstones.
        if (cloudStorageManager.isConnected()) {
            for (record in voiceRecords) {
                val remoteUrl = record.remoteUrl
                if (remoteUrl != null && remoteUrl.startsWith("cloud://")) {
                    val locator = parseCloudLocator(remoteUrl) ?: continue
                    if (locator.isCloudProviderMismatch(cloudStorageManager.getConnectedProviderType())) {
                        Napier.w(
                            "Skipping cloud delete for voice record: locator provider '${locator.providerTag}' does not match connected provider '${cloudStorageManager.getConnectedProviderType()}', recordId=${record.id}. File was likely uploaded from a different cloud account/client and cannot be deleted with the currently connected provider.",
                            tag = "SyncController",
                        )
                        continue
                    }
                    val path = locator.remotePath
                    val deleted = cloudStorageManager.delete(path)
                    if (deleted) {
                        Napier.d("Deleted voice record from cloud: $path", tag = "SyncController")
                    } else {
                        Napier.w("Failed to delete voice record from cloud: $path", tag = "SyncController")
                    }
                }
            }
        }

        // Send tombstone records for deleted voice records.
        for (record in voiceRecords) {
            val tombstoneRequest = DataContainer(
                "voice-record",
                listOf(record.getUpdatedVersion().toApi(-1, "__TOMBSTONE__"))
            )
            executePermanentDeleteRequest("voice-record tombstone id=${record.id}", {
                api.httpClient.post(api.settings.serverUrl + "/api/sync/setData") {
                    contentType(ContentType.Application.Json)
                    setBody(tombstoneRequest)
                    bearerAuth(api.settings.token)
                }.status
            })
            Napier.d("Sent tombstone record for deleted voice record: ${record.id}", tag = "SyncController")
        }

        // Delete attachment files from cloud storage before sending tombstones.
        if (cloudStorageManager.isConnected()) {
            for (attachment in attachments) {
                val remoteUrl = attachment.remoteUrl
                if (remoteUrl != null && remoteUrl.startsWith("cloud://")) {
                    val locator = parseCloudLocator(remoteUrl) ?: continue
                    if (locator.isCloudProviderMismatch(cloudStorageManager.getConnectedProviderType())) {
                        Napier.w(
                            "Skipping cloud delete for attachment: locator provider '${locator.providerTag}' does not match connected provider '${cloudStorageManager.getConnectedProviderType()}', attachmentId=${attachment.id}. File was likely uploaded from a different cloud account/client and cannot be deleted with the currently connected provider.",
                            tag = "SyncController",
                        )
                        continue
                    }
                    val path = locator.remotePath
                    val deleted = cloudStorageManager.delete(path)
                    if (deleted) {
                        Napier.d("Deleted attachment from cloud: $path", tag = "SyncController")
                    } else {
                        Napier.w("Failed to delete attachment from cloud: $path", tag = "SyncController")
                    }
                }
            }
        }

        // Send tombstone records for deleted attachments.
        for (attachment in attachments) {
            val tombstoneRequest = DataContainer(
                "attachment",
                listOf(attachment.getUpdatedVersion().toApi(-1, "__TOMBSTONE__"))
            )
            executePermanentDeleteRequest("attachment tombstone id=${attachment.id}", {
                api.httpClient.post(api.settings.serverUrl + "/api/sync/setData") {
                    contentType(ContentType.Application.Json)
                    setBody(tombstoneRequest)
                    bearerAuth(api.settings.token)
                }.status
            })
            Napier.d("Sent tombstone record for deleted attachment: ${attachment.id}", tag = "SyncController")
        }

        // Send tombstone records for deleted custom folder icons
        for (icon in customFolderIcons) {
            val tombstoneRequest = DataContainer(
                "custom-folder-icon",
                listOf(icon.getUpdatedVersion().toApi(null, "__TOMBSTONE__"))
            )
            executePermanentDeleteRequest("custom-folder-icon tombstone id=${icon.id}", {
                api.httpClient.post(api.settings.serverUrl + "/api/sync/setData") {
                    contentType(ContentType.Application.Json)
                    setBody(tombstoneRequest)
                    bearerAuth(api.settings.token)
                }.status
            })
            Napier.d("Sent tombstone for custom folder icon: ${icon.id}", tag = "SyncController")
        }

        // Keys with empty lists stay in the map. For example, with appFileV1 false, "files" maps
        // to an empty list. Colors are keyed by color value here too.
        val request = SyncStartRequest(
            ids = mapOf(
                "files" to files.map { it.id },
                "images" to images.map { it.id },
                "colors" to colors.map { it.color },
                "links" to links.map { it.id },
                "alarms" to alarms.map { it.id },
                "time-actions" to timeActions.map { it.id },
                "record-checks" to recordChecks.map { it.id },
                "voice-records" to voiceRecords.map { it.id },
                "attachments" to attachments.map { it.id },
                "custom-folder-icons" to customFolderIcons.map { it.id },
            )
        )
        // Flattens all ten lists into one, only to test whether anything was collected.
        val allPermanentlyDeletedIds = request.ids.values.flatten()
        // With nothing in any list, the call returns without a delete request and without local
        // cleanup. The tombstone and cloud loops above had nothing to loop over in that case
        // either.
        if (allPermanentlyDeletedIds.isEmpty()) return

        // The request and the local cleanup go to the helper as two separate blocks, so this
        // method never calls the cleanup itself.
        executeDurablePermanentDeleteRequest(
            "durable delete",
            {
                // api.delete receives the same id map that was built above.
                val response = api.delete(request)
                PermanentDeleteHttpResult(
                    response.status,
                    if (response.status.isSuccess()) {
                        response.body<PermanentDeleteResponse>().data
                    } else {
                        null
                    },
                )
            },
            {
                // The cleanup's local writes run inside the change tracker's
                // suppressed-notification scope.
                changeTracker.withSuppressedNotifications {
                    // The cleanup gets exactly the lists read at the start. Records that become
                    // permanently deleted after those reads wait for a later call, and internal
                    // system alarms are never passed.
                    permanentDeletedLocalCleanup(
                        files = files,
                        images = images,
                        colors = colors,
                        links = links,
                        alarms = alarms,
                        actions = timeActions,
                        recordChecks = recordChecks,
                        voiceRecords = voiceRecords,
                        attachments = attachments,
                        customFolderIcons = customFolderIcons,
                    )
                }
            },
        )
    }
}
