/*
 * Downloads custom folder icon images into app storage and records their local path, merges server
 * purchase and donation lists with local records that have not yet synced, builds attachment
 * diagnostic strings, and publishes media upload progress. Both progress helpers overwrite the
 * injected shared state flow with an InProgress value built from the tracker's snapshot. Icon
 * download errors are logged and swallowed, but coroutine cancellation is rethrown. Both merges
 * mark server entries as synced and keep a local entry only when it is unsynced and its id is not
 * on the server.
 */
package info.weldanix.old_notepad.sync

import extensions.updateState
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.billing.DonationRepository
import info.weldanix.old_notepad.billing.PurchaseUtils
import info.weldanix.old_notepad.billing.model.AppDonation
import info.weldanix.old_notepad.billing.model.AppPurchase
import info.weldanix.old_notepad.folder.custom_icon.CustomFolderIconRepository
import info.weldanix.old_notepad.folder.custom_icon.model.CustomFolderIcon
import info.weldanix.old_notepad.network.AppApi
import io.github.aakira.napier.Napier
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import platform.AppFileProvider

class SyncControllerImpl(
    private val _state: MutableStateFlow<SyncState>,
    private val fileProvider: AppFileProvider,
    private val api: AppApi,
    private val purchaseRepository: AppPurchaseRepository,
    private val donationRepository: DonationRepository,
    private val customFolderIconRepository: CustomFolderIconRepository,
    private val attachmentRepository: AttachmentRepository,
) : SyncController {

    // ── Custom folder icon: download body and update local path ──────────────

    private suspend fun downloadAndUpdateCustomFolderIcon(icon: CustomFolderIcon) {
        val remoteUrl = icon.remoteUrl ?: return
        // A blank URL or the tombstone marker is skipped as well, with nothing logged.
        if (remoteUrl.isBlank() || remoteUrl == "__TOMBSTONE__") return

        // Use the icon's own ID as the filename so the path is deterministic —
        // the same ID always maps to the same file.
        val localFilename = "${icon.id}.png"
        // For an icon id of "abc" this gives "<filesDir>/custom_folder_icons/abc.png"; the
        // extension is always png whatever the response content is.
        val localPath = "${fileProvider.getFilesDirPath()}/custom_folder_icons/$localFilename"

        Napier.d("Downloading custom folder icon: ${icon.id}", tag = "SyncController")

        try {
            val response = api.getHttpClient().get(remoteUrl)
            // A non-success status returns before anything is written, so any existing file and
            // stored path stay as they were.
            if (!response.status.isSuccess()) {
                Napier.e("Custom icon download failed ${icon.id}: HTTP ${response.status}", tag = "SyncController")
                return
            }

            val bytes: ByteArray = response.body()
            // An empty body is rejected so that no zero-length file is written or recorded.
            if (bytes.isEmpty()) {
                Napier.w("Custom icon download returned empty body ${icon.id}", tag = "SyncController")
                return
            }

            // The file is written before the repository is updated, so if the write throws, the
            // stored path is left unchanged.
            fileProvider.writeBytesToFile(localPath, bytes)
            customFolderIconRepository.updateLocalPath(icon.id, localPath)

            Napier.d("Custom icon downloaded: ${icon.id} -> $localPath", tag = "SyncController")
        } catch (e: CancellationException) {
            // Rethrown so the catch-all below cannot swallow coroutine cancellation.
            throw e
        } catch (e: Throwable) {
            // Any other failure is only logged, and the caller sees a normal return.
            Napier.e("Failed to download custom folder icon ${icon.id}: ${e.message}", e, tag = "SyncController")
        }
    }

    // ── Purchase merge logic ─────────────────────────────────────────────────

    private suspend fun processServerPurchases(serverPurchases: List<AppPurchase>): List<AppPurchase> {
        val localPurchases = purchaseRepository.getAllPurchases()
        if (serverPurchases.isEmpty()) {
            // With no server entries, only unsynced local purchases come back, and synced local
            // ones are absent from the result.
            return localPurchases.filter { !it.isSynced }
        }
        val merged = mutableListOf<AppPurchase>()
        val serverPurchaseIds = serverPurchases.map { it.id }.toSet()
        // Server entries are always marked synced in the merged list.
        merged.addAll(serverPurchases.map { it.copy(isSynced = true) })
        localPurchases.forEach { localPurchase ->
            if (!localPurchase.isSynced && !serverPurchaseIds.contains(localPurchase.id)) {
                merged.add(localPurchase)
            }
        }
        // Removing duplicates is left to PurchaseUtils, unlike the donation merge.
        return PurchaseUtils.removeDuplicates(merged)
    }

    // ── Donation merge logic ─────────────────────────────────────────────────

    private suspend fun processServerDonations(serverDonations: List<AppDonation>): List<AppDonation> {
        val localDonations = donationRepository.getAllDonations()
        if (serverDonations.isEmpty()) {
            return localDonations.filter { !it.isSynced }
        }
        val merged = mutableListOf<AppDonation>()
        val serverDonationIds = serverDonations.map { it.id }.toSet()
        merged.addAll(serverDonations.map { it.copy(isSynced = true) })
        localDonations.forEach { localDonation ->
            if (!localDonation.isSynced && !serverDonationIds.contains(localDonation.id)) {
                merged.add(localDonation)
            }
        }
        // distinctBy keeps the first entry for each id, so server entries, added first, win over
        // any later entry with the same id.
        return merged.distinctBy { it.id }
    }

    private fun logAttachmentSync(message: String, throwable: Throwable? = null) {
        // Every message is logged at error level, whatever its severity.
        Napier.e("AttachmentSync: $message", throwable, tag = "AttachmentSync")
    }

    private fun diagnosticSummary(attachment: Attachment): String = buildString {
        append("id=")
        append(attachment.id)
        append(", fileId=")
        append(attachment.fileId)
        append(", type=")
        append(attachment.attachmentType)
        append(", synced=")
        append(attachment.isSynced)
        append(", deleted=")
        append(attachment.isPermanentDeleted)
        append(", hasLocal=")
        // Only the presence of a local path is reported here, and only its last segment below,
        // which appends "null" when there is no path.
        append(!attachment.localPath.isNullOrBlank())
        append(", localName=")
        append(attachment.localPath?.substringAfterLast('/'))
        append(", hasRemote=")
        append(!attachment.remoteUrl.isNullOrBlank())
        append(", remoteUrl=")
        append(attachment.remoteUrl)
        append(", sizeBytes=")
        append(attachment.sizeBytes)
        append(", mimeType=")
        // A blank MIME type is shown as "blank" so it stays visible in the log line.
        append(attachment.mimeType.ifBlank { "blank" })
        append(", updatedAt=")
        append(attachment.updatedAt)
    }

    private suspend fun syncedStateSummary(attachmentId: String): String {
        val persisted = attachmentRepository.get(attachmentId)
        // A record missing from the repository yields a short fallback naming the id.
        return if (persisted == null) {
            "attachmentId=$attachmentId, persisted=null"
        } else {
            diagnosticSummary(persisted)
        }
    }

    private fun trackFileUploadProgress(
        mediaUploadProgress: SyncMediaUploadProgressTracker,
        currentFileName: String,
        progressFraction: Float,
        currentFileSizeBytes: Long? = null,
    ) {
        // When the tracker has no files, the state is left untouched.
        if (!mediaUploadProgress.hasFiles) return

        val snapshot = mediaUploadProgress.snapshot(
            currentFileName = currentFileName,
            progressFraction = progressFraction,
            currentFileSizeBytes = currentFileSizeBytes,
        )
        // The current state is replaced outright with InProgress carrying the snapshot's overall
        // and per-file progress.
        _state.updateState {
            SyncState.InProgress(
                overallProgress = snapshot.overallProgress,
                fileProgress = snapshot.fileProgress,
            )
        }
    }

    private fun finishFileUploadProgress(
        mediaUploadProgress: SyncMediaUploadProgressTracker,
        currentFileName: String,
    ) {
        if (!mediaUploadProgress.hasFiles) return

        // The tracker marks the current file as finished and returns the resulting snapshot, which
        // is then published like an ordinary progress update.
        val snapshot = mediaUploadProgress.finish(currentFileName)
        _state.updateState {
            SyncState.InProgress(
                overallProgress = snapshot.overallProgress,
                fileProgress = snapshot.fileProgress,
            )
        }
    }

    companion object
}
