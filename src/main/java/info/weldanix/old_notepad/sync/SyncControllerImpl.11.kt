package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.cloud.CloudStorageManager
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException
import platform.AppFileProvider

internal class SyncControllerImpl(
    private val fileProvider: AppFileProvider,
    private val cloudStorageManager: CloudStorageManager,
) : SyncController {

    // Returns true when there were new voice records to upload but cloud storage was not connected
    private suspend fun startSendVoiceRecordsToServer(
        voiceRecords: List<VoiceRecord>,
        mediaUploadProgress: SyncMediaUploadProgressTracker
    ): Boolean {
        if (voiceRecords.isEmpty()) {
            Napier.d("No voice records to upload", tag = "SyncController")
            return false
        }

        Napier.d("Starting voice record upload: ${voiceRecords.size} records", tag = "SyncController")

        // Check if cloud storage is connected
        val isConnected = cloudStorageManager.isConnected()
        Napier.d("Cloud storage connected: $isConnected", tag = "SyncController")

        // Separate voice records that need upload from those that just need metadata update
        val (toUpload, toUpdate) = voiceRecords.partition { it.remoteUrl.isNullOrEmpty() }
        Napier.d("Voice records: ${toUpload.size} need upload, ${toUpdate.size} metadata only", tag = "SyncController")

        if (toUpload.isNotEmpty()) {
            if (isConnected) {
                // Ensure the 'voice records' folder exists before starting uploads
                Napier.d("Ensuring voice records folder exists in cloud...", tag = "SyncController")
                try {
                    cloudStorageManager.ensureVoiceRecordsFolderExists()
                    Napier.d("Voice records folder ensured", tag = "SyncController")
                } catch (e: CancellationException) {
                    // Cancellation is rethrown before the generic catch so it propagates without
                    // being logged as a folder failure.
                    throw e
                } catch (e: Exception) {
                    Napier.e("Failed to ensure voice records folder: ${e.message}", tag = "SyncController")
                    // A folder failure aborts the whole call, before any metadata update or upload
                    // runs.
                    throw e
                }
            } else {
                Napier.w("Cloud storage not connected, skipping ${toUpload.size} voice record uploads", tag = "SyncController")
            }
        }

        val totalRecords = voiceRecords.size
        // Counts processed records across both the metadata updates and the uploads
        var processedCount = 0

        // 1. Update metadata on server for voice records that already have remoteUrl
        toUpdate.forEach { voiceRecord ->
            Napier.d("Updating metadata for voice record: ${voiceRecord.id}", tag = "SyncController")
            // Falls back to the id when the path is empty or ends with '/'.
            val currentFileName = voiceRecord.localPath.substringAfterLast('/').ifBlank { voiceRecord.id }

            // Update voice record metadata on server
            updateVoiceRecordMetadataOnServer(voiceRecord = voiceRecord)

            finishFileUploadProgress(mediaUploadProgress, currentFileName)
            processedCount++
        }

        // 2. Upload new voice records to cloud
        toUpload.forEach { voiceRecord ->
            if (voiceRecord.localPath.isEmpty()) {
                // Skipped records are not counted, so the progress log may never reach the total.
                return@forEach
            }

            val resolvedLocalPath = fileProvider.resolveLocalPath(voiceRecord.localPath)
            val currentFileName = resolvedLocalPath.substringAfterLast('/')
            // Updates are counted first, so with 2 updates and 3 uploads the first upload logs
            // "3/5".
            Napier.d("Uploading voice record ${processedCount + 1}/$totalRecords: ${voiceRecord.id}", tag = "SyncController")

            if (isConnected) {
                // A size of zero or below is passed on as null, meaning unknown.
                val currentFileSize = fileProvider.getFileSize(resolvedLocalPath).takeIf { it > 0 }
                trackFileUploadProgress(
                    mediaUploadProgress = mediaUploadProgress,
                    currentFileName = currentFileName,
                    progressFraction = 0f,
                    currentFileSizeBytes = currentFileSize
                )
                uploadVoiceRecordToCloud(
                    voiceRecord = voiceRecord,
                    localPath = resolvedLocalPath
                ) { progressFraction ->
                    trackFileUploadProgress(
                        mediaUploadProgress = mediaUploadProgress,
                        currentFileName = currentFileName,
                        progressFraction = progressFraction,
                        currentFileSizeBytes = currentFileSize
                    )
                }
                finishFileUploadProgress(mediaUploadProgress, currentFileName)
            }
            // Counted even when disconnected and the upload was skipped.
            processedCount++
        }

        Napier.d("Finished uploading ${voiceRecords.size} voice records", tag = "SyncController")
        // Metadata updates run whether or not storage is connected, so only pending uploads decide
        // the result.
        return toUpload.isNotEmpty() && !isConnected
    }
}
