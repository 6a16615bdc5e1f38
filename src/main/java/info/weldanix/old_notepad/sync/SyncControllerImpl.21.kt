package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.cloud.CloudStorageManager
import info.weldanix.old_notepad.cloud.isCloudProviderMismatch
import info.weldanix.old_notepad.cloud.models.DownloadResult
import info.weldanix.old_notepad.cloud.parseCloudLocator
import info.weldanix.old_notepad.folder.custom_icon.model.CustomFolderIcon
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import platform.AppFileProvider

internal class SyncControllerImpl(
    private val voiceRecordRepository: VoiceRecordRepository,
    private val attachmentRepository: AttachmentRepository,
    private val fileProvider: AppFileProvider,
    private val cloudStorageManager: CloudStorageManager,
    private val backgroundScope: CoroutineScope,
) : SyncController {

    internal suspend fun downloadAndUpdateVoiceRecord(record: VoiceRecord) {
        val remoteUrl = record.remoteUrl ?: return
        if (!remoteUrl.startsWith("cloud://")) return
        val locator = parseCloudLocator(remoteUrl) ?: return
        // On a provider mismatch the local path stays unset and nothing is retried here.
        if (isCloudProviderMismatch(locator, cloudStorageManager.getConnectedProviderType())) {
            Napier.w(
                "Skipping voice record download: locator provider '${locator.providerTag}' does not match " +
                    "connected provider '${cloudStorageManager.getConnectedProviderType()}', recordId=${record.id}. " +
                    "File was likely uploaded from a different cloud account/client and cannot be fetched with the currently connected provider.",
                tag = "SyncController"
            )
            return
        }
        val remotePath = locator.remotePath

        // Derived from the record id, e.g. id 42 gives "<filesDir>/voice_records/42.m4a", so
        // repeated downloads of one record target one path.
        val localPath = "${fileProvider.getFilesDirPath()}/voice_records/${record.id}.m4a"
        Napier.d("Downloading voice record: ${record.id}", tag = "SyncController")
        val result = cloudStorageManager.download(remotePath, localPath)
        when (result) {
            is DownloadResult.Success -> {
                Napier.d("Voice record downloaded: ${record.id} -> ${result.localPath}", tag = "SyncController")
                // Stores the path the download reported, which need not equal the requested
                // localPath.
                voiceRecordRepository.updateLocalPath(record.id, result.localPath)
            }

            is DownloadResult.Error -> Napier.e(
                "Failed to download voice record: ${record.id}, error: ${result.message}",
                tag = "SyncController"
            )
        }
    }

    internal suspend fun downloadAndUpdateAttachment(attachment: Attachment) {
        val remoteUrl = attachment.remoteUrl ?: return
        if (!remoteUrl.startsWith("cloud://")) return
        val locator = parseCloudLocator(remoteUrl) ?: return
        if (isCloudProviderMismatch(locator, cloudStorageManager.getConnectedProviderType())) {
            Napier.w(
                "Skipping attachment download: locator provider '${locator.providerTag}' does not match " +
                    "connected provider '${cloudStorageManager.getConnectedProviderType()}', attachmentId=${attachment.id}. " +
                    "File was likely uploaded from a different cloud account/client and cannot be fetched with the currently connected provider.",
                tag = "SyncController"
            )
            return
        }
        val remotePath = locator.remotePath

        val localPath = attachmentRepository.localPathForDownload(
            attachment.id,
            attachment.displayName
        )
        Napier.d("Downloading attachment: ${attachment.id}", tag = "SyncController")
        val result = cloudStorageManager.download(remotePath, localPath)
        when (result) {
            is DownloadResult.Success -> {
                Napier.d("Attachment downloaded: ${attachment.id} -> ${result.localPath}", tag = "SyncController")
                // Stores the path the download reported, not the one requested above.
                attachmentRepository.updateLocalPath(attachment.id, result.localPath)
            }

            is DownloadResult.Error -> Napier.e(
                "Failed to download attachment: ${attachment.id}, error: ${result.message}",
                tag = "SyncController"
            )
        }
    }

    private fun startBackgroundCustomFolderIconDownload(icons: List<CustomFolderIcon>) {
        Napier.d(
            "Starting background custom folder icon download: ${icons.size} icons",
            tag = "SyncController"
        )

        icons.forEach { icon ->
            val key = "custom-folder-icon:${icon.id}"
            // Each icon gets its own coroutine, so this method returns before any download
            // finishes and failures are not reported back to the caller.
            backgroundScope.launch(Dispatchers.Default) {
                // Another download with the same key is already running
                val canRun = tryBeginDownload(key)
                if (!canRun) {
                    Napier.d(
                        "Skipping duplicate custom icon download: ${icon.id}",
                        tag = "SyncController"
                    )
                    return@launch
                }
                try {
                    guardDownload(key) { downloadAndUpdateCustomFolderIcon(icon) }
                } finally {
                    // Runs even when guardDownload throws. Never reached for a coroutine that got
                    // false from tryBeginDownload, so a skipped duplicate cannot end the key still
                    // held by the running download.
                    endDownload(key)
                }
            }
        }
    }

}
